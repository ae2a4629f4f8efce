/*
 * Stores one search keyword with a long time value as a LitePal model, so each saved instance
 * becomes a row in its own table.
 */
package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

public class SearchHistory extends LitePalSupport {
    private String keyWord;
    private long time;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
