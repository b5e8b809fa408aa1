/*
 * Immutable description of one verification script: vendor key, script URL and parameter string.
 * The factory validates its arguments before constructing, while the public constructor takes any
 * values, including nulls.
 */
package adsession;

import ads.common.util.checks.AdEventValidation;

import java.net.URL;

public final class VerificationScriptResource {

    public final String vendorKey;
    public final URL resourceUrl;
    public final String verificationParameters;

    public VerificationScriptResource(String vendorKey,
                                      URL resourceUrl,
                                      String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource create(String vendorKey,
                                                    URL resourceUrl,
                                                    String verificationParameters) {

        // These checks live here rather than in the constructor, so only objects built through
        // create have been checked.
        AdEventValidation.validateNotEmpty(vendorKey, "VendorKey is null or empty");
        AdEventValidation.validateNotNull(resourceUrl, "ResourceURL is null");
        AdEventValidation.validateNotEmpty(verificationParameters, "VerificationParameters is null or empty");

        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }
}
