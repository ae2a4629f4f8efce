/*
 * Loads category, sort and promotion data for either the new_style source or any other source,
 * then builds a tab row, a row of sort buttons and a pager of NewStyleListFragment pages from it.
 * initData reads the source argument and calls getTextVersion, which fetches on an io thread and
 * hands off to handler. handleMessage then runs initTabLayout, initAddView and initAdapter2 in
 * that order and sets up the promotion banner. The screen list holds one Screen per page in tab
 * order, so a sort click or tab change reaches the page under the selected tab. The app bar's
 * scroll offset drives the toolbar background alpha.
 */
package com.nordelia.go2.module.main.ui.fragment.home;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.app.utils.Go2Utils;
import com.nordelia.go2.entity.ProductInfoNew;
import com.nordelia.go2.http.service.CommonService;
import com.nordelia.go2.module.main.adapter.BasePageAdapter;
import com.nordelia.go2.module.main.adapter.StaggeredRecyclerAdapter;
import com.nordelia.go2.module.main.model.NewStyleInfo;
import com.nordelia.go2.ui.AbsFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 首页 --New style
 */
public class NewStyleFragment extends AbsFragment {

    int mmRvScrollY = 0;
    List<ProductInfoNew> mNewStyleProductInfo = new ArrayList<>();
    /**
     * One entry per pager page, added in category order by initAdapter2, so an index from
     * tabLayout.getSelectedTabPosition() picks the page under the selected tab.
     */
    List<Screen> screen = new ArrayList<>();
    /**
     * Sort key sent to the selected page; starts as defaultSort and is replaced by a sort-row
     * click, with price or priceLow used for the price item.
     */
    String sort = "defaultSort";
    /**
     * Picks which feed getTextVersion loads and which promotion list the banner uses; initData
     * overwrites it from the ARG argument.
     */
    String source = "new_style";
    /**
     * Index into newStyleInfo.getSort() of the highlighted sort item; starts at the first item.
     */
    int screenrSelect = 0;
    /**
     * Arrow state of the price item: 0 shows ic_screenr, 1 ic_screenr_top, 2 ic_screenr_bottun.
     */
    int price = 0;


    private static final String ARG = "source";

    private StaggeredRecyclerAdapter mAdapter;
    @BindView(R.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(com.luck.picture.lib.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivTop)
    ImageView ivTop;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_container)
    LinearLayoutCompat ll_container;
    @BindView(R.id.ivTitleBg)
    ImageView ivTitleBg;

    private BasePageAdapter basePageAdapter;
    private ConstraintLayout layout;
    /**
     * Both colors are set in setSelectTabColor and read by the tab listener.
     */
    private int selectTabColor;
    private int unSelectTabColor;
    /**
     * Null until a successful response; the handler and every click listener read it without a
     * null check.
     */
    private NewStyleInfo newStyleInfo;
    /**
     * Holds the running request so onDestroyView can dispose it.
     */
    private Disposable mDisposable;


    /**
     * Implemented by the NewStyleListFragment pages: onSelectScreen receives the current sort key
     * and onRefreshLayout receives this fragment's refresh layout.
     */
    public interface Screen{
        void onSelectScreen(String sort);
        void onRefreshLayout(SmartRefreshLayout smartRefreshLayout);

    }

    /**
     * Stores source under ARG, which initData reads back.
     */
    public static NewStyleFragment newInstance(String source) {
        NewStyleFragment fragment = new NewStyleFragment();
        Bundle args = new Bundle();
        args.putString(ARG, source);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Updates this instance's field but returns a separate, newly built fragment that carries
     * source in its arguments.
     */
    public Fragment setSource(String source){
        this.source = source;
        return newInstance(source);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.newstyle_fragment, container, false);
    }


    @Override
    protected void initImmersionBar() {

        super.initImmersionBar();

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments set through newInstance; without them getArguments() returns null and
        // this line throws.
        source = getArguments().getString(ARG);
        getTextVersion();

    }

    @SuppressLint("WrongConstant")
    private void initAddView() {
        // Integer division runs before the float add, e.g. 1000 px over 3 items gives 333, plus
        // 0.5, cast back to 333; an empty sort list throws ArithmeticException.
        int itemWidth = (int) (ll_container.getMeasuredWidth() / newStyleInfo.getSort().size() + 0.5f);//item实际宽度
        // The row is rebuilt from scratch on each call, so every item reflects the current
        // screenrSelect and price.
        ll_container.removeAllViews();
        //添加所有item
        for (int i = 0; i < newStyleInfo.getSort().size(); i++) {
            ll_container.addView(addView1(itemWidth, i));
        }
    }

