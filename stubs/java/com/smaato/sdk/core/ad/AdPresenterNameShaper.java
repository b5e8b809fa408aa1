// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdPresenterNameShaper (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class AdPresenterNameShaper {
    public AdPresenterNameShaper() { }
    /** The DI name of a presenter builder: the ad format and the presenter type it builds. */
    @SuppressWarnings("unchecked")
    public <R> R shapeName(Object a0, Class<?> a1) { return (R) (a0 + "/" + a1.getSimpleName()); }
}
