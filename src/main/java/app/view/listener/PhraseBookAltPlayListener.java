/*
 * Click handler that plays a phrase's translated text (toMsg) in the app's current target language
 * through the adapter's play callback, also passing the button view.
 */
package app.view.listener;

import app.model.data.TranslationPair;
import app.ui.callbacks.PhraseBookPlayPermissionCallback;

import android.view.View;

import com.dallavan.tranlate.adapter.PhraseBookAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.widget.BtnPlayView;

public final class PhraseBookAltPlayListener implements View.OnClickListener
{
	public final PhraseBookAdapter adapter;
	public final TranslationPair phrase;
	public final BtnPlayView playView;

	public PhraseBookAltPlayListener( PhraseBookAdapter adapter, TranslationPair phrase, BtnPlayView playView )
	{
		this.adapter = adapter;
		this.phrase = phrase;
		this.playView = playView;
	}

	@Override
	public final void onClick( final View v )
	{
		PhraseBookAdapter.PlayCallback callback = adapter.callback;
		// Nothing plays when no callback is set; a set callback must be a
		// PhraseBookPlayPermissionCallback because of the cast below.
		if ( callback != null )
		{
			( (PhraseBookPlayPermissionCallback) callback ).playPhrase( phrase.toMsg, App.instance.getToCode(), playView );
		}
	}
}
