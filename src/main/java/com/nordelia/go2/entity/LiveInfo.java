package com.nordelia.go2.entity;

/**
 * Live-goods page data; only held by LiveContentFragmentPresenter, no field of it is read.
 */
public class LiveInfo {

}
