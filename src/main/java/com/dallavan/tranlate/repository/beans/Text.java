/*
 * Wraps one string under the JSON key Text. The field and the key are both capitalised, and the
 * constructor stores the string unchanged.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Text implements Serializable {

    @SerializedName("Text")
    public String Text;

    public Text(String text) {
        Text = text;
    }
}
