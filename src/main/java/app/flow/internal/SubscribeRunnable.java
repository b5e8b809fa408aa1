/*
 * Subscribes the stored observer to the source's upstream when run, so the subscription happens on
 * whichever thread or executor runs this runnable.
 */
package app.flow.internal;

public final class SubscribeRunnable implements Runnable {
    public final FlowSource source;
    public final FlowSource.Observer2 observer;

    public SubscribeRunnable(FlowSource source, FlowSource.Observer2 observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public final void run() {
        FlowSource flowSource = source;
        FlowSource.Observer2 observer2 = observer;
        flowSource.upstream.subscribe(observer2);
    }
}
