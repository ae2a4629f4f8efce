/*
 * Models an order loaded for editing: its items, chosen dropshipper and courier, gifts, remark,
 * VIP data and receiver. The outer class and ReceiversData have getters only, and nothing here
 * assigns their fields, so they keep Java defaults (null, false, 0) unless set by reflection.
 * ItemsData is the one type with behaviour: its equality and hash follow outId, so item lists can
 * be searched or deduplicated by that key alone.
 */
package com.nordelia.go2.entity.order;

import com.nordelia.go2.entity.wapper.DeliveryInfoWapper;
import java.util.List;

public class EditOrderInfo {
    private String defaultDsId;
    private boolean appealOrder;
    private List<ItemsData> items;
    private DaiFa dsInfo;
    private String expressId;
    private String expressName;
    private List<Gift> gifts;
    private String remark;
    /**
     * Stored as an int, not a boolean, so callers compare its numeric value rather than test it as
     * a flag.
     */
    private int isOpenLatter;
    private boolean vip;
    /**
     * Uses the VipData type nested in DeliveryInfoWapper, so changes to that nested type reach
     * this class too.
     */
    private DeliveryInfoWapper.DataData.VipData vipData;
    private ReceiversData receivers;

    public String getDefaultDsId() {
        return defaultDsId;
    }

    public boolean isAppealOrder() {
        return appealOrder;
    }

    public List<ItemsData> getItems() {
        return items;
    }

    public DaiFa getDsInfo() {
        return dsInfo;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getExpressName() {
        return expressName;
    }

    public List<Gift> getGifts() {
        return gifts;
    }

    public String getRemark() {
        return remark;
    }

    public int getIsOpenLatter() {
        return isOpenLatter;
    }

    public boolean isVip() {
        return vip;
    }

    public DeliveryInfoWapper.DataData.VipData getVipData() {
        return vipData;
    }

    public ReceiversData getReceivers() {
        return receivers;
    }

    /**
     * An item of the order. Equality is keyed on outId.
     */
    public static class ItemsData {
        private String itemId;
        private String outId;
        private String articleNo;
        private String picUrl;
        private float actual;
        private int amount;
        private String color;
        private String size;
        private String supplierId;
        private String supplier;
        private String phone;
        private String address;
        private String appealFlag;
        private String supplierAppeal;
        private double discount;
        private boolean supplierOpen;
        private boolean purchaserInBlack;

        /**
         * Leaves outId null, so an item built this way falls back to identity equality.
         */
        public ItemsData() {
        }

        public String getItemId() {
            return itemId;
        }

        public String getOutId() {
            return outId;
        }

        public String getArticleNo() {
            return articleNo;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public float getActual() {
            return actual;
        }

        public int getAmount() {
            return amount;
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getAppealFlag() {
            return appealFlag;
        }

        public String getSupplierAppeal() {
            return supplierAppeal;
        }

        public double getDiscount() {
            return discount;
        }

        public boolean isSupplierOpen() {
            return supplierOpen;
        }

        public boolean isPurchaserInBlack() {
            return purchaserInBlack;
        }

        /**
         * Builds a lookup key: new ItemsData("A1") equals any loaded item whose outId is "A1",
         * whatever its other fields, so list.indexOf or contains can find that item.
         */
        public ItemsData(String outId) {
            this.outId = outId;
        }

        @Override
        public boolean equals(Object obj) {
            // Null, objects of other types and a receiver with no outId all fall back to Object
            // identity. When the other side's outId is null, String.equals treats the two as
            // unequal.
            if (!(obj instanceof ItemsData) || outId == null)
                return super.equals(obj);
            return outId.equals(((ItemsData) obj).outId);
        }

        @Override
        public int hashCode() {
            // The hash comes from outId exactly when equality does, so equal items land in the
            // same HashMap or HashSet bucket. Without an outId, the identity hash matches the
            // identity equality.
            return outId == null ? super.hashCode() : outId.hashCode();
        }
    }

    /**
     * Receiver of the order: a name, a mobile and a structured address; like the outer class, it
     * has getters only.
     */
    public static class ReceiversData {
        private String name;
        private String mobile;
        private AddressData address;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public AddressData getAddress() {
            return address;
        }

        /**
         * Address split into state, city, district and a short street part, each kept as a plain
         * string.
         */
        public static class AddressData {
            private String state;
            private String city;
            private String district;
            private String shortAddress;

            public String getState() {
                return state;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getShortAddress() {
                return shortAddress;
            }
        }
    }
}
