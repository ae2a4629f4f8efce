/*
 * Holds one ordered product with its price, display fields and a nested tree of colors and sizes,
 * and passes it between Android components as a Parcelable. Each of the three levels (OrderInfo,
 * SkuData, SpecData) writes its fields to a Parcel in a fixed order, and its protected Parcel
 * constructor, reached through the static CREATOR, reads them back in that same order. Each
 * OrderInfo parcels its SkuData list, and each SkuData parcels its SpecData list, so one write
 * carries the whole tree. Equality uses one key per level: productId at the top, color for SkuData
 * and size for SpecData. A list can therefore be searched with a probe built from that key alone.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单信息
 */
public class OrderInfo implements Parcelable {

    private String productId;
    private String title;  //标题
    private String brand;  //品牌
    private String articleNumber;  //商品货号 SKU，多个以英文逗号隔开
    private String indexImage;  //首页图片
    private String characters;  //商品特性
    private String isAppeal;  //是否已申诉
    private float price;  //商品单价
    private String dsId;
    private int selectNum;  //选择数量
    private int StockRemain;//库存剩余
    private int stockNum;  //库存数量
    private boolean stock;  //是否有库存
    private int day;
    /**
     * Starts as an empty list, so getSku is non-null on a fresh object; setSku can replace it with
     * any list, null included, and that same reference is what getSku returns and writeToParcel
     * writes.
     */
    private List<SkuData> sku = new ArrayList<>();

    public OrderInfo() {
    }

    public OrderInfo(String productId) {
        this.productId = productId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method but not the other shifts every later read. dsId, selectNum,
     * StockRemain, stockNum, stock and day are not in the parcel, so after a round trip they hold
     * their defaults of null, 0 or false.
     */
    protected OrderInfo(Parcel in) {
        productId = in.readString();
        title = in.readString();
        brand = in.readString();
        articleNumber = in.readString();
        indexImage = in.readString();
        characters = in.readString();
        isAppeal = in.readString();
        price = in.readFloat();

        // A fresh list is filled in place; readList rebuilds each SkuData through its CREATOR, and
        // the SkuData class loader lets the Parcel resolve that nested class.
        sku = new ArrayList<>();
        in.readList(sku, SkuData.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract looks up this static field by name to rebuild instances and
     * typed arrays when the object is unparceled, for example from an Intent extra.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };

    public String getDsId() {
        return dsId;
    }

    public void setDsId(String dsId) {
        this.dsId = dsId;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public int getStockRemain() {
        return StockRemain;
    }

    public void setStockRemain(int stockRemain) {
        StockRemain = stockRemain;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public boolean isStock() {
        return stock;
    }

    public void setStock(boolean stock) {
        this.stock = stock;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getCharacters() {
        return characters;
    }

    public void setCharacters(String characters) {
        this.characters = characters;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public List<SkuData> getSku() {
        return sku;
    }

    public void setSku(List<SkuData> sku) {
        this.sku = sku;
    }

    /**
     * True only for the exact string "1"; null, "0" or any other text gives false, while
     * getIsAppeal returns the raw value unchanged.
     */
    public boolean isAppeal() {
        return "1".equals(isAppeal);
    }

    public String getIsAppeal() {
        return isAppeal;
    }

    public void setIsAppeal(String isAppeal) {
        this.isAppeal = isAppeal;
    }

    @Override
    public boolean equals(Object obj) {
        // When productId is set, equality depends on productId alone. Two orders with productId
        // "A" but different prices or SKUs are equal, so List.contains or indexOf finds either
        // one. With productId null, or a non-OrderInfo argument, it falls back to identity.
        if (null != obj && obj instanceof OrderInfo && null != productId) {
            return productId.equals(((OrderInfo) obj).getProductId());
        }
        return super.equals(obj);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags are ignored; the write order here is the contract the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(title);
        dest.writeString(brand);
        dest.writeString(articleNumber);
        dest.writeString(indexImage);
        dest.writeString(characters);
        dest.writeString(isAppeal);
        dest.writeFloat(price);
        // writeList stores each SkuData as a Parcelable value, which in turn writes its own
        // SpecData list, so the whole color and size tree travels in this one call.
        dest.writeList(sku);
    }

    /**
     * One color of the product, holding the sizes offered in that color as SpecData entries.
     */
    public static class SkuData implements Parcelable {

        private String color;//颜色
        private List<SpecData> spec = new ArrayList<>();

        @Override
        public boolean equals(Object obj) {
            // Matches on color alone, so a list of SkuData can be searched with new
            // SkuData(color).
            if (null != obj && obj instanceof SkuData) {
                return color.equals(((SkuData) obj).getColor());
            }
            return super.equals(obj);
        }

        public SkuData(String color) {
            this.color = color;
        }

        public SkuData() {
        }

        /**
         * Reads color and then the spec list, mirroring writeToParcel below.
         */
        protected SkuData(Parcel in) {
            color = in.readString();
            spec = new ArrayList<>();
            in.readList(spec, SpecData.class.getClassLoader());
        }

        public static final Creator<SkuData> CREATOR = new Creator<SkuData>() {
            @Override
            public SkuData createFromParcel(Parcel in) {
                return new SkuData(in);
            }

            @Override
            public SkuData[] newArray(int size) {
                return new SkuData[size];
            }
        };

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public List<SpecData> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecData> spec) {
            this.spec = spec;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(color);
            dest.writeList(spec);
        }

        /**
         * One size within a color, with its price, stock flag and the quantity chosen.
         */
        public static class SpecData implements Parcelable {
            private String stock;  //库存，0代表无，1代表有
            private String size;  //尺码
            private String price;  //价格
            private int num;//选择数量

            public SpecData() {
            }

            public SpecData(String size) {
                this.size = size;
            }

            public SpecData(String size, String price) {
                this.size = size;
                this.price = price;
            }

            @Override
            public boolean equals(Object obj) {
                // Matches on size alone; a probe built with new SpecData(size) finds the entry for
                // that size in a list.
                if (null != obj && obj instanceof SpecData) {
                    return size.equals(((SpecData) obj).getSize());
                }
                return super.equals(obj);
            }

            /**
             * Reads size, price and num in the order writeToParcel writes them; stock is not in
             * the parcel and comes back null.
             */
            protected SpecData(Parcel in) {
                size = in.readString();
                price = in.readString();
                num = in.readInt();
            }

            public static final Creator<SpecData> CREATOR = new Creator<SpecData>() {
                @Override
                public SpecData createFromParcel(Parcel in) {
                    return new SpecData(in);
                }

                @Override
                public SpecData[] newArray(int size) {
                    return new SpecData[size];
                }
            };

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getSize() {
                return size;
            }

            public void setSize(String size) {
                this.size = size;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(size);
                dest.writeString(price);
                dest.writeInt(num);
            }
        }
    }
}
