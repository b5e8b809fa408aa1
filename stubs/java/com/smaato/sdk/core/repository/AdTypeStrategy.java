// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.AdTypeStrategy (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public interface AdTypeStrategy {
    <R> R getUniqueKey();
}
