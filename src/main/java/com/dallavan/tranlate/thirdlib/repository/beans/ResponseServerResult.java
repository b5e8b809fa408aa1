package com.dallavan.tranlate.thirdlib.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** Server reply wrapper: a code (200 = ok) and the list of results. */
public class ResponseServerResult<T> implements Serializable {
    @SerializedName("code")
    public int code;
    @SerializedName("result")
    public List<T> results;
}
