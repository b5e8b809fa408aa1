// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.player.exception.MalformedVideoPlayerException (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.player.exception;

public class MalformedVideoPlayerException extends Exception {
}
