/*
 * Holds a BillingProcessor in a public field for callers to assign and read.
 */
package app.media.tasks;

import com.anjlab.android.iab.v3.BillingProcessor;

public class BillingHolder {
    public BillingProcessor billingProcessor;

}
