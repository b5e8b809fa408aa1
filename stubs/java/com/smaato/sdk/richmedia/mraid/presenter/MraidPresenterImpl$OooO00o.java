// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$OooO00o (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$OooO00o {
    public MraidPresenterImpl this$0;
}
