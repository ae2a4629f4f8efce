/*
 * Has the same two fields as SearchHistory but is a separate LitePal model, so its saved rows go
 * to a table of their own.
 */
package com.nordelia.go2.entity;

import org.litepal.crud.LitePalSupport;

public class SearchSupplierHistory extends LitePalSupport {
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
