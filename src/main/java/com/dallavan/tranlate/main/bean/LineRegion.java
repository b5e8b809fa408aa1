package com.dallavan.tranlate.main.bean;

import android.graphics.Rect;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable for Java serialization, with Gson names pinned so renaming the fields does not
 * change the JSON keys. Carries one detected line's text, its box, its translation and a
 * confidence score.
 */
public class LineRegion implements Serializable {
    @SerializedName(value = "source")
    private String source;
    @SerializedName(value = "translate")
    private String translate;
    @SerializedName(value = "rect")
    private Rect rect;

    @SerializedName(value = "confidence")
    private double confidence;

    /**
     * The confidence stays at 0.0 and the translation stays null until they are set.
     */
    public LineRegion(Rect rect, String source) {
        this.rect = rect;
        this.source = source;
    }

    public double getConfidence() {
        return confidence;
    }

    public Rect getRect() {
        return rect;
    }

    public String getSource() {
        return source;
    }

    public String getTranslate() {
        return translate;
    }

    public void setConfidence(double confidence) {
        this.confidence = confidence;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }


    public LineRegion(Rect rect, String source, double confidence) {
        this.rect = rect;
        this.source = source;
        this.confidence = confidence;
    }
}
