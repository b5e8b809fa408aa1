// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.TaskStepResult (not served): the outcome of one network step.
package com.smaato.sdk.core.network.execution;

public final class TaskStepResult<T, E extends Exception> {
    public final T success;
    public final E error;
    public final boolean isCancelled;

    private TaskStepResult(T success, E error, boolean cancelled) {
        this.success = success;
        this.error = error;
        this.isCancelled = cancelled;
    }

    public static <T, E extends Exception> TaskStepResult<T, E> success(T value) {
        return new TaskStepResult<>(value, null, false);
    }

    public static <T, E extends Exception> TaskStepResult<T, E> error(E error) {
        return new TaskStepResult<>(null, error, false);
    }

    public static <T, E extends Exception> TaskStepResult<T, E> cancelled() {
        return new TaskStepResult<>(null, null, true);
    }
}
