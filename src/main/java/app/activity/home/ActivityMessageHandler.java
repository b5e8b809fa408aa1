/*
 * Handler bound to the given looper that ignores each message's content and reacts to every
 * message the same way.
 */
package app.activity.home;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dallavan.tranlate.base.activity.BaseActivity;

public class ActivityMessageHandler extends Handler
{
	public final BaseActivity activity;

	public ActivityMessageHandler( BaseActivity activity, Looper mainLooper )
	{
		super( mainLooper );
		this.activity = activity;
	}
	
	@Override
	public void handleMessage( Message msg )
	{
		// Any message, whatever its what code or payload, triggers this one call on the stored
		// activity.
		activity.initExtras();
	}
}
