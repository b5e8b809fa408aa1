// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.exception.TaskCancelledException (not served): only the members this tree calls.
package com.smaato.sdk.core.network.exception;

public class TaskCancelledException extends Exception {
    public TaskCancelledException() { }
}
