/*
 * Each get call builds a new cached thread pool, which adds threads on demand, using an
 * SdkThreadFactory built from "io" and 1.
 */
package sdk.functional;

import com.smaato.sdk.inject.Provider;
import com.smaato.sdk.util.SdkThreadFactory;

import java.util.concurrent.Executors;

public final class ExecutorProvider implements Provider {

    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    @Override
    public Object get() {
        return Executors.newCachedThreadPool(new SdkThreadFactory("io", 1));
    }
}
