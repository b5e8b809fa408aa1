// Stand-in for the Smaato SDK class com.smaato.sdk.core.datacollector.DataCollector (not served): only the members this tree calls.
package com.smaato.sdk.core.datacollector;

public interface DataCollector {
    <R> R getSystemInfo();
}
