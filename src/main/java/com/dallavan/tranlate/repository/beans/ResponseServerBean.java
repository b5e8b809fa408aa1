/*
 * Holds one key/value pair, where the lowercase JSON keys keyname and keyvalue fill the camel-case
 * fields.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseServerBean implements Serializable
{

    @SerializedName("keyname")
    public String keyName;

    @SerializedName("keyvalue")
    public String keyValue;

}
