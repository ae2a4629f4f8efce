/*
 * Holds the three filter lists of the publish list, each item a name with the value it selects.
 */
package com.nordelia.go2.entity;

import java.util.List;

/**
 * Filters of the publish list: dates, shops and states.
 */
public class FiltersInfo {
    /**
     * Date options: a shown name and its value, both strings.
     */
    private List<StartDate> startDate;
    private List<Shops> shops;
    private List<State> state;

    public List<StartDate> getStartDate() {
        return startDate;
    }

    public List<Shops> getShops() {
        return shops;
    }

    public List<State> getState() {
        return state;
    }

    public static class StartDate {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * A shop filter: name and third-party user id; the setters let an entry be made or changed in
     * the app.
     */
    public static class Shops {
        private String shop_name;
        private String thirdUserId;

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getThirdUserId() {
            return thirdUserId;
        }

        public void setThirdUserId(String thirdUserId) {
            this.thirdUserId = thirdUserId;
        }
    }

    public static class State {
        private String name;
        /**
         * Integer rather than int, so a state without a value stays null instead of becoming 0.
         */
        private Integer value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getValue() {
            return value;
        }

        public void setValue(Integer value) {
            this.value = value;
        }
    }
}
