/*
 * Supplies a new VerificationResourceMapper for each container request; the mapper takes no
 * dependencies, so the DiConstructor argument goes unused.
 */
package video.ad.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.ad.VerificationResourceMapper;

public final class VerificationResourceMapperFactory implements ClassFactory<VerificationResourceMapper> {

    /**
     * A single stateless shared instance is used for registration.
     */
    public static final VerificationResourceMapperFactory INSTANCE = new VerificationResourceMapperFactory();

    @NonNull
    @Override
    public VerificationResourceMapper get(@NonNull DiConstructor diConstructor) {
        return new VerificationResourceMapper();
    }
}
