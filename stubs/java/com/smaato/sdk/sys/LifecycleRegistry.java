// Stand-in for the Smaato SDK class com.smaato.sdk.sys.LifecycleRegistry (not served): only the members this tree calls.
package com.smaato.sdk.sys;

public class LifecycleRegistry {
    public LifecycleRegistry(android.view.View a0) { }
    public void addObserver(com.smaato.sdk.sys.Lifecycle.Observer a0) { }
    public com.smaato.sdk.sys.Lifecycle.State currentState() { return null; }
    public void dispatch(Object a0) { }
    public void removeObserver(com.smaato.sdk.sys.Lifecycle.Observer a0) { }
}
