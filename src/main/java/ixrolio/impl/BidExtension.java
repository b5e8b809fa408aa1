/*
 * Concrete BidExt holding the ad space id, ad type and expiry read from a bid's "smt" object;
 * IahbResponseAdapter builds it only once all three are present.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

public final class BidExtension extends BidExt {

    public final String adSpaceId;

    public final String adType;

    public final long expiresAt;

    // the byte parameter is ignored
    public BidExtension(String adSpaceId, String adType, long expiresAt, byte unused) {
        this.adSpaceId = adSpaceId;
        this.adType = adType;
        this.expiresAt = expiresAt;
    }

    @NonNull
    @Override
    public String adSpaceId() {
        return adSpaceId;
    }

    @NonNull
    @Override
    public String adType() {
        return adType;
    }

    @Override
    public long expiresAt() {
        return expiresAt;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Matches any BidExt, whatever its class, whose two strings are equal and whose expiry is
        // the same value.
        if (object instanceof BidExt) {
            BidExt that = (BidExt) object;
            return this.adSpaceId.equals(that.adSpaceId())
                    && this.adType.equals(that.adType())
                    && this.expiresAt == that.expiresAt();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= adSpaceId.hashCode();
        h$ *= 1000003;
        h$ ^= adType.hashCode();
        h$ *= 1000003;
        // Folds the 64-bit expiry into an int by XORing its high and low halves; for example,
        // expiresAt 0x1_00000002 gives 1 ^ 2 = 3.
        h$ ^= (int) ((expiresAt >>> 32) ^ expiresAt);
        return h$;
    }

    @Override
    public String toString() {
        return "IahbExt{"
                + "adspaceid=" + adSpaceId + ", "
                + "adtype=" + adType + ", "
                + "expiresAt=" + expiresAt
                + "}";
    }
}
