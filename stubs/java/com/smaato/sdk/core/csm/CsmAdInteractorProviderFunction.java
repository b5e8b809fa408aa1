// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction extends com.smaato.sdk.core.util.fi.Function<CsmAdObject, CsmAdInteractor> {
    com.smaato.sdk.core.csm.CsmAdInteractor apply(com.smaato.sdk.core.csm.CsmAdObject a0);
}
