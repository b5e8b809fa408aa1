/*
 * Maps a parsed BidResponse to the AdMarkup that BidProcessor stores in the cache. Markup, ad
 * format, expiry and ad space come from the bid and its ext, and the response's bidId becomes the
 * session id.
 */
package ixrolio.impl;

import com.smaato.sdk.flow.Function1;
import com.smaato.sdk.ub.AdMarkup;

public final class AdMarkupMapper implements Function1<BidResponse, AdMarkup> {

    public static final AdMarkupMapper INSTANCE = new AdMarkupMapper();

    @Override
    public AdMarkup apply(BidResponse bidResponse) {
        Bid bid = bidResponse.bid();
        return AdMarkup.builder()
                .markup(bid.adm())
                .adFormat(bid.ext().adType())
                .expiresAt(bid.ext().expiresAt())
                .sessionId(bidResponse.bidId())
                .adSpaceId(bid.ext().adSpaceId())
                .build();
    }
}
