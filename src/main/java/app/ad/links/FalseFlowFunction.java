package app.ad.links;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Function1;

/**
 * Simple static [Flow] function that returns a false flow for any type of input.
 */
public final class FalseFlowFunction implements Function1<Throwable, Flow<Boolean>> {

    public static final FalseFlowFunction INSTANCE = new FalseFlowFunction();

    @Override
    public final Flow<Boolean> apply(Throwable t) {
        // Every error, whatever its kind, becomes a single false value instead of a failure.
        return Flow.just(Boolean.FALSE);
    }
}
