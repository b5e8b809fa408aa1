// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.model.Advertiser (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.model;

public class Advertiser {
    public final String id;
    public final String name;

    Advertiser(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static class Builder {
        private String id;
        private String name;

        public Builder() { }
        public Builder setId(String a0) { id = a0; return this; }
        public Builder setName(String a0) { name = a0; return this; }
        public Advertiser build() { return new Advertiser(id, name); }
    }
}