    /**
     * Builds the sort item at index with the given width: the selected item is bold in text_color,
     * the others are plain c999999, and the item named 价格 also gets an arrow.
     */
    private View addView1(int itemWidth, int index) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);

        // Inflated without a parent, so the layout params set before returning are what size the
        // item.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.screenr_item, null);
        TextView textView = itemView.findViewById(R.id.iv_text);
        textView.setText(newStyleInfo.getSort().get(index).getName());
        textView.setCompoundDrawablePadding(2);
        if (index == screenrSelect) {
            textView.setTextColor(getResources().getColor(R.color.text_color));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // Only the selected price item shows the price state; when unselected it always shows
            // ic_screenr.
            if (newStyleInfo.getSort().get(index).getName().equals("价格")) {
                if (price == 0) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_screenr), null);
                }
                if (price == 1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_screenr_top), null);
                }
                if (price == 2) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_screenr_bottun), null);
                }
            }
        } else {
            textView.setTextColor(getResources().getColor(R.color.c999999));
            textView.setTypeface(Typeface.DEFAULT);
            if (newStyleInfo.getSort().get(index).getName().equals("价格")) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.ic_screenr), null);
            }
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Price clicks cycle 0→1→2→1→2…, because any value other than 1 becomes 1 and 1
                // becomes 2; clicking any other item resets price to 0.
                if(newStyleInfo.getSort().get(index).getName().equals("价格")) {
                    if(price != 1){
                        price = 1;
                    }else {
                        if(price == 1){
                            price = 2;
                        }
                    }
                }else {
                    price = 0;
                }
                // The selection is updated before the rebuild so the new row highlights this item.
                screenrSelect = index;
                initAddView();
                // Price state 1 sends price and state 2 sends priceLow; other items send their own
                // value.
                if(newStyleInfo.getSort().get(index).getName().equals("价格")) {
                    if (price == 1) {
                        sort = "price";
                    } else {
                        sort = "priceLow";
                    }
                }else {
                    sort = newStyleInfo.getSort().get(index).getValue();
                }
               // Only the page under the selected tab gets the new sort; other pages receive it
               // when their tab is selected, because onTabSelected sends sort again.
               screen.get(tabLayout.getSelectedTabPosition()).onSelectScreen(sort);
            }
        });
        itemView.setLayoutParams(layoutParams);//"适用于该item子类的layoutParams"
        return itemView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Disposing stops a late response from posting to the handler after the views are gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Drops any pending message so handleMessage cannot run against views being torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    @OnClick(R.id.ivTop)
    public void btnClickTop() {
        scrollToTop();
    }

    /**
     * Expands the app bar by setting its AppBarLayout.Behavior offset to 0; with any other
     * behavior only the counter reset and hiding of ivTop happen.
     */
    public void scrollToTop() {
        mmRvScrollY = 0;
        ivTop.setVisibility(View.INVISIBLE);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            ((AppBarLayout.Behavior) behavior).setTopAndBottomOffset(0);
        }

    }

    /**
     * 获得最上面那个点的颜色
     */
    private void setToolbarBg() {
        /*
        1. 先decode你所要的图片
        2. 调用getPixel方法取得你要的像素（这里取得是最上面那个点的颜色）
        */
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_newstyle_bg);
        int pixel = bitmap.getPixel(0, 0);
        toolbar.setBackgroundColor(pixel);
    }


    /**
     * Each category, including the prepended first entry, becomes both a pager page and a Screen,
     * so page, tab and screen indices line up.
     */
    private void initAdapter2() {
        List<Fragment> fragmentList = new ArrayList<>();
        for (NewStyleInfo.Categories category : newStyleInfo.getCategories() ){
           NewStyleListFragment newStyleListFragment = NewStyleListFragment.newInstance(category.getId(), source);
            fragmentList.add(newStyleListFragment);
            screen.add(newStyleListFragment);
        }

        // Categories always hold at least the entry added in getTextVersion, so index 0 exists;
        // later pages get the refresh layout on tab selection.
        screen.get(0).onRefreshLayout(mRefreshLayout);

        BasePageAdapter basePageAdapter = new BasePageAdapter(getChildFragmentManager(), fragmentList);
        this.basePageAdapter = basePageAdapter;
        viewPager.setAdapter(basePageAdapter);
        // This wires pager to tabs only; tab to pager happens through setCurrentItem in
        // onTabSelected.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

    }


    /**
     * Tabs are added before the listener is attached, so creating them fires no onTabSelected
     * before initAdapter2 has filled screen.
     */
    private void initTabLayout() {
        for (NewStyleInfo.Categories category : newStyleInfo.getCategories()) {
            tabLayout.addTab(tabLayout.newTab().setText(category.getTitle()));
        }
        setSelectTabColor(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on setSelectTabColor having given every tab a TextView custom
                // view.
                TextView tabSelect = (TextView) tab.getCustomView();
                // applyDimension with COMPLEX_UNIT_PX returns 17 unchanged, and setTextSize(float)
                // reads it as sp, so selected tabs show 17sp and unselected ones 15sp.
                tabSelect.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics()));
                tabSelect.setTextColor(selectTabColor);
                tabSelect.setTypeface(Typeface.DEFAULT_BOLD);
                viewPager.setCurrentItem(tab.getPosition());
                // Recolors every tab, then sends the current sort and the refresh layout to the
                // newly selected page.
                setSelectTabColor(tab.getPosition());
                screen.get(tabLayout.getSelectedTabPosition()).onSelectScreen(sort);
                screen.get(tabLayout.getSelectedTabPosition()).onRefreshLayout(mRefreshLayout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabUnselect = (TextView) tab.getCustomView();
                tabUnselect.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 15, getResources().getDisplayMetrics()));
                tabUnselect.setTextColor(unSelectTabColor);
                tabUnselect.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Colors come from each tab's isSelected(); the first call creates a TextView custom view per
     * tab and later calls reuse it.
     */
    private void setSelectTabColor(int position) {
        selectTabColor = getResources().getColor(R.color.text_color);
        unSelectTabColor = getResources().getColor(R.color.hint_color);
        tabLayout.setSelectedTabIndicatorColor(selectTabColor);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Throws NullPointerException for a tab without text; tabs from initTabLayout carry
            // category titles.
            String text = Objects.requireNonNull(tab.getText()).toString();
            // 已有TextView时复用，否则新建
            if (tab.getCustomView() == null || !(tab.getCustomView() instanceof TextView)) {
                TextView tabItem = new TextView(tabLayout.getContext());
                tabItem.setText(text);
                tabItem.setTextColor(unSelectTabColor);
                tab.setCustomView(tabItem);
                if (tab.isSelected()) {
                    tabItem.setTextColor(selectTabColor);
                }
            } else {
                TextView tabItem = (TextView) tab.getCustomView();
                tabItem.setText(text);
                tabItem.setTextColor(unSelectTabColor);
                tab.setCustomView(tabItem);
                if (tab.isSelected()) {
                    tabItem.setTextColor(selectTabColor);
                }
            }
        }
    }

    // 按来源加载新款或人气数据
    @SuppressLint("CheckResult")
    public void getTextVersion() {
       // new_style loads getNewstyle and any other source loads getPopularity; both responses are
       // handled the same way.
       if ("new_style".equals(source)){
           // Subscribed on io with no observeOn, so the success lambda runs off the main thread
           // and only stores data and posts to handler.
           mDisposable = ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                   .repositoryManager()
                   .obtainRetrofitService(CommonService.class)
                   .getNewstyle()
                   .subscribeOn(Schedulers.io())
                   .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                   .subscribe(result -> {
                               if (result.isSuccess() && result.getData() != null) {
                                   newStyleInfo = result.getData();
                                   // Prepends a category with an empty id and title 全部, which
                                   // becomes the first tab and page.
                                   newStyleInfo.getCategories().add(0, new NewStyleInfo.Categories("", "全部"));
                                   // The message carries no data; handleMessage reads newStyleInfo
                                   // directly.
                                   handler.sendMessage(new Message());
                               }
                           },
                           throwable -> {
                               // Reached only after RetryWithDelay gives up; the handler is then
                               // never called and no tabs are built.
                               Log.e("throwable", String.valueOf(throwable.getMessage()));
                           });
       }else {

           // Same flow as the new_style branch, against the popularity endpoint.
           mDisposable = ArmsUtils.obtainAppComponentFromContext(Utils.getApp())
                   .repositoryManager()
                   .obtainRetrofitService(CommonService.class)
                   .getPopularity()
                   .subscribeOn(Schedulers.io())
                   .retryWhen(new RetryWithDelay(2, 3))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                   .subscribe(result -> {
                               if (result.isSuccess() && result.getData() != null) {
                                   newStyleInfo = result.getData();
                                   newStyleInfo.getCategories().add(0, new NewStyleInfo.Categories("", "全部"));
                                   handler.sendMessage(new Message());
                               }
                           },
                           throwable -> {
                               Log.e("throwable", String.valueOf(throwable.getMessage()));
                           });
       }


    }

    /**
     * Created with the constructing thread's looper, so the view setup in handleMessage runs there
     * rather than on the io thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Tabs must exist first, because setSelectTabColor installs their custom views;
            // initAdapter2 comes last and fills screen before the final tab selection.
            initTabLayout();
            initAddView();
            initAdapter2();
            // 设置标题
            if ("new_style".equals(source)) {
                // The banner uses the first app_new promotion: Glide loads it once into ivTitleBg
                // and once as a bitmap whose top-left pixel colors the toolbar.
                if (newStyleInfo.getPromotions() !=null && !newStyleInfo.getPromotions().getApp_new().isEmpty()){
                    Glide.with(getActivity()).load(newStyleInfo.getPromotions().getApp_new().get(0).getImage()).into(ivTitleBg);
                    Glide.with(getActivity())
                            .asBitmap()
                            .load(newStyleInfo.getPromotions().getApp_new().get(0).getImage())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull  Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    toolbar.setBackgroundColor( bitmap.getPixel(0, 0));                                }
                            });
                    ivTitleBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (newStyleInfo.getPromotions().getApp_new().get(0).getUrl().startsWith("http")) {
                                Go2Utils.openWebView(getContext(), newStyleInfo.getPromotions().getApp_new().get(0).getUrl());
                            } else if (newStyleInfo.getPromotions().getApp_new().get(0).getUrl().startsWith("native://product")) {
                                Go2Utils.openProductDetail(getContext(), newStyleInfo.getPromotions().getApp_new().get(0).getUrl().split("=")[1]);
                            } else if (newStyleInfo.getPromotions().getApp_new().get(0).getUrl().startsWith("native://supplier")) {
                                Go2Utils.openStoreHome(getContext(), Long.parseLong(newStyleInfo.getPromotions().getApp_new().get(0).getUrl().split("=")[1]));
                            }
                        }
                    });

                }
            }else {
                // Same banner setup as the new_style branch, using the first app_popular
                // promotion.
                if (newStyleInfo.getPromotions() !=null && !newStyleInfo.getPromotions().getApp_popular().isEmpty()){
                    Glide.with(getActivity()).load(newStyleInfo.getPromotions().getApp_popular().get(0).getImage()).into(ivTitleBg);                    Glide.with(getActivity())
                            .asBitmap()
                            .load(newStyleInfo.getPromotions().getApp_popular().get(0).getImage())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull  Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                    toolbar.setBackgroundColor( bitmap.getPixel(0, 0));                                }
                            });
                    ivTitleBg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same URL routing as the new_style banner; a non-numeric supplier id
                            // makes Long.parseLong throw NumberFormatException.
                            if (newStyleInfo.getPromotions().getApp_popular().get(0).getUrl().startsWith("http")) {
                                Go2Utils.openWebView(getContext(), newStyleInfo.getPromotions().getApp_popular().get(0).getUrl());
                            } else if (newStyleInfo.getPromotions().getApp_popular().get(0).getUrl().startsWith("native://product")) {
                                Go2Utils.openProductDetail(getContext(), newStyleInfo.getPromotions().getApp_popular().get(0).getUrl().split("=")[1]);
                            } else if (newStyleInfo.getPromotions().getApp_popular().get(0).getUrl().startsWith("native://supplier")) {
                                Go2Utils.openStoreHome(getContext(), Long.parseLong(newStyleInfo.getPromotions().getApp_popular().get(0).getUrl().split("=")[1]));
                            }
                        }
                    });
                }
            }
            // Resets pager and tabs to the first page after the build.
            viewPager.setCurrentItem(0);
            tabLayout.getTabAt(0).select();

            appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                // The offset is negative while the bar collapses, e.g. -100 gives alpha 100; from
                // 255 px collapsed onward the toolbar is opaque.
                int height = -verticalOffset;
                int alpha = Math.min(height, 255);
                toolbar.getBackground().setAlpha(alpha);
            });
        }
    };

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
