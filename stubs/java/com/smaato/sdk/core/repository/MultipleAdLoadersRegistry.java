// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.MultipleAdLoadersRegistry (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public class MultipleAdLoadersRegistry implements com.smaato.sdk.core.repository.AdLoadersRegistry {
    public MultipleAdLoadersRegistry(com.smaato.sdk.core.config.ConfigurationRepository a0, com.smaato.sdk.core.log.Logger a1) { }
}
