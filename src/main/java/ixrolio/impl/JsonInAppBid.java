/*
 * InAppBid carrying a raw JSON bid string, which BidProcessor requires to be non-null before
 * parsing.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

import com.smaato.sdk.iahb.InAppBid;

public final class JsonInAppBid extends InAppBid {

    public final String json;

    public JsonInAppBid(String json) {
        this.json = json;
    }

    @Override
    @NonNull
    public String getJson() {
        return json;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality is by JSON text against any InAppBid, not only this class, and hashCode uses
        // the same text, so equal bids hash alike.
        if (object instanceof InAppBid) {
            InAppBid that = (InAppBid) object;
            return this.json.equals(that.getJson());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= json.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "InAppBid{"
                + "json=" + json
                + "}";
    }
}
