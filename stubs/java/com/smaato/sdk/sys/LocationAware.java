// Stand-in for the Smaato SDK class com.smaato.sdk.sys.LocationAware (not served): only the members this tree calls.
package com.smaato.sdk.sys;

public class LocationAware {
}
