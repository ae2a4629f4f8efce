/*
 * One filter group with its values, read-only except for each value's pick state.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * A cloud-warehouse filter group ("价格" is the price group) and its values.
 */
public class CloudStyle {
    private String name;
    private List<Value> value;

    public String getName() {
        return name;
    }

    public List<Value> getValue() {
        return value;
    }

    public static class Value {
        private String name;
        private String value;
        private boolean select;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The only setter, so a value can be marked chosen or unchosen after parsing.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
