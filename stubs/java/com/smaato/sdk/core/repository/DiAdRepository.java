// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.DiAdRepository (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public final class DiAdRepository {
    public static final String CORE_DEFAULT_CONFIGURATION_REPOSITORY = "CORE_DEFAULT_CONFIGURATION_REPOSITORY";
    public interface Provider {
        <R> R apply(String a0);
    }
}
