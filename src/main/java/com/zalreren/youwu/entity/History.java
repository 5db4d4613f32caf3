/*
 * Holds one saved search-history string, which is exposed only through a getter.
 */
package com.zalreren.youwu.entity;

public class History {
    private String searchHistory;

    public String getSearchHistory() {
        return searchHistory;
    }
}
