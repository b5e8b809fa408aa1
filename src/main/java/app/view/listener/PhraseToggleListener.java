/*
 * Click handler that switches a phrase between its detail and summary layouts, keeps that state in
 * the phrase's showAll flag, and logs an analytics click after each switch.
 */
package app.view.listener;

import app.model.data.TranslationPair;
import analytics.EventTracker;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class PhraseToggleListener implements View.OnClickListener
{
	public final TranslationPair phrase;
	public final RelativeLayout detailLayout;
	public final LinearLayout summaryLayout;

	public PhraseToggleListener( TranslationPair phrase, RelativeLayout detailLayout, LinearLayout summaryLayout )
	{
		this.phrase = phrase;
		this.detailLayout = detailLayout;
		this.summaryLayout = summaryLayout;
	}

	@Override
	public final void onClick( final View v )
	{
		// When showAll is false the click hides the detail layout, shows the summary and sets
		// showAll to true; the other branch reverses all three steps.
		if ( !phrase.showAll )
		{
			detailLayout.setVisibility( View.GONE );
			summaryLayout.setVisibility( View.VISIBLE );
			phrase.showAll = true;
		}
		else
		{
			detailLayout.setVisibility( View.VISIBLE );
			summaryLayout.setVisibility( View.GONE );
			phrase.showAll = false;
		}

		EventTracker.logEventWithTwoParams( "normal_page", "prase_tab", "banner", "interaction", "click" );
	}
}
