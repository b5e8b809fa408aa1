/*
 * Gson target for one translation reply: the detected source language with its float confidence
 * score, and a list of translations, each a text paired with its target language code.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TranslateModel implements Serializable {
    @SerializedName("detectedLanguage")
    public DetectedLanguage detectedLanguage;
    @SerializedName("translations")
    public List<Translations> translations;

    /**
     * This class and both nested classes declare explicit no-argument constructors, so Gson can
     * build them through a normal constructor and field initialisers run as usual.
     */
    public TranslateModel() {
    }

    public static class Translations implements Serializable{
     @SerializedName("text")  public       String text;
     @SerializedName("to")   public String to;

    public Translations() {
    }
}
    public static class DetectedLanguage implements Serializable{
    @SerializedName("language")
      public       String language;
     @SerializedName("score") public float score;

    public DetectedLanguage() {
    }
    }
}
