/*
 * Holds the injected ad cache and BidResponse JSON adapter. JsonParseTask parses with the adapter,
 * and BidProcessor stores the mapped markup in the cache.
 */
package ixrolio.impl;

import androidx.annotation.NonNull;

import com.smaato.sdk.ub.UbCache;
import com.smaato.sdk.util.JsonAdapter;

import javax.inject.Inject;

public final class BidInteractor {

    @NonNull
    public final UbCache cache;

    @NonNull
    public final JsonAdapter<BidResponse> adapter;

    @Inject
    public BidInteractor(@NonNull final UbCache cache, @NonNull JsonAdapter<BidResponse> adapter) {
        this.cache = cache;
        this.adapter = adapter;
    }
}
