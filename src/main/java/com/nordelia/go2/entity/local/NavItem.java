/*
 * A sort or filter bar entry with a name, optional left and right icons, a value, a text colour, a
 * selection flag and a click listener. The two constructors fill different parts: one sets the
 * right icon and the value, the other the left icon. Colour, selection and both icons can be
 * changed later through setters.
 */
package com.nordelia.go2.entity.local;

import android.view.View;

/**
 * An entry of a sort/filter bar.
 */
public class NavItem {
    private String name;
    private int icon;
    private int rightIcon;
    private String value;
    /**
     * Text colour as a hex string; it starts as #333333 until setColor changes it.
     */
    private String color = "#333333";
    /**
     * false until setSelect is called.
     */
    private boolean select;
    /**
     * Fixed at construction, since there is no setter.
     */
    private View.OnClickListener onClickListener;

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public String getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    /**
     * icon stays 0, a value no Android resource id uses, until setIcon is called.
     */
    public NavItem(String name, int rightIcon, String value, View.OnClickListener onClickListener) {
        this.name = name;
        this.rightIcon = rightIcon;
        this.value = value;
        this.onClickListener = onClickListener;
    }

    /**
     * rightIcon stays 0 and value stays null. setRightIcon can add the right icon later, but value
     * has no setter.
     */
    public NavItem(String name, int icon, View.OnClickListener onClickListener) {
        this.name = name;
        this.icon = icon;
        this.onClickListener = onClickListener;
    }
}
