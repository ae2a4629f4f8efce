/*
 * Static factories that build the fixed lists of TabEntity objects used by tab bars and by sort
 * and filter popups. A few of them convert server-supplied filter options into the same form. Each
 * call returns a new list, so a caller may modify it without affecting later calls. Entries come
 * in three TabEntity forms: a title with two icon resources, a title with a value string, or a
 * title and value with two icons.
 */
package com.nordelia.go2.app.tab;

import com.blankj.utilcode.util.StringUtils;
import com.nordelia.go2.R;
import com.nordelia.go2.entity.BannerFilterInfo;
import com.nordelia.go2.entity.FiltersInfo;

import java.util.ArrayList;
import java.util.List;

public class TabUtils {

    /**
     * Five main tabs, each pairing icon resources named select and unselect, with no value string;
     * the raw ArrayList holds only TabEntity.
     */
    public static ArrayList genMainTab() {
        ArrayList tabEntityList = new ArrayList();
        tabEntityList.add(new TabEntity("首页", R.mipmap.ic_home_select,
                R.mipmap.ic_home_unselect));
        tabEntityList.add(new TabEntity("分类", R.mipmap.ic_category_select,
                R.mipmap.ic_category_unselect));
        tabEntityList.add(new TabEntity("消息", R.mipmap.ic_message_select,
                R.mipmap.ic_message_unselect));
        tabEntityList.add(new TabEntity("进货单", R.mipmap.ic_shopping_cart_select,
                R.mipmap.ic_shopping_cart_unselect));
        tabEntityList.add(new TabEntity("我的", R.mipmap.ic_my_select, R.mipmap.ic_my_unselect));
        return tabEntityList;
    }

    public static ArrayList genSupplierCategoryTab() {
        ArrayList tabEntityList = new ArrayList();
        tabEntityList.add(new TabEntity("全部", "all"));
        tabEntityList.add(new TabEntity("已关注", "follow"));
        tabEntityList.add(new TabEntity("黑名单", "blacklist"));
        return tabEntityList;
    }

    public static List<TabEntity> genMerchantCategoryTab() {
        List<TabEntity> tab = new ArrayList<>();
        tab.add(new TabEntity("全部", "0"));
        tab.add(new TabEntity("金牌质造", "slzz"));
        tab.add(new TabEntity("生产厂家", "sccj"));
        return tab;
    }

