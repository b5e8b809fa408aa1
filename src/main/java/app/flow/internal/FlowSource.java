package app.flow.internal;

import androidx.annotation.NonNull;

import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.flow.Publisher;
import com.smaato.sdk.flow.Subscriber;
import com.smaato.sdk.flow.Subscription;

import java.util.concurrent.Executor;

/**
 * Subscribes to the upstream on the given executor (through SubscribeRunnable); the signals then
 * pass on unchanged.
 *
 * @param <T> the type of the data
 */
public final class FlowSource<T> extends Flow<T> {

    public final Publisher<T> upstream;
    public final Executor executor;

    public FlowSource(Publisher<T> upstream, Executor executor) {
        this.upstream = upstream;
        this.executor = executor;
    }

    @Override
    public final void subscribeActual(@NonNull Subscriber<? super T> s) {
        executor.execute(new SubscribeRunnable(this, new Observer2<>(s)));
    }

    /**
     * Passes every signal of the upstream on to the downstream.
     */
    public static final class Observer2<T> implements Subscriber<T> {
        public final Subscriber<? super T> downstream;

        public Observer2(Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(@NonNull Subscription s) {
            downstream.onSubscribe(s);
        }

        @Override
        public final void onNext(@NonNull T value) {
            downstream.onNext(value);
        }

        @Override
        public final void onError(@NonNull Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
