// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public abstract class CsmAdPresenterBuilderImpl<T> implements com.Object {
    public CsmAdPresenterBuilderImpl(com.Object a0, com.Object a1, com.Object a2, Object a3) { }
}
