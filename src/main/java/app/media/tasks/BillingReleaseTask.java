/*
 * Runnable that releases the billing client reached through owner.this$0.billingUtil, so the
 * release can be posted and run later.
 */
package app.media.tasks;

import com.dallavan.tranlate.utils.BillingOwner;

public final class BillingReleaseTask implements Runnable
{
    public final BillingOwner owner;

    public BillingReleaseTask(BillingOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        owner.this$0.billingUtil.billingClient.release();
    }
}
