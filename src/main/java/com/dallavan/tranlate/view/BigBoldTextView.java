/*
 * TextView that applies a semi-bold font, loaded from the app's assets, when it is constructed
 * from XML.
 */
package com.dallavan.tranlate.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dallavan.tranlate.application.App;

public class BigBoldTextView
  extends AppCompatTextView
{
  public BigBoldTextView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    setupViews(paramContext);
  }
  
  private void setupViews(Context paramContext)
  {
    // Skipped in layout editor previews, so the asset is loaded through App only at run time.
    if (!isInEditMode()) {
      // Each instance builds its own Typeface from the asset file; nothing is cached between
      // views.
      setTypeface(Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/SegoeUI-SemiBold.ttf"));
    }
  }
}
