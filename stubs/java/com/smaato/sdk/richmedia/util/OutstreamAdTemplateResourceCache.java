// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.util;

public class OutstreamAdTemplateResourceCache {
    public OutstreamAdTemplateResourceCache(android.app.Application a0, com.smaato.sdk.util.Schedulers a1, com.smaato.sdk.core.dns.DnsResolver a2, com.smaato.sdk.core.rawresourceloader.RawResourceLoader a3) { }
}
