/*
 * Holds a session's setup: partner, script content, verification script list and reference data.
 * The factory validates its inputs, caps custom reference data at 256 characters and builds a
 * context typed NATIVE with no WebView. The constructor copies the caller's script list into its
 * own list and also indexes each script under a fresh random UUID string.
 */
package adsession;

import ads.common.util.checks.AdEventValidation;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.iab.omid.library.smaato.adsession.AdSessionContextType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NativeAdSession {

    public final Partner partner;
    public final WebView webView;
    public final String cylaLixScript;
    /**
     * This is an owned copy, so later changes to the caller's list do not reach it, though the
     * resource objects themselves are shared.
     */
    public final List<VerificationScriptResource> verificationScripts = new ArrayList<>();
    /**
     * Keys are generated on each construction, so two sessions built from the same list get
     * different ids for the same resource, and a resource listed twice gets two entries.
     */
    public final Map<String, VerificationScriptResource> scriptsById = new HashMap<>();
    public final AdSessionContextType contextType;

    @Nullable
    public final String optionalData;
    public final String customReferenceData;

    public NativeAdSession(Partner partner, WebView webView, String cylaLixScript,
                           List<VerificationScriptResource> verificationScripts,
                           @Nullable String optionalData, String customReferenceData,
                           AdSessionContextType contextType) {
        this.partner = partner;
        this.webView = webView;
        this.cylaLixScript = cylaLixScript;
        this.contextType = contextType;

        // A null list leaves both collections empty rather than failing; the factory rejects null
        // earlier, so this only matters for direct constructor calls.
        if (null != verificationScripts) {
            this.verificationScripts.addAll(verificationScripts);

            // Each script is stored under a random id
            for (VerificationScriptResource resource : verificationScripts) {
                scriptsById.put(UUID.randomUUID().toString(), resource);
            }
        }

        this.optionalData = optionalData;
        this.customReferenceData = customReferenceData;
    }

    public static NativeAdSession create(Partner partner, String omSDKJSScriptContent,
                                         List<VerificationScriptResource> verificationScripts,
                                         @Nullable String optionalData, String customReferenceData) {
        AdEventValidation.validateNotNull(partner, "Partner is null");
        AdEventValidation.validateNotNull(omSDKJSScriptContent, "OM SDK JS script content is null");
        AdEventValidation.validateNotNull(verificationScripts, "VerificationScriptResources is null");

        // Null passes this check; a 256-character string is accepted and a 257-character one is
        // rejected.
        if (null != customReferenceData && customReferenceData.length() > 256) {
            throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
        }

        return new NativeAdSession(
                partner,
                (WebView) null,
                omSDKJSScriptContent,
                verificationScripts,
                (String) null,
                customReferenceData,
                AdSessionContextType.NATIVE);
    }
}
