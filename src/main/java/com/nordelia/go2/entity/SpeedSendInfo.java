/*
 * A selectable option with a string id and a name.
 */
package com.nordelia.go2.entity;

public class SpeedSendInfo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
