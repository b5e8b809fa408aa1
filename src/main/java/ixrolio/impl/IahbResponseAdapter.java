/*
 * Reads an in-app bidding response from JSON into a BidResponse, keeping only the first usable
 * bid. parseBidResponse walks the top-level object and hands each seat's "bid" array to parseBid,
 * which hands each bid's "ext" object to parseBidExt. Unknown keys are skipped, and each level
 * closes its own array or object, so the shared reader stays in step for its caller. A bid lacking
 * markup or a complete "smt" extension is logged and passed over, while a response lacking bidid
 * or any usable bid fails. Writing JSON is not supported.
 */
package ixrolio.impl;

import android.util.JsonReader;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.log.Logger;
import com.smaato.sdk.util.JsonAdapter;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class IahbResponseAdapter implements JsonAdapter<BidResponse> {

    @Inject
    public IahbResponseAdapter() {
    }

    @Override
    public void toJson(@NonNull JsonWriter writer, @Nullable BidResponse bidResponse) throws IOException {
        Objects.requireNonNull(writer, "'writer' specified as non-null is null");
        // Only reading is supported: a non-null writer ends in UnsupportedOperationException, and
        // a null one ends in NullPointerException.
        throw new UnsupportedOperationException();
    }

    @Override
    @NonNull
    public BidResponse fromJson(@NonNull JsonReader reader) throws IOException {
        // Missing-field errors, and token-type mismatches that the Android JsonReader reports as
        // IllegalStateException, are rewrapped as IOException; JsonParseTask turns that into
        // INVALID_JSON.
        try {
            return parseBidResponse(reader);
        } catch (IllegalStateException e) {
            throw new IOException(e);
        }
    }

    /**
     * Keys may come in any order. A repeated "bidid" overwrites the earlier value, and a later
     * "seatbid" replaces the bid only when it yields one; for example,
     * {"bidid":"b1","seatbid":[{"bid":[...]}]} gives a response with id "b1" and the first valid
     * bid.
     */
    @NonNull
    public static BidResponse parseBidResponse(@NonNull JsonReader reader) throws IOException {
        BidResponse r = null;
        String id = null;
        Bid bid = null;
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            switch (name) {
                case "bidid":
                    id = Objects.requireNonNull(reader.nextString(), "Null bidId");
                    break;
                case "seatbid": {
                    Bid seatBid = null;
                    reader.beginArray();
                    try {
                        while (reader.hasNext()) {
                            reader.beginObject();
                            // A seat with no "bid" key, or whose bids are all invalid, leaves this
                            // null, so the loop moves on to the next seat; a repeated "bid" key in
                            // one seat keeps only the last result.
                            seatBid = null;
                            while (reader.hasNext()) {
                                if ("bid".equals(reader.nextName())) {
                                    seatBid = parseBid(reader);
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            // The first seat that yields a bid stops the scan; its object is
                            // already closed, so the loop below only skips the later seats.
                            if (seatBid != null) {
                                break;
                            }
                        }
                        // consume rest of seat bids if any
                        while (reader.hasNext()) {
                            reader.skipValue();
                        }
                    } finally {
                        reader.endArray();
                    }
                    if (seatBid != null) {
                        bid = seatBid;
                    }
                    break;
                }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        // Names each absent field with a leading space; with neither present the message is
        // "Missing required properties: bidId bid".
        final String missing = (id == null ? " bidId" : "")
                + (bid == null ? " bid" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        r = new BidResponseImpl(id, bid, (byte) 0);

        return r;
    }

    /**
     * Scans a bid array and returns the first entry that has both "adm" and a usable "ext", or
     * null if the array is empty or no entry qualifies; for example,
     * [{"adm":"x"},{"adm":"y","ext":{"smt":{...}}}] logs "Missing required properties: ext" and
     * returns the second entry.
     */
    @Nullable
    public static Bid parseBid(@NonNull JsonReader reader) throws IOException {
        Bid bid = null;
        reader.beginArray();
        try {
            while (reader.hasNext()) {
                String adm = null;
                BidExt bidExt = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    switch (nextName) {
                        case "adm":
                            adm = Objects.requireNonNull(reader.nextString(), "Null adm");
                            break;
                        case "ext":
                            // A null result, from an ext with no complete "smt", does not erase an
                            // ext already read for this bid.
                            BidExt nextBidExt = parseBidExt(reader);
                            if (nextBidExt != null) {
                                bidExt = nextBidExt;
                            }
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                // This catch covers only the missing-field check, so an incomplete bid is logged
                // and skipped rather than failing the whole response.
                try {
                    String missing = (adm == null ? " adm" : "")
                            + (bidExt == null ? " ext" : "");
                    if (!missing.isEmpty()) {
                        throw new IllegalStateException("Missing required properties:" + missing);
                    }
                    bid = new AdmBid(adm, bidExt, (byte) 0);
                } catch (IllegalStateException e) {
                    Logger.e(e.getMessage());
                }
                if (bid != null) {
                    break;
                }
            }
            // consume rest of bids if any
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } finally {
            reader.endArray();
        }
        return bid;
    }

    /**
     * Returns a BidExtension built from the first "smt" object if that object has adspaceid,
     * adtype and expires; otherwise it returns null. It also returns null when there is no "smt"
     * key, and keys outside "smt" are ignored.
     */
    @Nullable
    public static BidExt parseBidExt(@NonNull JsonReader reader) throws IOException {
        BidExt e = null;
        boolean smtfound = false;
        reader.beginObject();
        try {
            while (reader.hasNext()) {
                String name = reader.nextName();
                if ("smt".equals(name)) {
                    String adspaceid = null;
                    String adtype = null;
                    Long expires = null;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String next = reader.nextName();
                        switch (next) {
                            case "adspaceid":
                                adspaceid = Objects.requireNonNull(reader.nextString(), "Null adspaceid");
                                break;
                            case "adtype":
                                adtype = Objects.requireNonNull(reader.nextString(), "Null adtype");
                                break;
                            case "expires":
                                // If nextLong cannot read the value as a long, its exception
                                // escapes every catch here and aborts the whole parse, not just
                                // this bid.
                                expires = reader.nextLong();
                                break;
                            default:
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    try {
                        // The catch below discards this message, so an incomplete "smt" makes the
                        // method return null, and parseBid then reports the bid as missing ext.
                        String missing = (adspaceid == null ? " adspaceid" : "")
                                + (adtype == null ? " adtype" : "")
                                + (expires == null ? " expiresAt" : "");
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:" + missing);
                        }
                        smtfound = true;
                        e = new BidExtension(adspaceid, adtype, expires, (byte) 0);
                    } catch (IllegalStateException error) {
                        // The remaining keys are skipped below and the finally block closes the
                        // ext object, so the reader stays aligned for the caller.
                        break;
                    }
                } else {
                    reader.skipValue();
                }
                // Stops after a complete "smt"; the remaining keys are skipped below before
                // endObject is called.
                if (smtfound) {
                    break;
                }
            }
            // consume rest of ext keys if any
            while (reader.hasNext()) {
                // Each remaining entry in an object is a name plus a value, so both are consumed
                // before endObject.
                reader.nextName();
                reader.skipValue();
            }
        } finally {
            reader.endObject();
        }
        return e;
    }
}
