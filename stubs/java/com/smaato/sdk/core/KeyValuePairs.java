// Stand-in for the Smaato SDK class com.smaato.sdk.core.KeyValuePairs (not served): only the members this tree calls.
package com.smaato.sdk.core;

public interface KeyValuePairs {
    <R> R getAllKeyValuePairs();
}
