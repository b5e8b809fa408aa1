/*
 * Each get call builds a new DelayableThreadPool whose core size is the processor count but at
 * least two, with threads from an SdkThreadFactory built from "comp" and 1.
 */
package sdk.functional;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.util.SdkThreadFactory;

public final class ComputationPoolProvider implements Provider {

    public static final ComputationPoolProvider INSTANCE = new ComputationPoolProvider();

    @Override
    public Object get() {
        return new DelayableThreadPool(
                Math.max(2, Runtime.getRuntime().availableProcessors()),
                new SdkThreadFactory("comp", 1));
    }
}
