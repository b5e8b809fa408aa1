/*
 * Flow function that turns any throwable into an error flow carrying an
 * AdPresenterBuilderException with the GENERIC error, so downstream subscribers see one exception
 * type.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

public final class BuildErrorWrapper implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final BuildErrorWrapper INSTANCE = new BuildErrorWrapper();

    @Override
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Flow.error(new AdPresenterBuilderException(AdPresenterBuilder.Error.GENERIC, (Exception) throwable));
    }
}
