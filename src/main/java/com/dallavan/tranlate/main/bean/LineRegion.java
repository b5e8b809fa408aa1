/*
 * Holds one line of recognised text: its source string, an optional translation, its bounding Rect
 * and a confidence value, with JSON keys set by Gson annotations. Java serialization is written
 * out by hand because android.graphics.Rect is not Serializable: the stream carries the rect as
 * four ints under the name "rectBounds" and rebuilds a Rect on read.
 */
package com.dallavan.tranlate.main.bean;

import android.graphics.Rect;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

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
     * Declares the stream layout; each name and type must match the put and get calls in
     * writeObject and readObject, and rect itself is left out in favour of rectBounds.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("source", String.class),
            new ObjectStreamField("translate", String.class),
            new ObjectStreamField("confidence", double.class),
            new ObjectStreamField("rectBounds", int[].class)
    };

    /**
     * Leaves translate null and confidence at 0.0 until set.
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

    /**
     * A Rect(10, 20, 110, 60) is written as [10, 20, 110, 60] in left, top, right, bottom order; a
     * null rect is written as null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        ObjectOutputStream.PutField fields = out.putFields();
        fields.put("source", source);
        fields.put("translate", translate);
        fields.put("confidence", confidence);
        fields.put("rectBounds", rect == null ? null
                : new int[]{rect.left, rect.top, rect.right, rect.bottom});
        out.writeFields();
    }

    /**
     * Fields missing from the stream fall back to null or 0.0; the array order matches the
     * Rect(left, top, right, bottom) constructor, so the bounds come back unchanged.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        ObjectInputStream.GetField fields = in.readFields();
        source = (String) fields.get("source", null);
        translate = (String) fields.get("translate", null);
        confidence = fields.get("confidence", 0.0);
        int[] b = (int[]) fields.get("rectBounds", null);
        rect = b == null ? null : new Rect(b[0], b[1], b[2], b[3]);
    }
}
