/*
 * Holds one string id; toString renders it as ID{id='…'}.
 */
package com.zalreren.youwu.entity;

public class ID {
    private String id;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "ID{id='" + id + "'}";
    }
}
