/*
 * Holds five values that Gson writes to or reads from JSON under the keys shado, wise, ur, pt and
 * lip. The constructor sets every field at once, and each setter can later replace a single value.
 * The class is Serializable, so Java serialization can also carry an instance.
 */
package com.dallavan.tranlate.repository.beans;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BodyBlackList implements Serializable{

    @SerializedName("shado")
    private String  shado;

    @SerializedName("wise")
    private String  wise;

    @SerializedName("ur")
    private String  ur;

    @SerializedName("pt")
    private int  pt;

    @SerializedName("lip")
    private String lip;

    /**
     * Each argument is stored exactly as given, with no null, empty or range checks, so a null
     * string here is written out as a null JSON value or left out, depending on the Gson settings.
     */
    public BodyBlackList(String shado, String wise, String ur, int pt, String lip) {
        this.shado = shado;
        this.wise = wise;
        this.ur = ur;
        this.pt = pt;
        this.lip = lip;
    }

    public String getLip() {
        return lip;
    }

    public int getPt() {
        return pt;
    }

    public String getShado() {
        return shado;
    }

    public String getUr() {
        return ur;
    }

    public String getWise() {
        return wise;
    }
    public void setLip(String lip) {
        this.lip = lip;
    }

    public void setPt(int pt) {
        this.pt = pt;
    }

    public void setShado(String shado) {
        this.shado = shado;
    }

    public void setUr(String ur) {
        this.ur = ur;
    }

    public void setWise(String wise) {
        this.wise = wise;
    }

}
