package video.tracking.di;

/**
 * The clock the macro injector reads its timestamps from. A key object only: it holds no state.
 */
public final class ClockSource {}
