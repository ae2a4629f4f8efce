/*
 * A VIP summary with type, days, searchRest and downRest, all as strings that need parsing before
 * any arithmetic.
 */
package com.nordelia.go2.entity;

public class VipIndexInfo {
    private String type;
    private String days;
    private String searchRest;
    private String downRest;

    public String getType() {
        return type;
    }

    public String getDays() {
        return days;
    }

    public String getSearchRest() {
        return searchRest;
    }

    public String getDownRest() {
        return downRest;
    }
}
