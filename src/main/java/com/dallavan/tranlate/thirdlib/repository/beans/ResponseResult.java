package com.dallavan.tranlate.thirdlib.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Server reply wrapper: a status (200 = ok) and the data. */
public class ResponseResult<T> implements Serializable {
    @SerializedName("status")
    public int status;
    @SerializedName("data")
    public T data;
}
