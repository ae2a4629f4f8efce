/*
 * String constants used as event bus tags, grouped by feature: login and account changes, address
 * changes, the order lifecycle, search and filter pages, and supplier follow and blacklist
 * actions. Interface fields are implicitly public static final, so each one is a compile-time
 * constant that callers can refer to directly through BusTags.
 */
package com.nordelia.go2.app.event;

public interface BusTags {

    /**
     * The string value is what identifies a tag; every value in this interface is distinct, so no
     * two constants collide.
     */
    String TAG_LOGIN_SUCCESS = "tag_login_success";
    String TAG_LOGIN_OUT = "tag_login_out";
    String TAG_KEY_LOGIN_OUT = "tag_key_login_out";
    String TAG_KEY_LOGIN_COLSE = "tag_key_login_colse";
    String TAG_REQUST_DATA = "tag_requst_data_index";
    String TAG_BALANCE_CHANGE = "tag_balance_change";     //余额发生变化
    String TAG_MODIFY_HEAD_SUCCESS = "tag_modify_head_success";
    String TAG_ADD_RECEIVE_MAN_SUCCESS = "tag_add_receive_man_success";
    String TAG_REMOVE_RECEIVE_MAN_SUCCESS = "tag_remove_receive_man_success";   //删除收货后
    String TAG_HOME_TAG_SELECT = "tah_home_select";
    String TAG_REFRESH_ORDER = "tag_refresh_order";

    /**
     * Order events: each of these tags marks the end of one order action, so a listener can
     * refresh after it.
     */
    String TAG_CHANGE_DAIFA_TIPS = "tag_change_daifa_tips";
    String TAG_GET_GOODS_LOCUS = "tag_get_goods_locus";
    String TAG_CONFIRM_COMPLETE_SUCCESS = "tag_confirm_complete_success";     //确认收货【完成】
    String TAG_CANCEL_REFUND_SUCCESS = "tag_cancel_refund_success";     //取消退款【完成】
    String TAG_CANCEL_ORDER_SUCCESS = "tag_cancel_order_success";     //取消订单【完成】
    String TAG_ADD_SHENSU_SUCCESS = "tag_add_shensu_success";     //申诉成功
    String TAG_REFUND_SUCCESS = "tag_refund_success";     //申请退款【完成】
    String TAG_RECREATE_ORDER_SUCCESS = "tag_recreate_order_success";     //重新购买
    String TAG_EDIT_ORDER_FINISH = "tag_edit_order_finish";    //编辑订单完成

    /**
     * When tracing a tag, search for its value as well as its field name, because the two are not
     * always spelled alike here.
     */
    String TAG_SHARE_IMAGE_SELECT_LIST = "tag_share_image_select_list"; //图片分享，图片选择改变
    String TAG_PUBLISH_PRODUCT_FILTER = "tag_publish_product_filter";
    String TAG_ADD_RECEIVER_INFO_SUCCESS = "tag_modify_receiver_info_success"; //新增收货人信息成功
    String TAG_UPDATE_RECEIVER_INFO_SUCCESS = "tag_update_receiver_info_success"; //编辑收货人信息成功
    String TAG_SELECT_SKU_CHANGE = "tag_select_sku_change";
    String TAG_REFRESH_MESSAGE = "tag_refresh_message";
    String TAG_SHOP_AUTH_SUCCESS = "tag_shop_auth_success"; //店铺授权成功
    String TAG_OPEN_SEARCH_FILTER = "tag_open_search_filter"; //打开搜索筛选页
    String TAG_SEARCH_FILTER_RESULT = "tag_search_filter_result"; //搜索结果筛选
    String TAG_WAIT_PAY_ORDER ="TAG_WAIT_PAY_ORDER";
    String TAG_SHOPPING_CART_MANAGER = "tag_shopping_cart_manager"; //打开管理页
    String TAG_PUBLISH_SHOP_LIST_FILTER = "tag_publish_shop_list_filter"; //发布商品-店铺列表选择
    String TAG_OPEN_FIRSTHAND_LIST_FILTER = "tag_open_firsthand_list_filter"; //打开一手货源筛选列表
    String TAG_FIRSTHAND_FILTER_RESULT = "tag_firsthand_filter_result"; //一手货源筛选结果
    String TAG_DOWN_PRODUCT_FILTER = "tag_down_product_filter"; //已下架商品筛选

    /**
     * Supplier events for blacklisting, unblacklisting and unfollowing, plus the shop dropdown
     * search.
     */
    String TAG_ADD_BLACKLIST_SUPPLIER_SUCCESS = "tag_add_blacklist_supplier_success"; //添加黑名单供应商成功
    String TAG_CANCEL_BLACKLIST_SUPPLIER_SUCCESS = "tag_cancel_blacklist_supplier_success"; //取消黑名单供应商成功
    String TAG_CANCEL_FOLLOW_SUPPLIER_SUCCESS = "tag_cancel_follow_supplier_success"; //取消关注供应商
    String TAG_SEARCH_SHOP_DATA = "tag_search_shop_data"; //搜索获取对应店铺下拉

}
