/*
 * Holds a name and value pair behind getters; DataUtils stores lists of these as JSON.
 */
package com.zalreren.youwu.entity;

/**
 * One remote config entry.
 */
public class V {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
