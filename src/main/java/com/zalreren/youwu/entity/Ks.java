package com.zalreren.youwu.entity;

/**
 * What the promotion answer allows: whether one was accepted, whether it is a lite one, and its
 * label.
 */
public class Ks {
    private boolean accept;
    private boolean is_lite;
    private String type;

    public boolean isAccept() {
        return accept;
    }

    public void setAccept(boolean accept) {
        this.accept = accept;
    }

    public boolean isIs_lite() {
        return is_lite;
    }

    public void setIs_lite(boolean is_lite) {
        this.is_lite = is_lite;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Ks{accept=" + accept + ", is_lite=" + is_lite + ", type='" + type + "'}";
    }
}
