/*
 * Click handler for a favorite history row: it logs an analytics click, then opens
 * FavoriteActivity with the row's source and target names and logos as intent extras, using the
 * adapter's context to start it.
 */
package app.view.listener;

import app.translate.db.HistoryData;
import analytics.EventTracker;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dallavan.tranlate.adapter.HistoryAdapter;
import com.dallavan.tranlate.biz.translate.FavoriteActivity;

public final class FavoriteClickListener implements View.OnClickListener
{
	public final HistoryAdapter adapter;
	public final HistoryData favorite;

	public FavoriteClickListener(  HistoryAdapter adapter, HistoryData favorite )
	{
		this.adapter = adapter;
		this.favorite = favorite;
	}

	@Override
	public final void onClick( final View v )
	{
		EventTracker.logEventWithTwoParams( "normal_page", "favor_tab", "banner", "interaction", "click" );
		Context mContext = adapter.mContext;
		String fromName = favorite.fromName;
		String toName = favorite.toName;
		String fromLogo = favorite.fromLogo;
		String toLogo = favorite.toLogo;
		
			// The receiving activity can find these values only under these exact key strings, so
			// renaming a key here breaks the hand-off; the logos travel under the code-named keys.
			Intent intent = new Intent( mContext, FavoriteActivity.class );
			intent.putExtra( "text", fromName );
			intent.putExtra( "text2", toName );
			intent.putExtra( "key_from_code", fromLogo );
			intent.putExtra( "key_to_code", toLogo );
			mContext.startActivity( intent );
		
	}

}
