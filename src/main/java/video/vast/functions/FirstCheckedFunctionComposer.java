/*
 * Composes two CheckedFunctions, applying second to the input and then first to that result.
 */
package video.vast.functions;

import com.smaato.sdk.video.fi.CheckedFunction;

public final class FirstCheckedFunctionComposer implements CheckedFunction<Object, Object> {
    public FirstCheckedFunctionComposer(final CheckedFunction<Object,Object> first,
                                        final CheckedFunction<Object,Object> second
    ) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object input) throws Exception {
        // For input x this returns first(second(x)); an exception from second stops the chain
        // before first runs.
        return first.apply(second.apply(input));
    }

    public final CheckedFunction<Object,Object> first;
    public final CheckedFunction<Object,Object> second;
}
