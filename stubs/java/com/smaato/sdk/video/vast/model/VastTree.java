// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.VastTree (not served): the ads of one VAST document.
package com.smaato.sdk.video.vast.model;

import java.util.Collections;
import java.util.List;

public class VastTree {
    public final List<Ad> ads;

    public VastTree(List<Ad> ads) { this.ads = ads == null ? Collections.emptyList() : ads; }

    public Builder newBuilder() { return new Builder().setAds(ads); }

    public static class Builder {
        private List<Ad> ads;
        public Builder setAds(List<Ad> a0) { ads = a0; return this; }
        public VastTree build() { return new VastTree(ads); }
    }
}
