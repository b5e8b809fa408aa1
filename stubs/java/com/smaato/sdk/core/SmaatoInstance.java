// Stand-in for the Smaato SDK class com.smaato.sdk.core.SmaatoInstance (not served): only the members this tree calls.
package com.smaato.sdk.core;

public class SmaatoInstance {
    public Object OooO00o;
    public Object OooO0o;
    public Object OooOOOo;
    public Object OooOo0O;
}
