package com.nordelia.go2.entity;

/**
 * Row of the server-side receiver list (CommonService.getReceiveManListData); the app keeps receivers
 * locally (ReceiveMan), so no field of it is read.
 */
public class AddAddressInfo {

}
