/*
 * Concrete Bid holding the ad markup string and its BidExt; IahbResponseAdapter builds it only
 * after both values were found.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

public final class AdmBid extends Bid {

    public final String adm;

    public final BidExt ext;

    // the byte parameter is ignored
    public AdmBid(String adm, BidExt ext, byte unused) {
        this.adm = adm;
        this.ext = ext;
    }

    @NonNull
    @Override
    public String adm() {
        return adm;
    }

    @NonNull
    @Override
    public BidExt ext() {
        return ext;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Accepts any Bid, not only AdmBid, and compares through the accessors, so two bids are
        // equal when their markup and ext are equal.
        if (object instanceof Bid) {
            Bid that = (Bid) object;
            return this.adm.equals(that.adm())
                    && this.ext.equals(that.ext());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the field hashes by multiplying by 1000003 and XORing in wrapping int arithmetic,
        // so equal bids hash alike; with adm hash a and ext hash e the result is ((1000003 ^ a) *
        // 1000003) ^ e.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= adm.hashCode();
        h$ *= 1000003;
        h$ ^= ext.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "IahbBid{"
                + "adm=" + adm + ", "
                + "ext=" + ext
                + "}";
    }
}
