/*
 * TextView that sets a font loaded from the app's assets in its constructor.
 */
package com.dallavan.tranlate.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dallavan.tranlate.application.App;

public class SmallTextView
  extends AppCompatTextView
{
  public SmallTextView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    setupViews(paramContext);
  }
  
  private void setupViews(Context paramContext)
  {
    // Unlike BigBoldTextView there is no isInEditMode check, so layout previews also load the
    // asset through App, and each instance creates a new Typeface.
    setTypeface(Typeface.createFromAsset(App.getAppContext().getAssets(), "fonts/Segoeuil.ttf"));
  }
}
