/*
 * Serializable envelope pairing a result code and message with a list of PluginModel entries.
 */
package com.dallavan.tranlate.model;

import java.io.Serializable;
import java.util.List;

public class PluginsResponse implements Serializable {
    public int code;
    public String msg;
    public List<PluginModel> data;
}
