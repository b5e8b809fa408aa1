package com.dallavan.tranlate.utils;

import com.anjlab.android.iab.v3.BillingProcessor;

/**
 * Owner of a billing processor, in the shape BillingReleaseTask reaches it
 * (owner.this$0.billingUtil.billingClient): the owner is its own outer instance and helper.
 */
public class BillingOwner {
    public final BillingOwner this$0 = this;
    public final BillingOwner billingUtil = this;
    public BillingProcessor billingClient;
}
