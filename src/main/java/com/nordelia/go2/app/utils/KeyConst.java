/*
 * Collects the shared key strings in one interface so the code that stores a value and the code
 * that reads it use the same constant.
 */
package com.nordelia.go2.app.utils;

/**
 * Intent传值常量
 *
 */
public interface KeyConst {
    String KEY_CATEGORY_ID = "key_category_id";
    String KEY_KEYWORD = "key_keyword";
    String KEY_KEYWORD_ADDRESS = "key_keyword_address";
    String KEY_IS_SKEYWORD = "key_is_skeyword";
    String KEY_SHOW_SEARCH = "key_show_search";
    String KEY_TYPE = "key_type";
    String KEY_GIFT_LIST = "key_gift_list";
    String KEY_TITLE = "key_title";
    String KEY_DAIFA = "key_daifa";
    String KEY_ORDER_INFO = "key_order_info";
    String KEY_EXPRESS_INFO = "key_express_info";
}
