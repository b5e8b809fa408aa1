// Stand-in for the Smaato SDK class com.smaato.sdk.core.repository.CoreAdTypeStrategy (not served): only the members this tree calls.
package com.smaato.sdk.core.repository;

public abstract class CoreAdTypeStrategy {
    public CoreAdTypeStrategy(String a0, String a1) { }
    public Object adSpaceId;
    public Object publisherId;
    public String getUniqueKey() { return null; }
    public Class<?> getAdPresenterClass() { return null; }
    public Iterable getParams() { return null; }
}
