/*
 * Creates the AdLoaderAdQualityViolationUtils type that AdLoaderFactory looks up. It wraps the
 * AdQualityViolationReporter found in the container at the moment get is called, so that reporter
 * must be available first.
 */
package ads.loader.support;

import com.smaato.sdk.core.ad.AdLoaderAdQualityViolationUtils;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;

public final class AdQualityViolationUtilsFactory implements ClassFactory {

    public static final AdQualityViolationUtilsFactory INSTANCE = new AdQualityViolationUtilsFactory();

    @Override
    public Object get(DiConstructor diConstructor) {
        final AdQualityViolationReporter adQualityViolationReporter = diConstructor.get(AdQualityViolationReporter.class);
        return new AdLoaderAdQualityViolationUtils(adQualityViolationReporter);
    }
}
