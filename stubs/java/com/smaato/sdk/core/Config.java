// Stand-in for the Smaato SDK class com.smaato.sdk.core.Config (not served): only the members this tree calls.
package com.smaato.sdk.core;

public class Config {
}
