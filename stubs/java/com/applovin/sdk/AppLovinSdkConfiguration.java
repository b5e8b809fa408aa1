// Stand-in for the AppLovin SDK class AppLovinSdkConfiguration (not served): passed to init listeners only.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
