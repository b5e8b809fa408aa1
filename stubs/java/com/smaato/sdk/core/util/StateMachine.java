// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.StateMachine (not served): a plain event-driven state machine.
package com.smaato.sdk.core.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StateMachine<E, S> {
    private final Map<E, Map<S, S>> transitions;
    private final List<Listener<S>> listeners = new ArrayList<>();
    private S state;

    StateMachine(S initialState, Map<E, Map<S, S>> transitions) {
        this.state = initialState;
        this.transitions = transitions;
    }

    public S getCurrentState() {
        return state;
    }

    public void addListener(Listener<S> listener) {
        listeners.add(listener);
    }

    public void deleteListener(Listener<S> listener) {
        listeners.remove(listener);
    }

    public void onEvent(E event) {
        onEvent(event, null);
    }

    public void onEvent(E event, Metadata metadata) {
        Map<S, S> moves = transitions.get(event);
        S next = moves == null ? null : moves.get(state);
        if (next == null) {
            return;
        }
        S old = state;
        state = next;
        for (Listener<S> listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(old, next, metadata);
        }
    }

    public interface Listener<S> {
        void onStateChanged(S oldState, S newState, Metadata metadata);
    }

    public static class Builder<E, S> {
        private final Map<E, Map<S, S>> transitions = new HashMap<>();
        private S initialState;

        public Builder<E, S> setInitialState(S state) {
            initialState = state;
            return this;
        }

        /** Each neighbouring pair of the path is one move on the event. */
        public Builder<E, S> addTransition(E event, List<S> path) {
            Map<S, S> moves = transitions.get(event);
            if (moves == null) {
                moves = new HashMap<>();
                transitions.put(event, moves);
            }
            for (int i = 0; i + 1 < path.size(); i++) {
                moves.put(path.get(i), path.get(i + 1));
            }
            return this;
        }

        public StateMachine<E, S> build() {
            return new StateMachine<>(initialState, transitions);
        }
    }
}
