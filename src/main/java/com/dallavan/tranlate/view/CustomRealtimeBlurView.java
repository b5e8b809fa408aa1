/*
 * BlurView subclass whose blur step writes a Gaussian-blurred copy of the first bitmap into the
 * second, using RenderScript's intrinsic blur.
 */
package com.dallavan.tranlate.view;

import app.widget.blur.base.BlurView;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;

public class CustomRealtimeBlurView
  extends BlurView
{
  public CustomRealtimeBlurView(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  @Override
  public void blur(Bitmap paramBitmap1, Bitmap paramBitmap2)
  {
    // A new RenderScript context is created on every call and destroyed at the end, so no state
    // carries over between blurs.
    RenderScript localRenderScript = RenderScript.create(getContext());
    Allocation localAllocation = Allocation.createFromBitmap(localRenderScript, paramBitmap1);
    // The output has the input's type, so the destination bitmap must match the source in size and
    // config.
    Allocation localOutputAllocation = Allocation.createTyped(localRenderScript, localAllocation.getType());
    // U8_4 means four 8-bit channels, which matches ARGB_8888 bitmaps.
    ScriptIntrinsicBlur localScriptIntrinsicBlur = ScriptIntrinsicBlur.create(localRenderScript, Element.U8_4(localRenderScript));
    localScriptIntrinsicBlur.setInput(localAllocation);
    // 25 is the largest radius ScriptIntrinsicBlur accepts.
    localScriptIntrinsicBlur.setRadius(25.0F);
    localScriptIntrinsicBlur.forEach(localOutputAllocation);
    localOutputAllocation.copyTo(paramBitmap2);
    localRenderScript.destroy();
  }
}
