/*
 * Models one order as received from the server and carried between Android screens as a
 * Parcelable: receiver and shop details, money amounts as floats, status strings, boolean and
 * "1"-string flags, and lists of items, logs and gifts plus a compensation record. Several string
 * flags are read through boolean helpers that treat exactly "1" as true, while paired getters
 * return the raw string. equals and hashCode key on orderId whenever it is non-empty, so orders
 * can be matched in lists and sets by id. writeToParcel and the Parcel constructor must stay
 * field-for-field in step, since a parcel carries values only by position.
 */
package com.nordelia.go2.entity.order;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Order implements Parcelable {
    private String orderId; //订单id
    private String orderNo; //ERP订单编号
    private String orderType; //订单类型 1：售后单
    private String orderd; //订单编号
    private String stateName; //状态名称
    private float amount; //金额
    private float freight; //运费
    private String receiverName; //收货人
    private String receiverPhone; //联系方式
    private String receiverAddress; //收货地址
    private String remark; //备注
    private String state; //状态
    private String shopSourceType; //是拍单还是采集单
    private String sourceNo; //平台大单号
    private String shopName; //店铺名称
    private List<ProductInfo> orderItems; //订单商品信息

    /**
     * Plain boolean fields, unlike the "1"-string flags below; each is parcelled as a single byte.
     */
    private boolean isSendout; //是否允许发货 true 代表可以发货
    private boolean deliverySendOut;//采集单分拣标识
    private boolean returning; //是否允许添加售后 true代表可以添加
    private boolean doingAppeal; //是否正在申诉 true代表正在申诉
    private String showAdd;//是否可添加售后 1 可以
    private String showCheck;//是否可查看售后 1 可以
    private String sendoutTag;//发货标识
    private String appealId; //该订单对应的申诉id
    private String isAllReturned; //是否全部退货 1 是
    private String replenishState; //补发订单对应状态码
    private String replenishStateCN; //补发订单状态
    private String payTime; //付款时间
    private String expressName; //物流信息
    private String expressNo; //物流单号
    private String dsName; //代收货物名称
    /**
     * Gson fills this field from the JSON key dsPhone, not dsMobile.
     */
    @SerializedName("dsPhone")
    private String dsMobile; //代收货物电话
    private float service;
    private float price;
    private float inspection;
    private float gifts;
    private List<OrderLog> orderLogs;
    private String supportTimeout;
    private int bestTag;    //是否最佳订单
    private String updateTime; //订单最新状态的时间
    //订单商品是否分拆 true 是    false 否
    private boolean split;
    // 是否是云仓订单
    private int cloudOrder;

    public int getCloudOrder() {
        return cloudOrder;
    }

    public void setCloudOrder(int cloudOrder) {
        this.cloudOrder = cloudOrder;
    }

    /**
     * Returns the list of Gift objects, unlike getGifts(), which returns the float gifts amount.
     */
    public List<Gift> getOrderGifts() {
        return orderGifts;
    }

    public void setOrderGifts(List<Gift> orderGifts) {
        this.orderGifts = orderGifts;
    }

    /**
     * Sets orderId alone, giving a key object that equals any Order with the same non-empty id.
     */
    public Order(String orderId) {
        this.orderId = orderId;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, and such orders fall back to identity.
     * Example: new Order("A1").equals(new Order("A1")) is true, while two Orders with "" ids are
     * equal only if they are the same object; a null or non-Order argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof Order))
            return super.equals(obj);
        if (TextUtils.isEmpty(orderId))
            return super.equals(obj);
        return orderId.equals(((Order) obj).getOrderId());
    }

    /**
     * Uses the same emptiness test as equals so equal orders hash alike; orders with an empty id
     * use the identity hash.
     */
    @Override
    public int hashCode() {
        if (TextUtils.isEmpty(orderId))
            return super.hashCode();
        return orderId.hashCode();
    }

    /**
     * True only when orderType is exactly "1"; null or any other type gives false.
     */
    public boolean isAppealOrder() {
        return "1".equals(orderType);
    }

    public boolean isReturnAll() {
        return "1".equals(isAllReturned);
    }

    /**
     * Boolean view of showAdd, true only for "1"; getShowAddAppeal returns the raw string and
     * setShowAdd writes it, so this getter and that setter differ in type.
     */
    public boolean getShowAdd() {
        return "1".equals(showAdd);
    }
    /**
     * Same pattern as getShowAdd, for showCheck; the raw string comes from getShowCheckAppeal.
     */
    public boolean getShowCheck() {
        return "1".equals(showCheck);
    }

    public String getReplenishStateCN() {
        return replenishStateCN;
    }

    public void setReplenishStateCN(String replenishStateCN) {
        this.replenishStateCN = replenishStateCN;
    }

    public String getShowAddAppeal() {
        return showAdd;
    }

    public void setShowAdd(String showAdd) {
        this.showAdd = showAdd;
    }

    public String getShowCheckAppeal() {
        return showCheck;
    }

    public void setShowCheck(String showCheck) {
        this.showCheck = showCheck;
    }

    public boolean isDeliverySendOut() {
        return deliverySendOut;
    }

    public void setDeliverySendOut(boolean deliverySendOut) {
        this.deliverySendOut = deliverySendOut;
    }

    /**
     * Declared here but parcelled after cloudOrder; the position in the parcel comes from
     * writeToParcel, not from where the field is declared.
     */
    private List<Gift> orderGifts;

    public String getIsAllReturned() {
        return isAllReturned;
    }

    public void setIsAllReturned(String isAllReturned) {
        this.isAllReturned = isAllReturned;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderd() {
        return orderd;
    }

    public void setOrderd(String orderd) {
        this.orderd = orderd;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getFreight() {
        return freight;
    }

    public void setFreight(float freight) {
        this.freight = freight;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Never returns null: a missing shopSourceType comes back as an empty string, so callers can
     * compare it without a null check; the field itself may still be null and is parcelled as
     * null.
     */
    public String getShopSourceType() {
        return shopSourceType == null ? "" : shopSourceType;
    }

    public void setShopSourceType(String shopSourceType) {
        this.shopSourceType = shopSourceType;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<ProductInfo> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<ProductInfo> orderItems) {
        this.orderItems = orderItems;
    }

    /**
     * The field is named isSendout, so the setter's parameter sendout is assigned without this.
     */
    public boolean isSendout() {
        return isSendout;
    }

    public void setSendout(boolean sendout) {
        isSendout = sendout;
    }

    public boolean isReturning() {
        return returning;
    }

    public void setReturning(boolean returning) {
        this.returning = returning;
    }

    public boolean isDoingAppeal() {
        return doingAppeal;
    }

    public void setDoingAppeal(boolean doingAppeal) {
        this.doingAppeal = doingAppeal;
    }

    public String getSendoutTag() {
        return sendoutTag;
    }

    public void setSendoutTag(String sendoutTag) {
        this.sendoutTag = sendoutTag;
    }

    public String getAppealId() {
        return appealId;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public String getReplenishState() {
        return replenishState;
    }

    public void setReplenishState(String replenishState) {
        this.replenishState = replenishState;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDsName() {
        return dsName;
    }

    public void setDsName(String dsName) {
        this.dsName = dsName;
    }

    public float getService() {
        return service;
    }

    public void setService(float service) {
        this.service = service;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getInspection() {
        return inspection;
    }

    public void setInspection(float inspection) {
        this.inspection = inspection;
    }

    public float getGifts() {
        return gifts;
    }

    public void setGifts(float gifts) {
        this.gifts = gifts;
    }

    public List<OrderLog> getOrderLogs() {
        return orderLogs;
    }

    public void setOrderLogs(List<OrderLog> orderLogs) {
        this.orderLogs = orderLogs;
    }

    public String getDsMobile() {
        return dsMobile;
    }

    public void setDsMobile(String dsMobile) {
        this.dsMobile = dsMobile;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getSupportTimeout() {
        return supportTimeout;
    }

    public void setSupportTimeout(String supportTimeout) {
        this.supportTimeout = supportTimeout;
    }

    public int getBestTag() {
        return bestTag;
    }

    public void setBestTag(int bestTag) {
        this.bestTag = bestTag;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSplit() {
        return split;
    }

    public void setSplit(boolean split) {
        this.split = split;
    }

    /**
     * Parcelled with writeSerializable, so CompensateRecord must be Serializable; readSerializable
     * plus a cast restores it.
     */
    private CompensateRecord compensateRecord;
    public CompensateRecord getCompensateRecord() {
        return compensateRecord;
    }

    public void setCompensateRecord(CompensateRecord compensateRecord) {
        this.compensateRecord = compensateRecord;
    }

    /**是否是后付款订单
     *
     */
    private boolean latterPay;
    // 后付款订单的申请状态
    private int latterPayStatus;

    public boolean isLatterPay() {
        return latterPay;
    }

    public void setLatterPay(boolean latterPay) {
        this.latterPay = latterPay;
    }

    public int getLatterPayStatus() {
        return latterPayStatus;
    }

    public void setLatterPayStatus(int latterPayStatus) {
        this.latterPayStatus = latterPayStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixed sequence: every write below has a matching read at the same position and of the same
     * kind (String, float, byte, int, typed list, Serializable) in the Parcel constructor.
     * Inserting a field in one place only leaves every later read one step off, e.g. an extra
     * writeString before amount would make the reader take that string's slot as the amount float.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderType);
        dest.writeString(this.orderd);
        dest.writeString(this.stateName);
        dest.writeFloat(this.amount);
        dest.writeFloat(this.freight);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverPhone);
        dest.writeString(this.receiverAddress);
        dest.writeString(this.remark);
        dest.writeString(this.state);
        dest.writeString(this.shopSourceType);
        dest.writeString(this.sourceNo);
        dest.writeString(this.shopName);
        // A null list is written as a -1 length and createTypedArrayList gives null back on read,
        // so null and empty item lists stay distinct after a round trip.
        dest.writeTypedList(this.orderItems);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader turns any
        // non-zero byte back into true.
        dest.writeByte(this.isSendout ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deliverySendOut ? (byte) 1 : (byte) 0);
        dest.writeByte(this.returning ? (byte) 1 : (byte) 0);
        dest.writeByte(this.doingAppeal ? (byte) 1 : (byte) 0);
        dest.writeString(this.showAdd);
        dest.writeString(this.showCheck);
        dest.writeString(this.sendoutTag);
        dest.writeString(this.appealId);
        dest.writeString(this.isAllReturned);
        dest.writeString(this.replenishState);
        dest.writeString(this.replenishStateCN);
        dest.writeString(this.payTime);
        dest.writeString(this.expressName);
        dest.writeString(this.expressNo);
        dest.writeString(this.dsName);
        dest.writeString(this.dsMobile);
        dest.writeFloat(this.service);
        dest.writeFloat(this.price);
        dest.writeFloat(this.inspection);
        dest.writeFloat(this.gifts);
        dest.writeTypedList(this.orderLogs);
        dest.writeString(this.supportTimeout);
        dest.writeInt(this.bestTag);
        dest.writeString(this.updateTime);
        dest.writeByte(this.split ? (byte) 1 : (byte) 0);
        dest.writeInt(this.cloudOrder);
        // Gift must be Parcelable with a CREATOR, which is used when reading.
        dest.writeTypedList(this.orderGifts);
        dest.writeSerializable(this.compensateRecord);
        dest.writeByte(this.latterPay ? (byte) 1 : (byte) 0);
        dest.writeInt(this.latterPayStatus);
    }

    /**
     * Reads in exactly the order writeToParcel wrote and is reached from CREATOR.createFromParcel;
     * the typed lists need ProductInfo, OrderLog and Gift to supply their own CREATOR objects.
     */
    protected Order(Parcel in) {
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.orderType = in.readString();
        this.orderd = in.readString();
        this.stateName = in.readString();
        this.amount = in.readFloat();
        this.freight = in.readFloat();
        this.receiverName = in.readString();
        this.receiverPhone = in.readString();
        this.receiverAddress = in.readString();
        this.remark = in.readString();
        this.state = in.readString();
        this.shopSourceType = in.readString();
        this.sourceNo = in.readString();
        this.shopName = in.readString();
        this.orderItems = in.createTypedArrayList(ProductInfo.CREATOR);
        this.isSendout = in.readByte() != 0;
        this.deliverySendOut = in.readByte() != 0;
        this.returning = in.readByte() != 0;
        this.doingAppeal = in.readByte() != 0;
        this.showAdd = in.readString();
        this.showCheck = in.readString();
        this.sendoutTag = in.readString();
        this.appealId = in.readString();
        this.isAllReturned = in.readString();
        this.replenishState = in.readString();
        this.replenishStateCN = in.readString();
        this.payTime = in.readString();
        this.expressName = in.readString();
        this.expressNo = in.readString();
        this.dsName = in.readString();
        this.dsMobile = in.readString();
        this.service = in.readFloat();
        this.price = in.readFloat();
        this.inspection = in.readFloat();
        this.gifts = in.readFloat();
        this.orderLogs = in.createTypedArrayList(OrderLog.CREATOR);
        this.supportTimeout = in.readString();
        this.bestTag = in.readInt();
        this.updateTime = in.readString();
        this.split = in.readByte() != 0;
        this.cloudOrder = in.readInt();
        this.orderGifts = in.createTypedArrayList(Gift.CREATOR);
        // The cast assumes the Serializable written at this position was a CompensateRecord; a
        // null written there reads back as null.
        this.compensateRecord = (CompensateRecord) in.readSerializable();
        this.latterPay = in.readByte() != 0;
        this.latterPayStatus = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild Orders from a Parcel and to allocate arrays of them, e.g.
     * newArray(3) returns an array with three null slots.
     */
    public static final Parcelable.Creator<Order> CREATOR = new Parcelable.Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
