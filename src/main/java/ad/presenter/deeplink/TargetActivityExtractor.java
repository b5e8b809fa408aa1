/*
 * Maps a ResolveInfo to activityInfo.targetActivity, which is the real class for an activity alias
 * and null otherwise. The ResolveInfo must have activityInfo set.
 */
package ad.presenter.deeplink;

import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class TargetActivityExtractor implements NullableFunction<ResolveInfo, String> {

    public static final TargetActivityExtractor instance = new TargetActivityExtractor();

    @Override
    public String apply(@NonNull ResolveInfo r) {
        return r.activityInfo.targetActivity;
    }
}
