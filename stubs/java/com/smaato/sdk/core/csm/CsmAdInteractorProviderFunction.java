// Stand-in for the Smaato SDK class com.smaato.sdk.core.csm.CsmAdInteractorProviderFunction (not served): only the members this tree calls.
package com.smaato.sdk.core.csm;

public interface CsmAdInteractorProviderFunction {
    com.smaato.sdk.core.csm.CsmAdInteractor apply(com.smaato.sdk.core.csm.CsmAdObject a0);
}
