/*
 * Wraps a list of SkuStock entries, each identified by outerId, color and size and carrying a
 * MapData with item, merchant, day and stock values as strings. SkuStock overrides equals and
 * hashCode on those three strings, so entries built with the three-argument constructor can be
 * used to find matching entries in lists, sets or maps. Both inner classes are non-static, so each
 * instance belongs to an enclosing instance.
 */
package com.nordelia.go2.entity.wapper;

import java.util.List;

public class SkuStockInfoWapper {
    private List<SkuStock> data;

    public List<SkuStock> getData() {
        return data;
    }

    public void setData(List<SkuStock> data) {
        this.data = data;
    }

    public class SkuStock{
        private String outerId;
        private String color;
        private String size;
        private MapData map;

        public SkuStock() {
        }

        public SkuStock(String outerId, String color, String size) {
            this.color = color;
            this.outerId = outerId;
            this.size = size;
        }

        @Override
        public boolean equals(Object obj) {
            // A null key field on this side, or an argument that is not a SkuStock, falls back to
            // Object identity. A null field on the other side only makes the String comparison
            // return false.
            if(obj==null  || !(obj instanceof SkuStock)  || this.color==null || this.outerId==null || this.size==null)
                return super.equals(obj);
            SkuStock stock = (SkuStock) obj;
            return this.color.equals(stock.getColor()) && this.outerId.equals(stock.getOuterId()) && this.size.equals(stock.getSize());
        }

        @Override
        public int hashCode() {
            // Matches equals: identity hash when any key field is null.
            if(this.color==null || this.outerId==null || this.size==null)
                return super.hashCode();
            // Example with outerId, color and size hashes of 1, 2 and 3: 31 * (31 * 1 + 2) + 3 =
            // 31 * 33 + 3 = 1026. The setters can change these fields, so a stock changed after it
            // goes into a hash set or map no longer hashes to its bucket.
            return 31 * (31 * this.outerId.hashCode() + this.color.hashCode()) + this.size.hashCode();
        }

        public String getOuterId() {
            return outerId;
        }

        public void setOuterId(String outerId) {
            this.outerId = outerId;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getSize() {
            return size;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public MapData getMap() {
            return map;
        }

        public void setMap(MapData map) {
            this.map = map;
        }

        public class MapData{
            private String item_id;
            private String merchant_code;
            private String tDays;
            private String stock_num;

            public String getItem_id() {
                return item_id;
            }

            public void setItem_id(String item_id) {
                this.item_id = item_id;
            }

            public String getMerchant_code() {
                return merchant_code;
            }

            public void setMerchant_code(String merchant_code) {
                this.merchant_code = merchant_code;
            }

            public String gettDays() {
                return tDays;
            }

            public void settDays(String tDays) {
                this.tDays = tDays;
            }

            public String getStock_num() {
                return stock_num;
            }

            public void setStock_num(String stock_num) {
                this.stock_num = stock_num;
            }
        }
    }
}
