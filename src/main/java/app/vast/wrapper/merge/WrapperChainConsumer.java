/*
 * Handles the parsed response fetched for a wrapper ad and either resolves it further or passes it
 * upward. Parse errors are first mapped to wrapper error codes. A missing tree goes straight to a
 * WrapperResolveConsumer, while a present tree is resolved one level deeper with a
 * ResultMergeConsumer that merges errors and picks the tree before that same
 * WrapperResolveConsumer splices it into the root tree.
 */
package app.vast.wrapper.merge;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.build.WrapperResolver;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class WrapperChainConsumer implements NonNullConsumer<ParseResult<VastTree>> {
    @NonNull
    public final WrapperResolver resolver;
    @NonNull
    public final Logger logger;
    @NonNull
    public final SomaApiContext context;
    @NonNull
    public final AdContainer parentContainer;
    /**
     * Nesting level of the wrapper being resolved; the nested resolve is given depth + 1.
     */
    public final int depth;
    @NonNull
    public final NonNullConsumer<VastResult<VastTree>> consumer;
    @NonNull
    public final VastTree rootTree;

    public WrapperChainConsumer(
            @NonNull WrapperResolver resolver,
            @NonNull Logger logger,
            @NonNull SomaApiContext context,
            @NonNull AdContainer parentContainer,
            int depth,
            @NonNull NonNullConsumer<VastResult<VastTree>> consumer,
            @NonNull VastTree rootTree) {
        this.resolver = resolver;
        this.logger = logger;
        this.context = context;
        this.parentContainer = parentContainer;
        this.depth = depth;
        this.consumer = consumer;
        this.rootTree = rootTree;
    }

    @Override
    public void accept(@NonNull ParseResult<VastTree> result) {
        Objects.requireNonNull(resolver);
        final WrapperResolveConsumer wrapperResolveConsumer = new WrapperResolveConsumer(resolver, consumer, rootTree, parentContainer);
        final VastResult.Builder<VastTree> builder = new VastResult.Builder<>();
        final Set<Integer> errors = new HashSet<>();
        builder.setErrors(errors);

        if (!result.errors.isEmpty()) {
            // The mapper returns null for parse errors that match no wrapper code, so that null is
            // removed from the set afterwards.
            errors.addAll(Lists.mapLazy(result.errors, WrapperErrorCodeMapper.INSTANCE));
            errors.remove(null);
        }

        final VastTree vastTree = result.value;
        if (vastTree == null) {
            // Code 100 is added only when parsing gave no tree and did report errors; a null tree
            // without errors adds nothing here, and WrapperResolveConsumer adds 303 for a result
            // without a value.
            if (!result.errors.isEmpty()) {
                errors.add(100);
            }
            wrapperResolveConsumer.accept(builder.build());
        } else {
            final boolean followAdditionalWrappers = ((Wrapper) parentContainer.model).followAdditionalWrappers;
            resolver.resolveWrappers(
                    logger,
                    context,
                    vastTree,
                    followAdditionalWrappers,
                    depth + 1,
                    new ResultMergeConsumer(errors,
                            builder,
                            result,
                            wrapperResolveConsumer));
        }
    }
}
