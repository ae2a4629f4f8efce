/*
 * Shared string constants for orders: status codes, keys naming the field to search by, and codes
 * for the third-party platform an order came from.
 */
package com.nordelia.go2.app.utils

//订单状态
const val ORDER_STATUS_ALL = ""
const val ORDER_STATUS_WAIT_PAY = "WAITFORPAY"
const val ORDER_STATUS_WAIT_TAKE = "WAITFORTAKE"
const val ORDER_STATUS_WAIT_SEND = "WAITFORSEND"
/**
 * The constant name and value differ here: SENDED holds DELIVERED.
 */
const val ORDER_STATUS_SENDED = "DELIVERED"
const val ORDER_STATUS_FINISH = "COMPLETED"
const val ORDER_STATUS_CANCEL = "CANCEL"
const val ORDER_STATUS_REFUSE = "REFUSE"
const val ORDER_STATUS_WAIT_TAKING = "TAKING"

//搜索订单类型
const val FILTER_ORDER_TYPE_ORDERNO = "orderNo"
/**
 * Each key is the camelCase field name, e.g. FILTER_ORDER_TYPE_RECEIVERPHONE maps to
 * receiverPhone.
 */
const val FILTER_ORDER_TYPE_SOURCENO = "sourceNo"
const val FILTER_ORDER_TYPE_RECEIVERNAME = "receiverName"
const val FILTER_ORDER_TYPE_RECEIVERPHONE = "receiverPhone"
const val FILTER_ORDER_TYPE_EXPRESSNO = "expressNo"
const val FILTER_ORDER_TYPE_MERCHANTCODE = "merchantCode"

//订单来源
const val THIRD_ORDER_TYPE_PDD = "PDD"
/**
 * Source codes are uppercase and match their constant's suffix exactly.
 */
const val THIRD_ORDER_TYPE_TMALL = "TMALL"
const val THIRD_ORDER_TYPE_TAOBAO = "TAOBAO"
const val THIRD_ORDER_TYPE_WEIDIAN = "WEIDIAN"
const val THIRD_ORDER_TYPE_JD = "JD"
const val THIRD_ORDER_TYPE_MOGUJIE = "MOGUJIE"
const val THIRD_ORDER_TYPE_YLBB = "YLBB"
const val THIRD_ORDER_TYPE_MEILISHUO = "MEILISHUO"
