/*
 * Click handler for a phrase-book tab that stores the tab's position as the adapter's selection,
 * runs the optional tabClickAction, then refreshes the whole list.
 */
package app.view.listener;

import app.model.data.BookSummary;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.adapter.PhraseTabsAdapter;

public final class PhraseTabClickListener implements View.OnClickListener
{
	public final PhraseTabsAdapter adapter;
	public final BaseViewHolder holder;
	public final BookSummary tab;

	public PhraseTabClickListener( final PhraseTabsAdapter adapter, BaseViewHolder holder, final BookSummary tab )
	{
		this.adapter = adapter;
		this.holder = holder;
		this.tab = tab;
	}

	@Override
	public final void onClick( final View v )
	{
		// This is set before the action runs, so the action already sees the new selection.
		adapter.selectedPosition = holder.getLayoutPosition();
		if ( adapter.tabClickAction != null )
		{
			adapter.tabClickAction.call( v, tab );
		}
		// A full refresh makes every row bind again against the new selectedPosition, including
		// the tab that was selected before.
		adapter.notifyDataSetChanged();
	}
}
