/*
 * Creates a new fixed pool of two threads on each get call. The DiConstructor is ignored, so
 * whether pools are shared depends on how this factory is registered.
 */
package app.presenter.builder;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import java.util.concurrent.Executors;

public final class ThreadPoolFactory implements ClassFactory {
    public static final ThreadPoolFactory INSTANCE = new ThreadPoolFactory();

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        return Executors.newFixedThreadPool(2);
    }
}
