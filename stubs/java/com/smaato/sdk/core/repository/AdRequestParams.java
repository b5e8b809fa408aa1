// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.AdRequestParams (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public interface AdRequestParams {
    <R> R getDisplayAdCloseInterval();
    <R> R getUBUniqueId();
    <R> R getVideoSkipInterval();
}
