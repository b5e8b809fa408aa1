/*
 * Returns the targetActivity of a resolved activity: the class behind an activity alias, or null
 * for a plain activity. A ResolveInfo with null activityInfo throws.
 */
package ad.presenter.deeplink;

import android.content.pm.ResolveInfo;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.fi.NullableFunction;

public final class TargetActivityNameExtractor implements NullableFunction<ResolveInfo, String> {

    public static final TargetActivityNameExtractor instance = new TargetActivityNameExtractor();

    @Override
    public String apply(@NonNull ResolveInfo r) {
        return r.activityInfo.targetActivity;
    }
}
