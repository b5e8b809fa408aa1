/*
 * Adds a result's error codes into a shared error set and forwards a new result carrying that
 * accumulated set, with the same value, to the next consumer. The set is changed in place, so
 * errors gathered across calls build up in it and duplicates collapse.
 */
package app.vast.wrapper.merge;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.build.VastResult;
import com.smaato.sdk.video.vast.model.VastTree;

import java.util.Set;

public final class ErrorMergeConsumer implements NonNullConsumer<VastResult<VastTree>> {

    @NonNull
    public final Set<Integer> errors;
    @NonNull
    public final NonNullConsumer<VastResult<VastTree>> consumer;

    public ErrorMergeConsumer(@NonNull Set<Integer> errors, @NonNull NonNullConsumer<VastResult<VastTree>> consumer) {
        this.errors = errors;
        this.consumer = consumer;
    }

    @Override
    public void accept(@NonNull VastResult<VastTree> result) {
        final VastResult.Builder<VastTree> builder = new VastResult.Builder<>();
        errors.addAll(result.errors);
        consumer.accept(builder.setErrors(errors).setResult(result.value).build());
    }
}
