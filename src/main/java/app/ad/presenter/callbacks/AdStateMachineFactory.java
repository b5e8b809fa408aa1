/*
 * Dependency-injection factory that builds the lifecycle state machine for a rich media ad. The
 * machine starts in INIT, and each lifecycle event is registered with the lists of states it may
 * move through. Each call to get builds a separate machine, so separate ads do not share a current
 * state.
 */
package app.ad.presenter.callbacks;

import com.smaato.sdk.core.ad.AdStateMachine.Event;
import com.smaato.sdk.core.ad.AdStateMachine.State;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.util.StateMachine.Builder;

import java.util.Arrays;

public final class AdStateMachineFactory implements ClassFactory {

    /**
     * The factory holds no fields, so one shared instance can serve every registration.
     */
    public static final AdStateMachineFactory INSTANCE = new AdStateMachineFactory();

    @Override
    public final Object get(DiConstructor diConstructor) {
        // Each two-state list reads as a source followed by a target. The usual path is INITIALISE
        // from INIT to CREATED, then ADDED_ON_SCREEN to ON_SCREEN, then IMPRESSION to IMPRESSED.
        // CLICK is registered twice: once with the run ON_SCREEN, IMPRESSED, CLICKED, COMPLETE and
        // once starting at IMPRESSED. EXPIRE_TTL and AD_ERROR each lead from INIT, CREATED or
        // ON_SCREEN to TO_BE_DELETED. DESTROY takes ON_SCREEN back to CREATED, and takes IMPRESSED
        // or COMPLETE to TO_BE_DELETED. An event is listed only for the states named here.
        return new Builder().setInitialState(State.INIT)
                            .addTransition(Event.INITIALISE,
                                    Arrays.asList(new State[]{State.INIT, State.CREATED}))
                            .addTransition(Event.ADDED_ON_SCREEN,
                                    Arrays.asList(new State[]{State.CREATED, State.ON_SCREEN}))
                            .addTransition(Event.IMPRESSION,
                                    Arrays.asList(new State[]{State.ON_SCREEN, State.IMPRESSED}))
                            .addTransition(Event.CLICK,
                                    Arrays.asList(new State[]{State.ON_SCREEN, State.IMPRESSED,
                                            State.CLICKED, State.COMPLETE}))
                            .addTransition(Event.CLICK,
                                    Arrays.asList(new State[]{State.IMPRESSED, State.CLICKED,
                                            State.COMPLETE}))
                            .addTransition(Event.EXPIRE_TTL,
                                    Arrays.asList(new State[]{State.INIT, State.TO_BE_DELETED}))
                            .addTransition(Event.EXPIRE_TTL,
                                    Arrays.asList(new State[]{State.CREATED, State.TO_BE_DELETED}))
                            .addTransition(Event.EXPIRE_TTL,
                                    Arrays.asList(new State[]{State.ON_SCREEN, State.TO_BE_DELETED}))
                            .addTransition(Event.AD_ERROR,
                                    Arrays.asList(new State[]{State.INIT, State.TO_BE_DELETED}))
                            .addTransition(Event.AD_ERROR, Arrays.asList(
                                    new State[]{State.CREATED, State.TO_BE_DELETED}))
                            .addTransition(Event.AD_ERROR, Arrays.asList(
                                    new State[]{State.ON_SCREEN, State.TO_BE_DELETED}))
                            .addTransition(Event.DESTROY, Arrays.asList(
                                    new State[]{State.ON_SCREEN, State.CREATED}))
                            .addTransition(Event.DESTROY, Arrays.asList(
                                    new State[]{State.IMPRESSED, State.TO_BE_DELETED}))
                            .addTransition(Event.DESTROY, Arrays.asList(
                                    new State[]{State.COMPLETE, State.TO_BE_DELETED}))
                            .build();
    }
}
