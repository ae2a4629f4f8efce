/*
 * Reports whether the user joined a task and the award_num count, which reads 0 when absent.
 */
package com.nordelia.go2.entity;

public class TaskAwardInfo {
    private boolean join;
    private int award_num;

    public boolean isJoin() {
        return join;
    }

    public int getAward_num() {
        return award_num;
    }
}
