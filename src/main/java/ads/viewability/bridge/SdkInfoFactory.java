/*
 * DI factory that builds a new Partner named "Smaato" with version "21.6.7" on each get call and
 * does not use its DiConstructor argument.
 */
package ads.viewability.bridge;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;

import ads.common.util.checks.AdEventValidation;
import adsession.Partner;

public final class SdkInfoFactory implements ClassFactory {
    public static final SdkInfoFactory INSTANCE = new SdkInfoFactory();

    @Override
    public final Object get(DiConstructor bean) {
        // Both checks test constant literals, so they always pass.
        AdEventValidation.validateNotEmpty("Smaato", "Name is null or empty");
        AdEventValidation.validateNotEmpty("21.6.7", "Version is null or empty");
        return new Partner("Smaato", "21.6.7");
    }
}
