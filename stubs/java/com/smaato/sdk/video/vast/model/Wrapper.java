// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Wrapper (not served): a VAST wrapper ad and the tree it leads to.
package com.smaato.sdk.video.vast.model;

import java.util.List;

public class Wrapper {
    public final boolean followAdditionalWrappers;
    public final VastTree vastTree;
    public final List<Creative> creatives;
    public final ViewableImpression viewableImpression;

    Wrapper(Builder b) {
        followAdditionalWrappers = b.followAdditionalWrappers;
        vastTree = b.vastTree;
        creatives = b.creatives;
        viewableImpression = b.viewableImpression;
    }

    public Builder newBuilder() {
        Builder b = new Builder();
        b.followAdditionalWrappers = followAdditionalWrappers;
        return b.setVastTree(vastTree).setCreatives(creatives).setViewableImpression(viewableImpression);
    }

    public static class Builder {
        private boolean followAdditionalWrappers = true;
        private VastTree vastTree;
        private List<Creative> creatives;
        private ViewableImpression viewableImpression;

        public Builder setVastTree(VastTree a0) { vastTree = a0; return this; }
        public Builder setCreatives(List<Creative> a0) { creatives = a0; return this; }
        public Builder setViewableImpression(ViewableImpression a0) { viewableImpression = a0; return this; }
        public Wrapper build() { return new Wrapper(this); }
    }
}
