/*
 * Concrete BidResponse pairing the response's bid id with the one Bid picked from it;
 * IahbResponseAdapter creates it only after both were found.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

public final class BidResponseImpl extends BidResponse {

    public final String bidId;

    public final Bid bid;

    // the byte parameter is ignored
    public BidResponseImpl(String bidId, Bid bid, byte unused) {
        this.bidId = bidId;
        this.bid = bid;
    }

    @NonNull
    @Override
    public String bidId() {
        return bidId;
    }

    @NonNull
    @Override
    public Bid bid() {
        return bid;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any BidResponse with an equal bid id and an equal bid matches, whatever its class; the
        // bid comparison uses that Bid's own equals.
        if (object instanceof BidResponse) {
            BidResponse that = (BidResponse) object;
            return this.bidId.equals(that.bidId())
                    && this.bid.equals(that.bid());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR mix as the other value classes, so equal
        // responses get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= bidId.hashCode();
        h$ *= 1000003;
        h$ ^= bid.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "IahbResponse{"
                + "bidId=" + bidId + ", "
                + "bid=" + bid
                + "}";
    }
}
