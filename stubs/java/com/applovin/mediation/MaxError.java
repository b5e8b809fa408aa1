// Stand-in for the AppLovin MAX class MaxError (not served): only the members this tree calls.
package com.applovin.mediation;

public class MaxError {
    private final String message;

    public MaxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
