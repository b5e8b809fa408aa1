// Stand-in for the Yahoo Mobile SDK class ErrorInfo (not served): only the members this tree calls.
package com.yahoo.ads;

public class ErrorInfo {
    private final String who;
    private final String description;
    private final int errorCode;

    public ErrorInfo(String who, String description, int errorCode) {
        this.who = who;
        this.description = description;
        this.errorCode = errorCode;
    }

    public String getWho() {
        return who;
    }

    public String getDescription() {
        return description;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return who + ": " + description + " (" + errorCode + ")";
    }
}
