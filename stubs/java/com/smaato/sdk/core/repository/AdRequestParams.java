// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.AdRequestParams (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public interface AdRequestParams {
    Object getDisplayAdCloseInterval();
    Object getUBUniqueId();
    Object getVideoSkipInterval();
}
