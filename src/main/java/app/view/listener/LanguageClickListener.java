/*
 * Click handler that passes its bound language item to the adapter's itemClickAction, if one is
 * set, and leaves all response logic to that action.
 */
package app.view.listener;

import app.model.data.LanguageInfo;

import android.view.View;

import com.dallavan.tranlate.adapter.LanguagesAdapter;

public final class LanguageClickListener implements View.OnClickListener
{
	public final LanguagesAdapter adapter;
	public final LanguageInfo item;

	public LanguageClickListener( final LanguagesAdapter adapter, final LanguageInfo item )
	{
		this.adapter = adapter;
		this.item = item;
	}

	@Override
	public final void onClick( final View v )
	{
		if ( adapter.itemClickAction != null )
		{
			adapter.itemClickAction.call( item );
		}
	}
}
