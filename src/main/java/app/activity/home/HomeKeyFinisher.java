/*
 * Closes the given activity on a home or recent-apps key event, but only while App.initialized is
 * still false; lock events do nothing.
 */
package app.activity.home;

import app.util.HomeKeyReceiver;

import com.dallavan.tranlate.application.App;
import com.dallavan.tranlate.base.activity.BaseActivity;

public class HomeKeyFinisher implements HomeKeyReceiver.HomeKeyListener
{
	public final BaseActivity activity;

	public HomeKeyFinisher( BaseActivity activity )
	{
		this.activity = activity;
	}

	@Override
	public void onRecentApps()
	{
		// Any exception from the check or from finishing is swallowed here, so it does not reach
		// the key receiver.
		try
		{
			if ( !App.initialized )
				activity.finish();
		}
		catch ( Exception e )
		{
		}
	}

	@Override
	public void onLock()
	{
	}

	@Override
	public void onHome()
	{
		try
		{
			if ( !App.initialized )
				activity.finish();
		}
		catch ( Exception e )
		{
		}
	}

}
