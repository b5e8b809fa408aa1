package video.tracking.di;

/**
 * Empty type registered in the DI graph and handed to the macro injector.
 */
public final class StubSink {}
