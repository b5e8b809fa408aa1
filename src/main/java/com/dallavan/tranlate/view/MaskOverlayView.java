/*
 * Crop-frame overlay: it dims the whole view, clears a rectangular window, and draws corner
 * handles and a guide grid inside that window. Touch handling has two paths that share frameRect.
 * An ACTION_DOWN near a corner sets activeHandle, and later moves resize the frame through
 * setFrameBounds, which keeps a minimum size and the frameMargin border. Any other touch within
 * 60px of the frame goes to gestureDetector, whose onScroll slides the whole frame while keeping
 * it inside the margin. onSizeChanged sets the starting frame, and analyzeMode picks between a
 * thirds grid and evenly spaced horizontal lines.
 */
package com.dallavan.tranlate.view;

import app.media.tasks.DisplayUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class MaskOverlayView
  extends View
{
  /**
   * Value of analyzeMode that selects the rule-of-thirds grid in onDraw.
   */
  public static final int MODE_NONE = 0;
  // -1 = none, 1 = top-left, 2 = top-right, 3 = bottom-right, 4 = bottom-left
  public int activeHandle;
  /**
   * Flag 1 is Paint.ANTI_ALIAS_FLAG; clearPaint erases the frame area out of the dimmed
   * background.
   */
  public Paint clearPaint = new Paint(1);
  public Paint gridPaint = new Paint(1);
  /**
   * Half the side of the square hit-tested around a touch, and the base for the minimum frame
   * size; the constructor replaces the initial 20 with 18dp in pixels.
   */
  public int handleRadius;
  public GestureDetector gestureDetector;
  /**
   * onScroll receives the distance moved since the last event, positive when the finger moves left
   * or up, so the frame is offset by the negated distance to follow the finger.
   */
  public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener()
      {
        public boolean onScroll(MotionEvent param1MotionEvent1, MotionEvent param1MotionEvent2, float param1Float1, float param1Float2)
        {
          // A positive distanceX moves the frame left, so only the left edge is checked; otherwise
          // only the right edge is checked.
          if (param1Float1 > 0.0F)
          {
            // Example: left 30, margin 20, distanceX 15 gives 15, under 20, so distanceX becomes
            // 10 and left lands exactly on 20.
            if (frameRect.left - param1Float1 < frameMargin) {
              param1Float1 = frameRect.left - frameMargin;
            }
          }
          else if (frameRect.right - param1Float1 > getWidth() - frameMargin) {
            // Example: width 1000, margin 20, right 970, distanceX -20 gives 990, over 980, so
            // distanceX becomes -10 and right lands on 980.
            param1Float1 = frameRect.right - getWidth() + frameMargin;
          }
          // The top edge is checked first, and the bottom edge only when the top stays inside the
          // margin.
          if (frameRect.top - param1Float2 < frameMargin) {
            param1Float2 = frameRect.top - frameMargin;
          } else if (frameRect.bottom - param1Float2 > getHeight() - frameMargin) {
            param1Float2 = frameRect.bottom - getHeight() + frameMargin;
          }
          // Returning true marks the scroll as consumed; the clamped offsets keep the frame's size
          // unchanged.
          frameRect.offset(-param1Float1, -param1Float2);
          invalidate();
          return true;
        }
      };
  public int analyzeMode = 0;
  /**
   * Minimum gap in raw pixels, not dp, between the frame and each view edge; setFrameBounds and
   * onScroll both enforce it.
   */
  public int frameMargin;
  public RectF frameRect;
  public Paint strokePaint = new Paint(1);
  /**
   * Reused on every ACTION_DOWN to hold the hit square, so no RectF is allocated per touch.
   */
  public RectF touchRect;
  
  public MaskOverlayView(Context paramContext, @Nullable AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    // Type 1 is LAYER_TYPE_SOFTWARE, so the CLEAR xfermode in onDraw acts on this view's own
    // bitmap and leaves a see-through window.
    setLayerType(1, null);
    // -1 is opaque white; the 6px width is replaced with 1dp in every onDraw.
    strokePaint.setColor(-1);
    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(6.0F);
    clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    gridPaint.setColor(Color.parseColor("#C7D2DA"));
    gridPaint.setStrokeWidth(3.0F);
    activeHandle = -1;
    frameMargin = 20;
    handleRadius = 20;
    touchRect = new RectF();
    frameRect = new RectF();
    gestureDetector = new GestureDetector(getContext(), gestureListener);
    handleRadius = DisplayUtils.dpToPx(18.0F);
    DisplayUtils.dpToPx(3.0F);
  }
  
  /**
   * Both minimums are 2.4 times handleRadius, so at 18dp and density 3 (54px) the frame can't be
   * dragged below 129.6px on either side.
   */
  private float getMinimumFrameHeight()
  {
    return handleRadius * 2.4F;
  }
  
  private float getMinimumFrameWidth()
  {
    return handleRadius * 2.4F;
  }
  
  /**
   * Takes the proposed left, top, right and bottom. If the proposed height is below the minimum,
   * both vertical edges revert to the current ones, and the same holds for width; for example,
   * with a 129.6 minimum, top 100 and bottom 200 leave the frame's height untouched.
   */
  public final void setFrameBounds(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4)
  {
    float f;
    if (paramFloat4 - paramFloat2 < getMinimumFrameHeight())
    {
      paramFloat2 = frameRect.top;
      f = frameRect.bottom;
    }
    else
    {
      f = paramFloat4;
    }
    if (paramFloat3 - paramFloat1 < getMinimumFrameWidth())
    {
      paramFloat1 = frameRect.left;
      paramFloat3 = frameRect.right;
    }
    // Each edge is then pulled inside the margin band; this runs after the size check.
    paramFloat1 = Math.max(frameMargin, paramFloat1);
    paramFloat2 = Math.max(frameMargin, paramFloat2);
    paramFloat3 = Math.min(getWidth() - frameMargin, paramFloat3);
    f = Math.min(getHeight() - frameMargin, f);
    frameRect.set(paramFloat1, paramFloat2, paramFloat3, f);
    invalidate();
  }
  
  public int getAnalyzeMode()
  {
    return analyzeMode;
  }
  
  /**
   * Builds a new Rect on each call, so changing it does not move the frame; the int casts
   * truncate, so 20.9 becomes 20.
   */
  public Rect getFrameRect()
  {
    Rect localRect = new Rect();
    RectF localRectF = frameRect;
    localRect.left = ((int)localRectF.left);
    localRect.top = ((int)localRectF.top);
    localRect.right = ((int)localRectF.right);
    localRect.bottom = ((int)localRectF.bottom);
    return localRect;
  }
  
  /**
   * Order matters: the whole canvas is dimmed with alpha 180, the frame outline is stroked, and
   * then the CLEAR paint wipes the frame's interior, removing the dimming and the inner half of
   * the stroke.
   */
  public void onDraw(Canvas paramCanvas)
  {
    super.onDraw(paramCanvas);
    paramCanvas.drawColor(Color.argb(180, 0, 0, 0));
    strokePaint.setStrokeWidth(DisplayUtils.dpToPx(1.0F));
    paramCanvas.drawRect(frameRect, strokePaint);
    paramCanvas.drawRect(frameRect, clearPaint);
    // A new Paint is made on each draw for the handles: filled 10dp white dots, then rings 2dp
    // larger at alpha 150.
    Paint localPaint = new Paint();
    localPaint.setColor(-1);
    int i = DisplayUtils.dpToPx(10.0F);
    localPaint.setStyle(Paint.Style.FILL);
    paramCanvas.drawCircle(frameRect.left, frameRect.top, i, localPaint);
    paramCanvas.drawCircle(frameRect.right, frameRect.top, i, localPaint);
    paramCanvas.drawCircle(frameRect.left, frameRect.bottom, i, localPaint);
    paramCanvas.drawCircle(frameRect.right, frameRect.bottom, i, localPaint);
    localPaint.setAlpha(150);
    localPaint.setStyle(Paint.Style.STROKE);
    i = DisplayUtils.dpToPx(2.0F) + i;
    paramCanvas.drawCircle(frameRect.left, frameRect.top, i, localPaint);
    paramCanvas.drawCircle(frameRect.right, frameRect.top, i, localPaint);
    paramCanvas.drawCircle(frameRect.left, frameRect.bottom, i, localPaint);
    paramCanvas.drawCircle(frameRect.right, frameRect.bottom, i, localPaint);
    // A nonzero mode draws horizontal lines every 40dp from the top. Example: height 300px with a
    // 120px step draws lines at 120 and 240, and k=360 ends the loop.
    if (analyzeMode != 0)
    {
      i = DisplayUtils.dpToPx(40.0F);
      int j = 1;
      int k;
      do
      {
        k = i * j;
        if (k >= frameRect.height()) {
          break;
        }
        float f3 = frameRect.left;
        float f4 = frameRect.top + k;
        float f1 = frameRect.width();
        float f2 = frameRect.left;
        float f5 = frameRect.top + k;
        // The end x is width plus left, which is the frame's right edge.
        paramCanvas.drawLine(f3, f4, f1 + f2, f5, gridPaint);
        j++;
      } while (k < frameRect.height());
    }
    else
    {
      // Mode 0 draws two vertical and two horizontal lines that split the frame into thirds.
      paramCanvas.drawLine(frameRect.left + frameRect.width() / 3.0F, frameRect.top, frameRect.left + frameRect.width() / 3.0F, frameRect.bottom, gridPaint);
      paramCanvas.drawLine(frameRect.left + frameRect.width() / 3.0F * 2.0F, frameRect.top, frameRect.left + frameRect.width() / 3.0F * 2.0F, frameRect.bottom, gridPaint);
      paramCanvas.drawLine(frameRect.left, frameRect.top + frameRect.height() / 3.0F, frameRect.left + frameRect.width(), frameRect.top + frameRect.height() / 3.0F, gridPaint);
      paramCanvas.drawLine(frameRect.left, frameRect.top + frameRect.height() / 3.0F * 2.0F, frameRect.left + frameRect.width(), frameRect.top + frameRect.height() / 3.0F * 2.0F, gridPaint);
    }
  }
  
  /**
   * Resets the frame to a 10% inset on every size change, discarding any user edits; for example,
   * 1080x1920 gives left 108, top 192, right 972 and bottom 1728.
   */
  public void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
    frameRect.left = ((int)(paramInt1 * 0.1D));
    frameRect.top = ((int)(paramInt2 * 0.1D));
    frameRect.right = (paramInt1 - frameRect.left);
    frameRect.bottom = (paramInt2 - frameRect.top);
  }
  
  public boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    int i = paramMotionEvent.getAction();
    boolean j = false;
    // Action 0 is ACTION_DOWN, 1 is ACTION_UP, 2 is ACTION_MOVE and 3 is ACTION_CANCEL; up and
    // cancel release the handle.
    if (i != 0) {
      if (i != 1)
      {
        if (i == 2)
        {
          // While a handle is held, that corner follows the finger and the opposite edges stay
          // fixed, all through setFrameBounds.
          switch (activeHandle)
          {
          default: 
            break;
          case 1: 
            setFrameBounds(paramMotionEvent.getX(), paramMotionEvent.getY(), frameRect.right, frameRect.bottom);
            j = true;
            break;
          case 4: 
            setFrameBounds(paramMotionEvent.getX(), frameRect.top, frameRect.right, paramMotionEvent.getY());
            j = true;
            break;
          case 3: 
            setFrameBounds(frameRect.left, frameRect.top, paramMotionEvent.getX(), paramMotionEvent.getY());
            j = true;
            break;
          case 2: 
            setFrameBounds(frameRect.left, paramMotionEvent.getY(), paramMotionEvent.getX(), frameRect.bottom);
            j = true;
          }
        }
        else if (i == 3)
        {
          activeHandle = -1;
        }
      }
      else {
        activeHandle = -1;
      }
    } else {
      // A square 2*handleRadius wide is centered on the touch, and corners are tested in the order
      // 1, 2, 3, 4, so the first corner inside it wins.
      touchRect.set(paramMotionEvent.getX() - handleRadius, paramMotionEvent.getY() - handleRadius, paramMotionEvent.getX() + handleRadius, paramMotionEvent.getY() + handleRadius);
      if (touchRect.contains(frameRect.left, frameRect.top))
      {
        activeHandle = 1;
        j = true;
      }
      else if (touchRect.contains(frameRect.right, frameRect.top))
      {
        activeHandle = 2;
        j = true;
      }
      else if (touchRect.contains(frameRect.right, frameRect.bottom))
      {
        activeHandle = 3;
        j = true;
      }
      else if (touchRect.contains(frameRect.left, frameRect.bottom))
      {
        activeHandle = 4;
        j = true;
      }
    }
    // Touches that hit no handle, including the DOWN that starts a drag, are passed to the
    // detector if they fall within 60px of the frame or inside it. Returning false for touches
    // outside that band means this view gets no further events for that gesture.
    if ((!j) && (new RectF(frameRect.left - 60.0F, frameRect.top - 60.0F, frameRect.right + 60.0F, frameRect.bottom + 60.0F).contains(paramMotionEvent.getX(), paramMotionEvent.getY())))
    {
      gestureDetector.onTouchEvent(paramMotionEvent);
      return true;
    }
    return j;
  }
  
  /**
   * Redraws at once so the grid style switches immediately.
   */
  public void setAnalyzeMode(int paramInt)
  {
    analyzeMode = paramInt;
    invalidate();
  }
}
