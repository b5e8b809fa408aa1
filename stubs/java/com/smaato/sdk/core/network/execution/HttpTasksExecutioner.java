// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.execution.HttpTasksExecutioner (not served): holds its parts only.
package com.smaato.sdk.core.network.execution;

import com.smaato.sdk.core.log.Logger;

import java.util.concurrent.ExecutorService;

public class HttpTasksExecutioner implements Executioner {
    public HttpTasksExecutioner(Logger logger, NetworkActions actions, ExecutorService executor, ErrorMapper<?> mapper) { }
}
