// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaAdContentView (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.widget;

public class RichMediaAdContentView extends com.smaato.sdk.core.ui.AdContentView {
    public RichMediaAdContentView(android.content.Context a0) { super(a0); }
    public MraidPresenter mraidPresenter;
    public Callback richMediaViewCallback;
    public RichMediaWebView webView;
    public void destroy() { removeAllViews(); }
    /** Shows the ad's loaded web view. */
    public void showWebView(RichMediaWebView view) {
        webView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    public void showProgressIndicator(boolean a0) { }
    /** The MRAID presenter of the content view: only the calls this tree makes. */
    public interface MraidPresenter {
        void handleClose();
        void onWasExpanded();
    }
    public interface Callback {
        void onHidden(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onPlayVideo(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, String a1);
        void onUnloadView(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void onUrlClicked(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0, String a1);
        void onAdExpanded(com.smaato.sdk.richmedia.widget.RichMediaAdContentView a0);
        void registerFriendlyObstruction(android.view.View a0);
        void removeFriendlyObstruction(android.view.View a0);
        void updateAdView(RichMediaWebView a0);
    }
}
