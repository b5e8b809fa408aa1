// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.RequestInfoMapper (not served): only the members this tree calls.
package com.smaato.sdk.core.ad;

public class RequestInfoMapper {
    public RequestInfoMapper() { }
}
