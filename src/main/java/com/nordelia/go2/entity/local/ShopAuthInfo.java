/*
 * Holds an authorisable shop platform's name, icon and type; the constructor sets all three once,
 * and no setter changes them afterwards.
 */
package com.nordelia.go2.entity.local;

/**
 * A shop platform the user can authorise.
 */
public class ShopAuthInfo {
    private String name;
    private int icon;
    private String type;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public ShopAuthInfo(String name, int icon, String type) {
        this.name = name;
        this.icon = icon;
        this.type = type;
    }
}
