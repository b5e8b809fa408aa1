/*
 * Base for presenters that hold a view and a list of RxJava subscriptions; detach disposes each
 * live subscription, empties the list, drops the view and clears attached, doing nothing unless
 * attached is true.
 */
package app.presenter;

import com.dallavan.tranlate.application.App;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePresenter<T> {

    public T view;
    public List<Disposable> disposables = new ArrayList<>();
    public boolean attached;

    public BasePresenter() {
        App application = App.instance;
    }

    public void detach() {
        if (!attached) {
            return;
        }
        int i = disposables.size();
        // Walking from the end keeps removals from shifting the entries still to be visited.
        while (--i >= 0) {
            Disposable disposable = disposables.get(i);
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            disposables.remove(disposable);
        }
        if (view != null) {
            view = null;
        }
        attached = false;
    }
}
