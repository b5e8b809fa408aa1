/*
 * Success callback that passes the UbId's toString form to the string consumer; in BidProcessor
 * that consumer is ResultConsumer.
 */
package ixrolio.impl;

import com.smaato.sdk.flow.Action1;
import com.smaato.sdk.ub.UbId;
import com.smaato.sdk.util.Consumer;

public final class UbIdConsumer implements Action1<UbId> {

    public final Consumer<String> consumer;

    public UbIdConsumer(Consumer<String> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void invoke(UbId ubId) {
        consumer.accept(ubId.toString());
    }
}
