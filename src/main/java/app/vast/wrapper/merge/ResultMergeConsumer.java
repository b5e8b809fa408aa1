/*
 * Finishes a wrapper step by folding the resolved result's errors into the shared error set and
 * choosing the tree to keep: the resolved value when present, otherwise the tree from the earlier
 * parse result. It then builds from the caller-supplied builder and passes the built result to the
 * next consumer.
 */
package app.vast.wrapper.merge;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.model.VastTree;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Set;

public final class ResultMergeConsumer implements NonNullConsumer<VastResult<VastTree>> {

    @NonNull
    public final Set<Integer> errors;
    @NonNull
    public final VastResult.Builder<VastTree> builder;
    @NonNull
    public final ParseResult<VastTree> result;
    @NonNull
    public final NonNullConsumer<VastResult<VastTree>> consumer;

    public ResultMergeConsumer(
            @NonNull Set<Integer> errors,
            @NonNull VastResult.Builder<VastTree> builder,
            @NonNull ParseResult<VastTree> result,
            @NonNull NonNullConsumer<VastResult<VastTree>> consumer) {
        this.errors = errors;
        this.builder = builder;
        this.result = result;
        this.consumer = consumer;
    }

    @Override
    public void accept(@NonNull VastResult<VastTree> vastResult) {
        errors.addAll(vastResult.errors);
        final VastTree value = vastResult.value;
        if (value != null) {
            builder.setResult(value);
        } else {
            final VastTree result = this.result.value;
            builder.setResult(result);
        }
        consumer.accept(builder.build());
    }
}
