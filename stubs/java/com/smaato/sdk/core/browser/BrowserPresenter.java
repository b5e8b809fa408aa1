// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.BrowserPresenter (not served): only the members this tree calls.
package com.smaato.sdk.core.browser;

import android.content.ClipboardManager;

import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.UrlCreator;

public class BrowserPresenter {
    public final Logger logger;
    public final BrowserModel model;
    public final UrlCreator urlCreator;
    public final LinkResolver linkResolver;
    public final ClipboardManager clipboardManager;
    public BrowserView view;

    public BrowserPresenter(Logger logger, BrowserModel model, UrlCreator urlCreator, LinkResolver linkResolver, ClipboardManager clipboardManager) {
        this.logger = logger;
        this.model = model;
        this.urlCreator = urlCreator;
        this.linkResolver = linkResolver;
        this.clipboardManager = clipboardManager;
    }

    public void loadUrl(String url) {
        model.OooO0oo = url;
    }

    public abstract class Callback implements BrowserModel.Callback {
        public final BrowserPresenter presenter = BrowserPresenter.this;
    }
}
