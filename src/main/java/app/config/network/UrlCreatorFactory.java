package app.config.network;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.network.UrlCreator;

/**
 * Builds the URL creator registered under the "network" name.
 */
public final class UrlCreatorFactory implements ClassFactory<UrlCreator> {

    public static final UrlCreatorFactory INSTANCE = new UrlCreatorFactory();

    @Override
    public UrlCreator get(DiConstructor diConstructor) {
        return new UrlCreator();
    }
}
