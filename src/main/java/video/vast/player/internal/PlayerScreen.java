/*
 * The three screen values: the video, the companion, or closing the player.
 */
package video.vast.player.internal;

public enum PlayerScreen {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER,
}
