/*
 * CheckedFunction that returns its input unchanged, shared as one instance; its apply declares no
 * checked exception.
 */
package video.vast.functions;

import com.smaato.sdk.video.fi.CheckedFunction;

public final class IdentityCheckedFunction implements CheckedFunction<Object, Object> {
    public static final IdentityCheckedFunction INSTANCE = new IdentityCheckedFunction();

    @Override
    public Object apply(Object input) {
        return input;
    }
}
