/*
 * Builds ViewableImpressionMerger objects for the DI container; the stateless shared INSTANCE
 * returns a newly constructed merger from each get and resolves nothing from the container passed
 * in.
 */
package app.video.vast.di;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.vast.build.ViewableImpressionMerger;

public final class ViewableImpressionMergerFactory implements ClassFactory<ViewableImpressionMerger> {

    public static final ViewableImpressionMergerFactory INSTANCE = new ViewableImpressionMergerFactory();

    @NonNull
    @Override
    public ViewableImpressionMerger get(@NonNull DiConstructor diConstructor) {
        return new ViewableImpressionMerger();
    }
}
