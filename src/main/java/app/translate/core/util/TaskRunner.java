package app.translate.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background executor the conversation tab reloads its history on.
 */
public class TaskRunner {
    private static TaskRunner instance;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized TaskRunner getInstance() {
        if (instance == null) {
            instance = new TaskRunner();
        }
        return instance;
    }
}
