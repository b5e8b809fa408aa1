// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoInstance (not served): only the members this tree calls.
package com.smaato.sdk.core;

public class SmaatoInstance {
    public Object OooO00o;
    public Object OooO0o;
    public boolean OooOOOo;
    public com.smaato.sdk.core.util.fi.Supplier<?> OooOo0O;
}