    /**
     * Uses the sort values 1, 3, 4 and 5, and only the first entry carries the arrow icon pair;
     * value "2" appears only in genMerchantSortPopTab.
     */
    public static ArrayList genMerchantSortTab() {
        ArrayList tabEntityList = new ArrayList();
        tabEntityList.add(new TabEntity("综合", "1", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        tabEntityList.add(new TabEntity("按分销数", "3"));
        tabEntityList.add(new TabEntity("按人气", "4"));
        tabEntityList.add(new TabEntity("按注册时间", "5"));
        return tabEntityList;
    }

    public static List<TabEntity> genMerchantSortPopTab() {
        List<TabEntity> tab = new ArrayList<>();
        tab.add(new TabEntity("综合", "1", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        tab.add(new TabEntity("按产品数", "2", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        return tab;
    }

    public static List<TabEntity> genAppealSortPopTab() {
        List<TabEntity> tab = new ArrayList<>();
        tab.add(new TabEntity("综合", "defaultSort"));
        tab.add(new TabEntity("价格从低到高", "price"));
        tab.add(new TabEntity("价格从高到低", "priceLow"));
        return tab;
    }

    /**
     * type is compared case-sensitively, and only "best" inserts the salesVolume and settleAmount
     * entries between popularity and the two price sorts. For example, null or "" yields four
     * entries, while "best" yields six, with salesVolume at index 2 and settleAmount at index 3.
     */
    public static List<TabEntity> genProductSortPopTab(String type) {
        List<TabEntity> tab = new ArrayList<>();
        tab.add(new TabEntity("综合", "defaultSort"));
        tab.add(new TabEntity("人气", "hotSort"));
        if (!StringUtils.isEmpty(type) && type.equals("best")) {
            tab.add(new TabEntity("销量", "salesVolume"));
            tab.add(new TabEntity("赔付额", "settleAmount"));
        }
        tab.add(new TabEntity("价格从低到高", "price"));
        tab.add(new TabEntity("价格从高到低", "priceLow"));
        return tab;
    }

    /**
     * Creates one entry per shop in input order, titled with the shop name and valued with
     * getThirdUserId(). An empty list gives an empty result, and a null list throws
     * NullPointerException.
     */
    public static List<TabEntity> genFiltersSortPopTab(List<FiltersInfo.Shops> shops) {
        List<TabEntity> tab = new ArrayList<>();
        for (int i = 0; i < shops.size(); i++) {
            tab.add(new TabEntity(shops.get(i).getShop_name(), shops.get(i).getThirdUserId()));
        }
        return tab;
    }

    //筛选中时间分类
    public static List<TabEntity> genFiltersDateSortPopTab(List<FiltersInfo.StartDate> startDates) {
        List<TabEntity> tab = new ArrayList<>();
        for (int i = 0; i < startDates.size(); i++) {
            tab.add(new TabEntity(startDates.get(i).getName(), startDates.get(i).getValue()));
        }
        return tab;
    }

    //筛选中状态分类
    public static List<TabEntity> genFiltersStateSortPopTab(List<FiltersInfo.State> states) {
        List<TabEntity> tab = new ArrayList<>();
        for (int i = 0; i < states.size(); i++) {
            // getValue() is converted with toString(), so a state with a null value throws
            // NullPointerException.
            tab.add(new TabEntity(states.get(i).getName(), states.get(i).getValue().toString()));
        }
        return tab;
    }

    //大商品筛选中排序分类
    public static List<TabEntity> genBigProductSortPopTab(List<BannerFilterInfo.Sort> sorts) {
        List<TabEntity> tab = new ArrayList<>();
        for (BannerFilterInfo.Sort sort : sorts) {
            tab.add(new TabEntity(sort.getName(), sort.getValue()));
        }
        return tab;
    }

    /**
     * Returns a fixed three-entry search sort tab without icons, unlike
     * genSearchProductSortPopTab, whose four entries each carry the arrow pair and add both price
     * directions.
     */
    public static ArrayList genSearchProductSortTab() {
        ArrayList tabEntityList = new ArrayList();
        tabEntityList.add(new TabEntity("综合", "defaultSort"));
        tabEntityList.add(new TabEntity("最新", "newestSort"));
        tabEntityList.add(new TabEntity("人气", "hotSort"));
        return tabEntityList;
    }

    public static List<TabEntity> genSearchProductSortPopTab() {
        List<TabEntity> tab = new ArrayList<>();
        tab.add(new TabEntity("综合", "defaultSort", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        tab.add(new TabEntity("人气", "hotSort", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        tab.add(new TabEntity("价格从低到高", "price", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        tab.add(new TabEntity("价格从高到低", "priceLow", R.mipmap.ic_arrow_down_red, R.mipmap.ic_arrow_down_gray));
        return tab;
    }

    public static List<TabEntity> genProductFilter() {
        List<TabEntity> filter = new ArrayList<>();
        filter.add(new TabEntity("尾货", "leftover"));
        filter.add(new TabEntity("已下架", "shelf"));
        filter.add(new TabEntity("价格变动", "priceChange"));
        filter.add(new TabEntity("已删除", "removed"));
        return filter;
    }

    /**
     * Status tabs in a fixed order: the first entry carries an empty value and the other six carry
     * upper-case status codes.
     */
    public static ArrayList<TabEntity> genOrderStatusTab() {
        ArrayList<TabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new TabEntity("全部", ""));
        tabEntityList.add(new TabEntity("待支付", "WAITFORPAY"));
        tabEntityList.add(new TabEntity("待接单", "WAITFORTAKE"));
        tabEntityList.add(new TabEntity("待发货", "WAITFORSEND"));
        tabEntityList.add(new TabEntity("已发货", "DELIVERED"));
        tabEntityList.add(new TabEntity("已完成", "COMPLETED"));
        tabEntityList.add(new TabEntity("已取消", "CANCEL"));
        return tabEntityList;
    }

}
