// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ApiConnectorException (not served): only the members this tree calls.
package com.smaato.sdk.core.api;

public class ApiConnectorException extends Exception {
    public ApiConnectorException(String message) {
        super(message);
    }
}
