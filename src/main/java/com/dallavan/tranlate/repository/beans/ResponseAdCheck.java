/*
 * Gson target for three pairs of values, each a day count with a pass flag, under keys prefixed
 * b_, f_ and n_. Any key the JSON lacks stays 0 or false.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseAdCheck implements Serializable
{
    @SerializedName("b_day")
    public int b_day;
    @SerializedName("b_ispass")
    public boolean b_ispass;
    @SerializedName("f_day")
    public int f_day;
    @SerializedName("f_ispass")
    public boolean f_ispass;
    @SerializedName("n_day")
    public int n_day;
    @SerializedName("n_ispass")
    public boolean n_ispass;

}
