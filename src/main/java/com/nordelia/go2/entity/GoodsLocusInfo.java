/*
 * One step of a goods trail: its date as a string, a comment and the state name.
 */
package com.nordelia.go2.entity;

public class GoodsLocusInfo {
    private String trailDate;
    private String comments;
    private String stateName;

    public String getTrailDate() {
        return trailDate;
    }

    public String getComments() {
        return comments;
    }

    public String getStateName() {
        return stateName;
    }
}
