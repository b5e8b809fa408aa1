// Stand-in for the anjlab billing library interface PurchaseSuccessListener (not served).
package com.anjlab.android.iab.v3;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseSuccessListener {
    void onPurchaseSuccess(List<Purchase> purchases, List<String> skusAndType);
}
