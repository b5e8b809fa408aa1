// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.HeaderUtils (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class HeaderUtils {
    public HeaderUtils() { }
}
