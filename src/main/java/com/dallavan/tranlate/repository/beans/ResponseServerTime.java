/*
 * Gson target for a server time reply: the timestamp arrives as a string under currentts, and the
 * nested State carries an integer status under result.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseServerTime implements Serializable
{
    @SerializedName("currentts")
    public String currentts;
    @SerializedName("result")
    public State result;

    public static class State implements Serializable
    {
        @SerializedName("status")
        public int status;
    }

}
