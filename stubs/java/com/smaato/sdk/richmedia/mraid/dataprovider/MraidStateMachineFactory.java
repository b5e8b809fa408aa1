// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
    public MraidStateMachineFactory(Object a0) { }
    public enum State {
        LOADING;
    }
}
