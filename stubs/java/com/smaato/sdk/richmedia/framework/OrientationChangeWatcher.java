// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.framework.OrientationChangeWatcher (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.framework;

public class OrientationChangeWatcher {
    public OrientationChangeWatcher(richmedia.di.bindings.ConfigurationChangeReceiver a0) { }
}
