// Stand-in for the app's vision client interface (com.microsoft.projectoxford.vision.ExpandVisionServiceClient,
// not served: the served vision 1.0.394 has no Expand* classes): only the members this tree calls.
package com.microsoft.projectoxford.vision;

import com.microsoft.projectoxford.vision.contract.ExpandAnalysisResult;
import com.microsoft.projectoxford.vision.contract.OCR;
import com.microsoft.projectoxford.vision.rest.VisionServiceException;

import java.io.IOException;
import java.io.InputStream;

public interface ExpandVisionServiceClient {
    OCR recognizeText(InputStream image, String language, boolean detectOrientation) throws VisionServiceException, IOException;

    ExpandAnalysisResult analyzeImage_2(InputStream image, String[] visualFeatures, String[] details) throws VisionServiceException, IOException;
}
