/*
 * Counterpart of the alternate play listener: on click it sends the phrase's source text (fromMsg)
 * and the app's source language code, plus the button view, to the adapter's play callback.
 */
package app.view.listener;

import app.model.data.TranslationPair;
import app.ui.callbacks.PhraseBookPlayPermissionCallback;

import android.view.View;

import com.dallavan.tranlate.adapter.PhraseBookAdapter;
import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.widget.BtnPlayView;

public final class PhraseBookPlayListener implements View.OnClickListener
{
	public final PhraseBookAdapter adapter;
	public final TranslationPair phrase;
	public final BtnPlayView playView;

	public PhraseBookPlayListener( PhraseBookAdapter adapter, TranslationPair phrase, BtnPlayView playView )
	{
		this.adapter = adapter;
		this.phrase = phrase;
		this.playView = playView;
	}

	@Override
	public final void onClick( final View v )
	{
		PhraseBookAdapter.PlayCallback callback = adapter.callback;
		// The language code is fetched from App.instance on each click rather than stored in the
		// listener.
		if ( callback != null )
		{
			( (PhraseBookPlayPermissionCallback) callback ).playPhrase( phrase.fromMsg, App.instance.getFromCode(), playView );
		}
	}
}
