// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdStateMachine (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public class CsmAdStateMachine {
    public static com.smaato.sdk.core.util.StateMachine newInstance() { return null; }
}
