/*
 * Builds an AppConfigChecker for the DI container. Each get call combines the manifest entries
 * fixed at construction with a logger and an AppMetaData resolved from the given DiConstructor.
 */
package app.config;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.configcheck.ExpectedManifestEntries;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.util.AppMetaData;

public final class AppConfigCheckerFactory implements ClassFactory {

    public final ExpectedManifestEntries entries;

    public AppConfigCheckerFactory(ExpectedManifestEntries entries) {
        this.entries = entries;
    }

    @Override
    public final Object get(DiConstructor diConstructor) {
        // A new checker is created on every call, and nothing is cached in this factory.
        return new AppConfigChecker(DiLogLayer.getLoggerFrom(diConstructor), this.entries, diConstructor.get(AppMetaData.class));
    }
}
