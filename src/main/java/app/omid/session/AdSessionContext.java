/*
 * Bundles the inputs of one ad session: partner, optional WebView, script text, content URL,
 * context type, optional custom reference data and verification resources. createNative checks the
 * partner, script and resource list, then calls the constructor with no WebView and the NATIVE
 * type. The constructor itself checks nothing, so callers that use it directly must supply valid
 * values.
 */
package app.omid.session;

import adsession.Partner;
import adsession.VerificationScriptResource;
import ads.common.util.checks.AdEventValidation;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.iab.omid.library.yahooinc2.adsession.AdSessionContextType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AdSessionContext {

    public final Partner partner;
    public final WebView webView;
    public final String contentUrl;
    public final AdSessionContextType contextType;
    public final String cylaLixScript;
    @Nullable
    public final String customReferenceData;
    /**
     * Keeps the given resources in their original order; a null list leaves it empty.
     */
    public final List<VerificationScriptResource> verificationResources = new ArrayList<>();
    /**
     * Keys are fresh random UUID strings and are not derived from the resources.
     */
    public final Map<String, VerificationScriptResource> resourcesById = new HashMap<>();

    public static AdSessionContext createNative(Partner partner,
                                                String cylaLixScript,
                                                List<VerificationScriptResource> verificationScriptResources,
                                                @Nullable String customReferenceData,
                                                String contentUrl) {
        AdEventValidation.validateNotNull(partner, "Partner is null");
        AdEventValidation.validateNotNull(cylaLixScript, "OM SDK JS script content is null");
        AdEventValidation.validateNotNull(verificationScriptResources, "VerificationScriptResources is null");

        // customReferenceData and contentUrl are passed on as given.
        return new AdSessionContext(partner, null, cylaLixScript, verificationScriptResources,
            customReferenceData, contentUrl, AdSessionContextType.NATIVE);
    }

    /**
     * Unlike createNative, this accepts a WebView and any context type, and it lets a null partner
     * or script through unchecked.
     */
    public AdSessionContext(Partner partner,
                            WebView webView,
                            String cylaLixScript,
                            List<VerificationScriptResource> verificationScriptResources,
                            @Nullable String customReferenceData,
                            String contentUrl,
                            AdSessionContextType contextType) {

        this.partner = partner;
        // This is null for contexts built by createNative.
        this.webView = webView;
        this.cylaLixScript = cylaLixScript;
        this.contextType = contextType;

        if (verificationScriptResources != null) {
            verificationResources.addAll(verificationScriptResources);
            // Each element, duplicates included, gets its own key, so a three-item list leaves
            // three entries in both collections. Two contexts built from the same list get
            // different keys.
            for (VerificationScriptResource trackerRegistry : verificationScriptResources) {
                resourcesById.put(UUID.randomUUID().toString(), trackerRegistry);
            }
        }
        this.customReferenceData = customReferenceData;
        this.contentUrl = contentUrl;
    }
}
