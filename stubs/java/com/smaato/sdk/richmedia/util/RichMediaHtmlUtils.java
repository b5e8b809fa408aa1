// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.util.RichMediaHtmlUtils (not served): only the members this tree calls.
package com.smaato.sdk.richmedia.util;

public class RichMediaHtmlUtils {
    public RichMediaHtmlUtils(Boolean a0) { }
}
