/*
 * Component whose interactor() supplies the BidInteractor that BidProcessor uses.
 */
package ixrolio.impl;

import com.smaato.sdk.inject.Component;

@Component
public abstract class InteractorComponent {
    public abstract BidInteractor interactor();
}
