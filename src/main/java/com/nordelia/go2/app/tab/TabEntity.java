/*
 * Carries one tab's data for the tab layout, which reads the title and icons through the
 * CustomTabEntity getters, while getValue gives the sort or filter key the tab picks; the
 * constructor chosen decides which of these stay unset.
 */
package com.nordelia.go2.app.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab: its title, the value it stands for (a sort or filter key) and its two icons.
 */
public class TabEntity implements CustomTabEntity {
    private final String title;
    private String value;
    private int selectedIcon;
    private int unSelectedIcon;

    /**
     * Icon tab without a key: getValue returns null.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    /**
     * Text tab with a key: both icons stay 0.
     */
    public TabEntity(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Chains to the icon constructor first, then adds the key, so all four fields are set.
     */
    public TabEntity(String title, String value, int selectedIcon, int unSelectedIcon) {
        this(title, selectedIcon, unSelectedIcon);
        this.value = value;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }

    public String getValue() {
        return value;
    }

    /**
     * Only the selected icon can change after creation; the unselected one is fixed.
     */
    public void setSelectedIcon(int selectedIcon) {
        this.selectedIcon = selectedIcon;
    }
}
