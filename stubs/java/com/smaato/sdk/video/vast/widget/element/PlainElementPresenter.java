// Stand-in piece of the Smaato SDK's vast.widget.element package (not served): the element presenter the plain
// icon and companion factories hand out. It shows no element.
package com.smaato.sdk.video.vast.widget.element;

public final class PlainElementPresenter implements VastElementPresenter {
    @Override public void attachView(VastElementView view) { }
    @Override public void onClicked(String url) { }
    @Override public void onError(VastElementLoadingException e) { }
}
