/*
 * Handles an inline ad view error callback by posting an InlineAdView$2, built from the view and
 * the ErrorInfo, through InlineAdView.OooOo0.
 */
package sybevia.callbacks;

import kotlin.jvm.functions.Function1;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.inlineplacement.InlineAdView$2;

import java.util.Objects;

public final class InlineAdViewErrorHandler implements Function1 {
    public final InlineAdView view;

    public InlineAdViewErrorHandler(InlineAdView view) {
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InlineAdView inlineAdView = this.view;
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Objects.requireNonNull(inlineAdView);
        InlineAdView.OooOo0.post(new InlineAdView$2(inlineAdView, errorInfo));
        // Returns null instead of Unit.INSTANCE, unlike the refresher's handler.
        return null;
    }
}
