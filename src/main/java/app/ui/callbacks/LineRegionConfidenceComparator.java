/*
 * Orders line regions by ascending confidence through one shared singleton instance.
 */
package app.ui.callbacks;

import com.dallavan.tranlate.main.LensTabFragment;
import com.dallavan.tranlate.main.bean.LineRegion;

import java.util.Comparator;

public final class LineRegionConfidenceComparator implements Comparator {
   public static final LineRegionConfidenceComparator INSTANCE = new LineRegionConfidenceComparator();

   @Override
   public int compare(Object left, Object right) {
      LineRegion a = (LineRegion)left;
      LineRegion b = (LineRegion)right;
      int unused = LensTabFragment.ObjectAnalyzeTask.ZERO_COUNT;
      // For confidences 4 and 9 this returns -1, so the lower one sorts first; equal values return
      // 0. Any argument that is not a LineRegion throws ClassCastException.
      return a.getConfidence() > b.getConfidence() ? 1 : (a.getConfidence() < b.getConfidence() ? -1 : 0);
   }
}
