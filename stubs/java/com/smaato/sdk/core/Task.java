// Stand-in for the Smaato SDK interface com.smaato.sdk.core.Task (not served): a unit of background work.
package com.smaato.sdk.core;

public interface Task {
    void start();

    void cancel();

    interface Listener<T, E> {
        void onSuccess(Task task, T result);

        void onFailure(Task task, E error);
    }
}
