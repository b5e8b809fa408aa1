// Stand-in for the Smaato SDK class com.smaato.sdk.ub.AdMarkup (not served): the cached markup of one bid.
package com.smaato.sdk.ub;

public class AdMarkup {
    public final String markup, adFormat, sessionId, adSpaceId;
    public final long expiresAt;

    AdMarkup(Builder b) {
        markup = b.markup;
        adFormat = b.adFormat;
        sessionId = b.sessionId;
        adSpaceId = b.adSpaceId;
        expiresAt = b.expiresAt;
    }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private String markup, adFormat, sessionId, adSpaceId;
        private long expiresAt;

        public Builder markup(String a0) { markup = a0; return this; }
        public Builder adFormat(String a0) { adFormat = a0; return this; }
        public Builder expiresAt(long a0) { expiresAt = a0; return this; }
        public Builder sessionId(String a0) { sessionId = a0; return this; }
        public Builder adSpaceId(String a0) { adSpaceId = a0; return this; }
        public AdMarkup build() { return new AdMarkup(this); }
    }
}
