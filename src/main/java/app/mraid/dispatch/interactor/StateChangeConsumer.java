/*
 * Delivers a stored MraidStateMachineFactory.State to a MraidInteractor.Callback through
 * processStateChange. The state is fixed at construction; the callback is supplied to accept.
 */
package app.mraid.dispatch.interactor;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidStateMachineFactory;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class StateChangeConsumer implements Consumer {
    public final MraidStateMachineFactory.State state;

    public StateChangeConsumer(MraidStateMachineFactory.State state) {
        this.state = state;
    }

    /**
     * The local copy shadows the field of the same name. The argument must be a Callback; a null
     * state is passed through unchanged.
     */
    @Override
    public final void accept(Object obj) {
        final MraidStateMachineFactory.State state = this.state;
        ((MraidInteractor.Callback) obj).processStateChange(state);
    }
}
