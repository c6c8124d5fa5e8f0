/*
 * Holds one configuration entry as a pair of strings, keys naming the setting and values carrying
 * it, both null until their setters run.
 */
package com.dalnotra.zuqiu.common;

/**
 * One key/value entry of the app configuration.
 */
public class Parameter {

    private String keys;

    private String values;

    public String getKeys() {
        return keys;
    }

    public void setKeys(String keys) {
        this.keys = keys;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

}
