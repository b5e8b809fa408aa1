/*
 * Events the presenter feeds into its player state machine, such as CLICKED from ClickedRunnable.
 */
package video.vast.player.internal;

public enum PlayerEvent {
    VIDEO_COMPLETED,
    VIDEO_SKIPPED,
    CLOSE_BUTTON_CLICKED,
    CLICKED,
    ERROR,
}
