// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.exception.TooManyRedirectsException (not served): only the members this tree calls.
package com.smaato.sdk.core.network.exception;

public class TooManyRedirectsException extends Exception {
}
