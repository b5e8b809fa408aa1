// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdObject (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public class CsmAdObject {
}
