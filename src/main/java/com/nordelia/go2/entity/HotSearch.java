package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Extends LitePalSupport so LitePal can store it as a table row; name and keyword have no setters.
 */
public class HotSearch extends LitePalSupport {
    private String name;
    private String keyword;

    public String getName() {
        return name;
    }

    public String getKeyword() {
        return keyword;
    }
}
