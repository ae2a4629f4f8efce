/*
 * Wraps a delivery result under a single data field, whose nested types split it into membership
 * details, a flag, order data and a hash string. The order data in turn holds a DaiFa record and
 * the list of DeliveryInfo items. A caller therefore reads items through
 * getData().getOrderData().getItems(), and each step can return null until it is set. All nested
 * classes are static, so they can be created without an outer instance.
 */
package com.nordelia.go2.entity.wapper;

import com.nordelia.go2.entity.order.DaiFa;
import com.nordelia.go2.entity.order.DeliveryInfo;

import java.util.List;

public class DeliveryInfoWapper {
    private DataData data;

    public DataData getData() {
        return data;
    }

    public void setData(DataData data) {
        this.data = data;
    }

    public static class DataData{
        /**
         * The getter is isVip() and the setter is setVip, so bean-style tools see this as a
         * property named vip, not isVip.
         */
        private boolean isVip;
        private VipData vipData;
        /**
         * Kept as an int rather than a boolean, so callers compare it against whatever numbers the
         * source sends; it is 0 when never set.
         */
        private int isOpenLatter;
        private OrderDataData orderData;
        private String hashStr;

        public boolean isVip() {
            return isVip;
        }

        public void setVip(boolean vip) {
            isVip = vip;
        }

        public VipData getVipData() {
            return vipData;
        }

        public void setVipData(VipData vipData) {
            this.vipData = vipData;
        }

        public int getIsOpenLatter() {
            return isOpenLatter;
        }

        public void setIsOpenLatter(int isOpenLatter) {
            this.isOpenLatter = isOpenLatter;
        }

        public OrderDataData getOrderData() {
            return orderData;
        }

        public void setOrderData(OrderDataData orderData) {
            this.orderData = orderData;
        }

        public String getHashStr() {
            return hashStr;
        }

        public void setHashStr(String hashStr) {
            this.hashStr = hashStr;
        }

        public static class VipData{
            private String yearFavour;
            private String yearDayFavour;

            public String getYearFavour() {
                return yearFavour;
            }

            public void setYearFavour(String yearFavour) {
                this.yearFavour = yearFavour;
            }

            public String getYearDayFavour() {
                return yearDayFavour;
            }

            public void setYearDayFavour(String yearDayFavour) {
                this.yearDayFavour = yearDayFavour;
            }
        }

        public static class OrderDataData{
            /**
             * Like isOpenLatter, this is an int flag that is 0 when never set, with getIsAppeal
             * and setIsAppeal as its accessors.
             */
            private int isAppeal;
            private DaiFa dsInfo;
            private List<DeliveryInfo> items;

            public int getIsAppeal() {
                return isAppeal;
            }

            public void setIsAppeal(int isAppeal) {
                this.isAppeal = isAppeal;
            }

            public DaiFa getDsInfo() {
                return dsInfo;
            }

            public void setDsInfo(DaiFa dsInfo) {
                this.dsInfo = dsInfo;
            }

            public List<DeliveryInfo> getItems() {
                return items;
            }

            public void setItems(List<DeliveryInfo> items) {
                this.items = items;
            }
        }
    }
}
