// Stand-in for the Smaato SDK interface com.smaato.sdk.core.ad.AdObject (not served): the ad type an interactor holds.
package com.smaato.sdk.core.ad;

public interface AdObject {
}
