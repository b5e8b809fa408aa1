/*
 * Chains two CheckedFunctions in the same order as FirstCheckedFunctionComposer: second runs on
 * the input, and first runs on second's output.
 */
package video.vast.functions;

import com.smaato.sdk.video.fi.CheckedFunction;

public final class SecondCheckedFunctionComposer implements CheckedFunction<Object, Object> {
    public SecondCheckedFunctionComposer(final CheckedFunction<Object,Object> first,
                                         final CheckedFunction<Object,Object> second
    ) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object input)  throws Exception {
        // For input x the result is first(second(x)), and an exception thrown by either function
        // passes straight to the caller.
        return first.apply(second.apply(input));
    }

    public final CheckedFunction<Object,Object> first;
    public final CheckedFunction<Object,Object> second;
}
