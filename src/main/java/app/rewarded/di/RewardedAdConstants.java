/*
 * Holds shared constants for the rewarded module: an empty string set and an immutable set whose
 * only activity class is RewardedInterstitialAdActivity.
 */
package app.rewarded.di;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.collections.Sets;
import com.smaato.sdk.rewarded.widget.RewardedInterstitialAdActivity;

import java.util.Collections;
import java.util.Set;

public final class RewardedAdConstants {

    @NonNull
    public static final Set<String> emptySet = Collections.emptySet();
    @NonNull
    public static final Set<Class<? extends Activity>> activityClasses = Sets.toImmutableSetOf(RewardedInterstitialAdActivity.class);

}
