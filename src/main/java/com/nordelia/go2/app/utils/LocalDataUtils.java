/*
 * Supplies fixed lists built in code: shop entries and home menu entries, each pairing a Chinese
 * label with a mipmap icon and a short code string.
 */
package com.nordelia.go2.app.utils;

import com.nordelia.go2.R;
import com.nordelia.go2.entity.MenuInfo;
import com.nordelia.go2.entity.local.ShopAuthInfo;

import java.util.ArrayList;
import java.util.List;

public class LocalDataUtils {

    /**
     * Each call builds a new list, so callers can change it freely; entries keep the order in
     * which they are added.
     */
    public static List<ShopAuthInfo> genShopAuthList() {
        List<ShopAuthInfo> list = new ArrayList<>();
        list.add(new ShopAuthInfo("淘宝", R.mipmap.ic_taobao, "taobao"));
        list.add(new ShopAuthInfo("京东", R.mipmap.ic_jd, "jd"));
        list.add(new ShopAuthInfo("微店", R.mipmap.ic_wedian, "vdian"));
        list.add(new ShopAuthInfo("拼多多", R.mipmap.ic_pingduoduo, "pdd"));
        return list;
    }

    public static List<MenuInfo> genHomeMenu() {
        List<MenuInfo> list = new ArrayList<>();
        list.add(new MenuInfo("srxk", "三日新款", R.mipmap.ic_menu_srxk));
        list.add(new MenuInfo("qrrq", "七日人气", R.mipmap.ic_menu_qrrq));
        list.add(new MenuInfo("best", "尖货云仓", R.mipmap.ic_menu_jhyc));
        list.add(new MenuInfo("qbcs", "全部厂商", R.mipmap.ic_menu_qbcs));
        return list;
    }

}
