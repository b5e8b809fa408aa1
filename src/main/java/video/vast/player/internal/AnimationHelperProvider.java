package video.vast.player.internal;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.AnimationHelper;

/**
 * Provides a new animation helper on each request, with no dependencies from the graph.
 */
public final class AnimationHelperProvider implements ClassFactory<AnimationHelper> {

    public static final AnimationHelperProvider INSTANCE = new AnimationHelperProvider();

    @Override
    public final AnimationHelper get(DiConstructor constructor) {
        return new AnimationHelper();
    }
}
