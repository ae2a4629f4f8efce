package com.nordelia.go2.entity;

public class BannerFilterInfo {
}
