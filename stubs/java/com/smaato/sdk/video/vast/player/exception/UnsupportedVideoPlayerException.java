// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.exception.UnsupportedVideoPlayerException (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player.exception;

public class UnsupportedVideoPlayerException extends Exception {
}
