/*
 * ViewPager whose touch paging can be switched off: both touch handlers defer to ViewPager only
 * while scrollable is true, and otherwise report the event as unhandled.
 */
package com.dallavan.tranlate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomScrollViewPager
  extends ViewPager
{
  /**
   * Starts false, so swiping is off until setScrollable(true); page changes made from code are not
   * affected.
   */
  public boolean scrollable;
  
  protected CustomScrollViewPager()
  {
    super(null);
  }

  public CustomScrollViewPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  public boolean onInterceptTouchEvent(MotionEvent paramMotionEvent)
  {
    // The short-circuit skips ViewPager's own handling entirely, and returning false leaves the
    // touches to child views.
    return scrollable && super.onInterceptTouchEvent(paramMotionEvent);
  }
  
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    return scrollable && super.onTouchEvent(paramMotionEvent);
  }
  
  public void setScrollable(boolean paramBoolean)
  {
    scrollable = paramBoolean;
  }
}
