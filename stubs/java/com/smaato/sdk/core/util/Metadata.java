// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Metadata (not served): only the members this tree calls.
package com.smaato.sdk.core.util;

public class Metadata {
}
