// Stand-in for the Smaato SDK class com.smaato.sdk.core.network.exception.HttpsOnlyPolicyViolationOnRedirectException (not served): only the members this tree calls.
package com.smaato.sdk.core.network.exception;

public class HttpsOnlyPolicyViolationOnRedirectException extends Exception {
}
