// Stand-in for the Smaato SDK class com.smaato.sdk.sys.Lifecycle (not served): only the members this tree calls.
package com.smaato.sdk.sys;

public interface Lifecycle {
    void addObserver(com.smaato.sdk.sys.Lifecycle.Observer a0);
    com.smaato.sdk.sys.Lifecycle.State currentState();
    void onViewAttachedToWindow(android.view.View a0);
    void onViewDetachedFromWindow(android.view.View a0);
    void removeObserver(com.smaato.sdk.sys.Lifecycle.Observer a0);
    public enum Event {
        ON_DESTROY, ON_RESUME;
    }
    public static class Observer {
    }
    public static class State {
    }
}
