/*
 * Dependency-injection factory that builds a RichMediaInteractorFactory bound to the container and
 * a stored name.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

public final class NamedRichMediaFactory implements ClassFactory {
    public final String name;

    public NamedRichMediaFactory(String str) {
        this.name = str;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // A new factory is built on each call, passing in the container that requested it.
        return new RichMediaInteractorFactory(diConstructor, this.name);
    }
}
