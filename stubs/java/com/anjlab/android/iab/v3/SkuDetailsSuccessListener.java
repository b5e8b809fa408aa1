// Stand-in for the anjlab billing library interface SkuDetailsSuccessListener (not served).
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

public interface SkuDetailsSuccessListener {
    void onSkuDetailsSuccess(List<SkuDetails> details);
}
