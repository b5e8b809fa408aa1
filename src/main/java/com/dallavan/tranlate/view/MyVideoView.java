/*
 * VideoView that sizes itself from the measure specs instead of from the video's dimensions.
 */
package com.dallavan.tranlate.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class MyVideoView
  extends VideoView
{
  public MyVideoView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public void onMeasure(int paramInt1, int paramInt2)
  {
    // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and falls back to the view's
    // current width or height only when the spec is UNSPECIFIED.
    setMeasuredDimension(VideoView.getDefaultSize(getWidth(), paramInt1), VideoView.getDefaultSize(getHeight(), paramInt2));
  }
}
