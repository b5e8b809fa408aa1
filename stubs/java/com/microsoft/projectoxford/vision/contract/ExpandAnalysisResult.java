// Stand-in for the app's analysis result (com.microsoft.projectoxford.vision.contract.ExpandAnalysisResult,
// not served): only the fields this tree reads.
package com.microsoft.projectoxford.vision.contract;

import java.util.List;

public class ExpandAnalysisResult {
    public List<AnalysisObject> objects;
    public List<Tag> tags;
}
