/*
 * A DI factory that builds an AppConfigChecker from three inputs: a logger resolved through the
 * DiConstructor, the ExpectedManifestEntries fixed at construction, and AppMetaData resolved from
 * the registry.
 */
package app.network.ads.request;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppConfigCheckerFactory implements ClassFactory {

    public final ExpectedManifestEntries entries;

    public AppConfigCheckerFactory(ExpectedManifestEntries expectedManifestEntries) {
        this.entries = expectedManifestEntries;
    }

    @Override // com.smaato.sdk.core.di.ClassFactory
    public final Object get(DiConstructor diConstructor) {
        // Resolving AppMetaData needs it bound in the same registry, which DiRegistrar does
        // alongside this factory.
        return new AppConfigChecker(DiLogLayer.getLoggerFrom(diConstructor), this.entries, diConstructor.get(AppMetaData.class));
    }
}
