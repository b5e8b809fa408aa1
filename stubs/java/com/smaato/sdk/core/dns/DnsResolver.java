// Stand-in for the Smaato SDK class com.smaato.sdk.core.dns.DnsResolver (not served): only the members this tree calls.
package com.smaato.sdk.core.dns;

public class DnsResolver {
}
