/*
 * Closes the favorites host activity with result code 12336 when clicked.
 */
package app.ui.callbacks;

import android.view.View;

import com.dallavan.tranlate.MainActivity;
import com.dallavan.tranlate.main.FavoriteTabFragment;

import java.util.Objects;

public final class FavoriteCloseClickListener implements View.OnClickListener {
    public final FavoriteTabFragment fragment;

    public FavoriteCloseClickListener(FavoriteTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(this.fragment);

        // The activity is finished only while MainActivity.instance is non-null; otherwise the
        // click does nothing. requireNonNull above throws if the fragment is null.
        if (MainActivity.instance != null) {
            this.fragment.getActivity().setResult(12336);
            this.fragment.getActivity().finish();
        }
    }
}
