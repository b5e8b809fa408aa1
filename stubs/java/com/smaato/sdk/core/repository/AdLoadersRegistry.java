// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.AdLoadersRegistry (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public interface AdLoadersRegistry {
}
