/*
 * Serializable record of one plugin: its name, url, version code, package name and an install
 * flag.
 */
package com.dallavan.tranlate.model;

import java.io.Serializable;

public class PluginModel implements Serializable {

    public String name;
    public String url;
    public int vercode;
    public String packagename;
    public boolean install;
}
