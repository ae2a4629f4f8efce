package com.nordelia.go2.module.main.model;

import java.util.List;

/**
 * The ranking index of one channel (/v3/rank/hot-index): the ranking date and its product types.
 */
public class RankHotInfo {
    private String date;
    private List<Type> type;

    public String getDate() {
        return date;
    }

    public List<Type> getType() {
        return type;
    }

    public static class Type {
        private String name;

        public String getName() {
            return name;
        }
    }
}
