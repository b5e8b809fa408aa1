// Stand-in for the app's detected object (com.microsoft.projectoxford.vision.contract.AnalysisObject,
// not served): only the fields this tree reads; the name travels as "object".
package com.microsoft.projectoxford.vision.contract;

import com.google.gson.annotations.SerializedName;

public class AnalysisObject {
    public Rectangle rectangle;
    @SerializedName("object")
    public String obj;
    public double confidence;
}
