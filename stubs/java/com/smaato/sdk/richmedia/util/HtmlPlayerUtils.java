// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.util.HtmlPlayerUtils (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.util;

public class HtmlPlayerUtils {
    public HtmlPlayerUtils(com.smaato.sdk.richmedia.util.OutstreamAdTemplateResourceCache a0) { }
}
