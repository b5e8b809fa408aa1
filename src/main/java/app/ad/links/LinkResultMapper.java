/*
 * Maps a boolean outcome onto a one-value flow of the link handler's result type.
 */
package app.ad.links;

import com.smaato.sdk.ad.LinkHandlerImpl;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

/**
 * Simple mapper for link handling results translating to either [LinkHandlerImpl.OooO00o.FALLBACK_SUCCESS] or
 * [LinkHandlerImpl.OooO00o.FAILURE].
 */
public final class LinkResultMapper implements Function1<Boolean, Flow<LinkHandlerImpl.OooO00o>> {

    public static final LinkResultMapper INSTANCE = new LinkResultMapper();

    @Override
    public final Flow<LinkHandlerImpl.OooO00o> apply(Boolean result) {
        // True gives FALLBACK_SUCCESS and false gives FAILURE; unboxing here means a null Boolean
        // throws NullPointerException.
        if (result) {
            return Flow.just(LinkHandlerImpl.OooO00o.FALLBACK_SUCCESS);
        } else {
            return Flow.just(LinkHandlerImpl.OooO00o.FAILURE);
        }
    }
}
