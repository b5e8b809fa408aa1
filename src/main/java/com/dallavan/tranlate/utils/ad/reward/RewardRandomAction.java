/*
 * Provides an Action0 callback whose call never returns normally, because throwing null raises a
 * NullPointerException.
 */
package com.dallavan.tranlate.utils.ad.reward;

import com.dallavan.tranlate.statistics.utils.action.Action0;

public class RewardRandomAction implements Action0 {

    @Override
    public void call() {
        throw null;
    }

}
