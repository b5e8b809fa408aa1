/*
 * Generic wrapper holding a status code and a list of T under the key result. To parse the items
 * as T, Gson must be given the full parameterized type.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseServerResultList <T> implements Serializable{
    @SerializedName("code")
    public int code;

    @SerializedName("result")
    public List<T> results;
}
