// Stand-in for the Smaato SDK class com.smaato.sdk.core.config.ConfigurationRepository (not served): only the members this tree calls.
package com.smaato.sdk.core.config;

public class ConfigurationRepository {
}
