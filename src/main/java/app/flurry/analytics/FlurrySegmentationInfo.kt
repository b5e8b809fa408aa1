package app.flurry.analytics

import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryPublisherSegmentation
import com.yahoo.ads.Logger

object FlurrySegmentationInfo {
    private val LOGGER = Logger.getInstance(
        FlurrySegmentationInfo::class.java)

    /**
     * Retrieves the publisher segmentation data.
     *
     * @return the segmentation data, or null if no Flurry session is active.
     */
    @JvmStatic
    val publisherData: Map<String, String>?
        get() {
            // Returns null, with an error log, whenever no Flurry session is active, rather than
            // querying segmentation.
            if (!FlurryAgent.isSessionActive()) {
                LOGGER.e("Flurry Analytics must be initialized to get publisher data")
                return null
            }
            return FlurryPublisherSegmentation.getPublisherData()
        }
}
