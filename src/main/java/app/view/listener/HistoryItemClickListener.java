/*
 * Plain click handler for a history row that hands the row's position to the adapter's long-click
 * listener, and does nothing when no listener is registered.
 */
package app.view.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dallavan.tranlate.adapter.HistoryAdapter;

public final class HistoryItemClickListener implements View.OnClickListener
{
	public final HistoryAdapter adapter;
	public final BaseViewHolder holder;

	public HistoryItemClickListener( HistoryAdapter adapter, BaseViewHolder holder )
	{
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public final void onClick( final View v )
	{
		HistoryAdapter.OnLongClickItemListener callback = adapter.longClickListener;
		if ( callback != null )
		{
			// The position is read when the click happens, not when the listener is built, so it
			// follows rows that have moved.
			callback.onLongClickItem( holder.getLayoutPosition() );
		}
	}
}
