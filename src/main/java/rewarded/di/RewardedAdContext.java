/*
 * Bundles the collaborators a rewarded ad load needs: the repository holder, ad repository, state
 * object, SDK configuration, shared key-value pairs, fullscreen dimension mapper, application and
 * logger. RewardedPresenterFactory fills it from the DI container, and AdLoadListener and the
 * notifiers read its fields.
 */
package rewarded.di;

import android.app.Application;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.repository.AdRepository;
import com.smaato.sdk.core.util.Objects;

import java.util.HashMap;
import java.util.Map;

public final class RewardedAdContext {

    @NonNull
    public final RetainedRepositoryHolder loader;
    @NonNull
    public final AdRepository adRepository;
    @NonNull
    public final EmptyPlaceholder state;
    @NonNull
    public final SdkConfiguration configuration;
    @NonNull
    public final FullscreenAdDimensionMapper dimensionMapper;
    @NonNull
    public final SharedKeyValuePairsHolder keyValues;
    @NonNull
    public final Application application;
    @NonNull
    public final Logger logger;
    /**
     * The only mutable field: it is not final, starts as an empty HashMap that no constructor
     * argument fills, and HashMap does no synchronisation across threads.
     */
    @NonNull
    public Map<String, Object> extras = new HashMap<>();

    /**
     * In this parameter list keyValues comes before dimensionMapper, the reverse of the field
     * order.
     */
    public RewardedAdContext(@NonNull RetainedRepositoryHolder loader,
                             @NonNull AdRepository adRepository,
                             @NonNull EmptyPlaceholder state,
                             @NonNull SdkConfiguration configuration,
                             @NonNull SharedKeyValuePairsHolder keyValues,
                             @NonNull FullscreenAdDimensionMapper dimensionMapper,
                             @NonNull Application application,
                             @NonNull Logger logger) {
        // Each of the eight arguments passes through Objects.requireNonNull before being stored;
        // extras is not among them.
        this.loader = Objects.requireNonNull(loader);
        this.adRepository = Objects.requireNonNull(adRepository);
        this.state = Objects.requireNonNull(state);
        this.configuration = Objects.requireNonNull(configuration);
        this.keyValues = Objects.requireNonNull(keyValues);
        this.dimensionMapper = Objects.requireNonNull(dimensionMapper);
        this.application = Objects.requireNonNull(application);
        this.logger = Objects.requireNonNull(logger);
    }
}
