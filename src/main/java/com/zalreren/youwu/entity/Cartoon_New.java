package com.zalreren.youwu.entity;

/**
 * A local comic: url holds its cover's resource id as a decimal string.
 */
public class Cartoon_New {
    private String url;
    private String name;
    private String title;

    public Cartoon_New(String url, String name, String title) {
        this.url = url;
        this.name = name;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
