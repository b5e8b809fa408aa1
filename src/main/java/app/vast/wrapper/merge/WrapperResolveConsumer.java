/*
 * Splices a resolved wrapper response back into the tree that holds the wrapper ad. On success it
 * rebuilds the parent wrapper with the resolved tree, rebuilds its ad around that wrapper, and
 * swaps that ad into a new ad list for the tree. On failure it keeps the tree unchanged and
 * records code 303. Either way the incoming errors are carried over and the built result goes to
 * the next consumer.
 */
package app.vast.wrapper.merge;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class WrapperResolveConsumer implements NonNullConsumer<VastResult<VastTree>> {

    @NonNull
    public final WrapperResolver resolver;
    @NonNull
    public final NonNullConsumer<VastResult<VastTree>> consumer;
    @NonNull
    public final VastTree tree;
    @NonNull
    public final AdContainer parentWrapperContainer;

    public WrapperResolveConsumer(
            @NonNull WrapperResolver resolver,
            @NonNull NonNullConsumer<VastResult<VastTree>> consumer,
            @NonNull VastTree tree,
            @NonNull AdContainer parentWrapperContainer) {
        this.resolver = resolver;
        this.consumer = consumer;
        this.tree = tree;
        this.parentWrapperContainer = parentWrapperContainer;
    }

    @Override
    public void accept(@NonNull VastResult<VastTree> result) {
        Objects.requireNonNull(resolver);
        final VastResult.Builder<VastTree> builder = new VastResult.Builder<>();
        // Copies the incoming errors into a new set, so adding 303 leaves the incoming result's
        // set untouched.
        final Set<Integer> errors = new HashSet<>(result.errors);
        builder.setErrors(errors);
        final VastTree vastTree = result.value;
        if (vastTree == null) {
            errors.add(303);
            builder.setResult(tree);
        } else {
            // The parent ad must already be in the tree, otherwise the replacement below would
            // match nothing and the resolved wrapper would be lost, so this throws instead.
            if (!tree.ads.contains(parentWrapperContainer.ad)) {
                throw new IllegalArgumentException("parentVastTree parameter should contains same ad that passed in parentWrapperContainer. " +
                        "Wrong argument passed for WrapperMergeUtilsTest::mergeParsedResultWithParents");
            }
            final Ad original = parentWrapperContainer.ad;
            final Wrapper initialWrapper = ((Wrapper) parentWrapperContainer.model);
            final Wrapper wrapper = initialWrapper.newBuilder()
                    .setVastTree(vastTree)
                    .build();
            final Ad replacement = parentWrapperContainer.ad.newBuilder()
                    .setWrapper(wrapper)
                    .build();
            // Applies the replacement lazily across the ad list; only the identical parent ad
            // object is swapped.
            final List<Ad> remappedAds = Lists.mapLazy(tree.ads, new AdReplacer(original, replacement));
            final VastTree newTree = tree.newBuilder()
                    .setAds(remappedAds)
                    .build();
            builder.setResult(newTree);
        }
        consumer.accept(builder.build());
    }
}
