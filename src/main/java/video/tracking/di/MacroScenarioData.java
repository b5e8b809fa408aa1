package video.tracking.di;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.vast.model.VastScenario;

/**
 * The scenario values the macro injector fills in: the scenario itself (null when none is given)
 * and the creative's universal ad id.
 */
public final class MacroScenarioData {
    @NonNull
    public final DateFormatUtils dateFormatUtils;
    @Nullable
    public final VastScenario scenario;
    @Nullable
    public final String universalAdId;

    public MacroScenarioData(
            @NonNull final DateFormatUtils dateFormatUtils,
            @Nullable final VastScenario scenario,
            @Nullable final String universalAdId
    ) {
        this.dateFormatUtils = Objects.requireNonNull(dateFormatUtils);
        this.scenario = scenario;
        this.universalAdId = universalAdId;
    }
}
