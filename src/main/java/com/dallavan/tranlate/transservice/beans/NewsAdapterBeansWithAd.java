package com.dallavan.tranlate.transservice.beans;

import android.view.View;

/** A row of the news list that holds the ad view instead of an article. */
public class NewsAdapterBeansWithAd extends NewsAdapterBeans {
    public final transient View adView;

    public NewsAdapterBeansWithAd(View adView) {
        this.adView = adView;
    }
}
