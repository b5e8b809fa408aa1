/*
 * Handles an error reported during an inline ad refresh. It posts an InlineAdViewRefresher$1,
 * built from the refresher, the ErrorInfo and the view, through InlineAdViewRefresher.OooOO0O.
 */
package sybevia.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.yahoo.ads.ErrorInfo;
import com.yahoo.ads.inlineplacement.InlineAdView;
import com.yahoo.ads.inlineplacement.InlineAdViewRefresher;
import com.yahoo.ads.inlineplacement.InlineAdViewRefresher$1;

import java.util.Objects;

public final class RefresherErrorHandler implements Function1 {
    public final InlineAdViewRefresher refresher;
    public final InlineAdView view;

    public RefresherErrorHandler(InlineAdViewRefresher refresher, InlineAdView arg) {
        this.refresher = refresher;
        this.view = arg;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InlineAdViewRefresher inlineAdViewRefresher = this.refresher;
        InlineAdView inlineAdView = this.view;
        ErrorInfo errorInfo = (ErrorInfo) obj;
        // Only the refresher is null-checked; the view is passed on as it is, even if null.
        Objects.requireNonNull(inlineAdViewRefresher);
        InlineAdViewRefresher.OooOO0O.post(new InlineAdViewRefresher$1(inlineAdViewRefresher, errorInfo, inlineAdView));
        // Unit.INSTANCE is the value Kotlin callers expect from a Function1 whose result type is
        // Unit.
        return Unit.INSTANCE;
    }
}
