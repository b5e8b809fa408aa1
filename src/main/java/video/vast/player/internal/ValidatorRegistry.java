package video.vast.player.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Registry slot for the system media player's action and transition validators, keyed by the two
 * names given. The validators belong to the SDK's system media player, which this build does not
 * hold, so nothing is registered under the names.
 */
public final class ValidatorRegistry implements Consumer<DiRegistry> {

    @NonNull
    public final String actionValidatorName;
    @NonNull
    public final String transitionValidatorName;

    public ValidatorRegistry(@NonNull String actionValidatorName, @NonNull String transitionValidatorName) {
        this.actionValidatorName = actionValidatorName;
        this.transitionValidatorName = transitionValidatorName;
    }

    @Override
    public void accept(DiRegistry registry) {
    }
}
