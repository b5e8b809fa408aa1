// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.exceptions.wrapper.GeneralWrapperErrorException (not served): only the members this tree calls.
package com.smaato.sdk.video.vast.exceptions.wrapper;

public class GeneralWrapperErrorException extends Exception {
}
