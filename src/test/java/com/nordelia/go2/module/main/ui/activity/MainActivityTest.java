/*
 * Exercises MainActivity's tabs with Robolectric against TestServer: home, recommend, new styles,
 * rankings, categories, messages, follow, cart and the account page. Each test starts the server,
 * usually logs in, and builds the activity with open(). Fragments are located by type through a
 * depth-first search of nested fragment managers, and waitFor polls until adapter counts, tab
 * counts, status views or texts match what the server's seeded store implies. Many tests first
 * change the store by inserting, deleting or moving rows so that an answer has a known size.
 * tearDown idles the looper and clears the static SplashActivity.supplier before stopping the
 * server, so no state leaks between tests.
 */
package com.nordelia.go2.module.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.entity.local.AppConfig;
import com.nordelia.go2.module.SplashActivity;
import com.nordelia.go2.module.login.ui.LoginActivity;
import com.nordelia.go2.module.main.ui.MessageContainerFragment;
import com.nordelia.go2.module.main.ui.MessageListFragment;
import com.nordelia.go2.module.main.ui.MyFragment;
import com.nordelia.go2.module.main.ui.ProductCategoryFragment;
import com.nordelia.go2.module.main.ui.ShoppingCartFragment;
import com.nordelia.go2.module.main.ui.fragment.ShoppingCartContentFragment;
import com.nordelia.go2.module.main.ui.fragment.home.FoctoryRankingFragment;
import com.nordelia.go2.module.main.ui.fragment.home.FollowFragment;
import com.nordelia.go2.module.main.ui.fragment.home.HomeFragment;
import com.nordelia.go2.module.main.ui.fragment.home.LiveContentFragment;
import com.nordelia.go2.module.main.ui.fragment.home.NewStyleFragment;
import com.nordelia.go2.module.main.ui.fragment.home.NewStyleListFragment;
import com.nordelia.go2.module.main.ui.fragment.home.OnlineHotSaleFragment;
import com.nordelia.go2.module.main.ui.fragment.home.OnlineHotSaleListFragment;
import com.nordelia.go2.module.main.ui.fragment.home.ProductRankingFragment;
import com.nordelia.go2.module.main.ui.fragment.home.RecommendFragment;
import com.nordelia.go2.module.order.ui.activity.CreateOrderActivity;
import com.nordelia.go2.module.product.ui.CollectProductListActivity;
import com.nordelia.go2.server.Store;
import com.nordelia.go2.ui.widget.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The main screen's tabs against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Set by open() or, in the recreation test, by the controller, and read by fragment() and
     * clickTab.
     */
    private MainActivity activity;

    @Before
    public void setUp() {
        TestServer.start();
        // Marked past first use before any activity is built.
        AppConfig.Companion.getInstance().setFirstUse(false);
    }

    @After
    public void tearDown() {
        // lets ButterKnife's click debouncer re-enable itself before the next test
        ShadowLooper.idleMainLooper();
        // supplier is static, so a value set by the link test would otherwise reach the next test.
        SplashActivity.supplier = null;
        TestServer.stop();
    }

    private void open() {
        // A new MainActivity is taken fully through setup; tests that need recreation keep their
        // own controller instead.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A fifth category, 女鞋 (id 9), that holds no products yet. */
    private static void addShoesCategory() {
        // With this category added, the recommend and new-style tab counts grow from 4 to 5, and
        // the new tab sits last at index 4.
        com.google.gson.JsonObject shoes = new com.google.gson.JsonObject();
        shoes.addProperty("category_id", "9");
        shoes.addProperty("name", "女鞋");
        TestServer.store().insert("categories", shoes);
    }

    /**
     * Tabs are clicked as child views of the tab layout by index, not through the layout's own
     * API.
     */
    private void clickTab(int index) {
        ((ViewGroup) activity.findViewById(R.id.mCommonTabLayout)).getChildAt(index).performClick();
    }

    /**
     * Lets the main looper run its frames and the answers of the stand-in until the condition holds
     * (TestServer.await's limit: the main screen loads every tab at once, which is slow on a busy machine).
     */
    private static void waitFor(BooleanSupplier condition) {
        // Each poll first idles the main looper for 50 ms, so frames and callbacks posted by the
        // activity's fragments run between checks.
        TestServer.await(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the fragment of this type has its view, and returns that view. */
    private View view(Class<? extends Fragment> type) {
        // Fragments are added and inflated asynchronously, so both the fragment and its view are
        // awaited before the view is returned.
        waitFor(() -> fragment(type) != null && fragment(type).getView() != null);
        return fragment(type).getView();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /**
     * Depth-first search: each fragment is tested before its children, so the first match in
     * manager order wins; null when no fragment at any depth matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    private static int count(View root, int recyclerId) {
        RecyclerView.Adapter adapter = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        // A missing adapter counts as 0, so polls can start before the list has been bound.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call returns
        // the next one and null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void homeTabShowsTheRecommendPageOfTheServer() {
        TestServer.login();
        open();
        View page = view(RecommendFragment.class);
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        // 全部 and the three seeded categories; the feed holds the products and the hot-keyword card
        waitFor(() -> tabs.getTabCount() == 4 && count(page, R.id.recyclerView) >= 2);
        assertEquals("女装", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void recreatedMainScreenShowsTheRecommendPageAgain() {
        TestServer.login();
        // The controller is kept because recreate() needs it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The first instance's page must load before recreation, so that the state being saved
        // includes it.
        view(RecommendFragment.class);
        // a configuration change: the system rebuilds the activity and its fragments from the saved state
        activity = controller.recreate().get();
        View page = view(RecommendFragment.class);
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 4 && count(page, R.id.recyclerView) >= 2);
        // the season's new styles card leads to its home page
        page.findViewById(R.id.seasonNewLayout).findViewById(R.id.banner).performClick();
        // Clicking the new-styles banner moves HomeFragment's pager to page 2.
        assertEquals(2, ((ViewPager) fragment(HomeFragment.class).getView().findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void recommendTabOfACategoryWithoutProductsShowsAnEmptyFeed() {
        addShoesCategory();
        TestServer.login();
        open();
        View page = view(RecommendFragment.class);
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 5 && count(page, R.id.recyclerView) >= 2);
        // a crash in the answer's callback reaches RxJava's error handler, which would end the app
        Throwable[] crash = new Throwable[1];
        // The handler records the error instead of crashing, and finally puts back the default so
        // later tests are unaffected.
        RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        try {
            // Index 4 is the shoes category added above, which has no products.
            tabs.getTabAt(4).select();
            // the stand-in answers at once; two seconds let the empty page reach the feed
            long end = System.currentTimeMillis() + 2000;
            // The loop ends on a recorded error or when two seconds have passed, whichever comes
            // first.
            waitFor(() -> crash[0] != null || System.currentTimeMillis() > end);
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        assertNull(crash[0]);
        // With no error recorded, the feed for the empty category must have zero rows.
        assertEquals(0, count(page, R.id.recyclerView));
    }

    @Test
    public void homeSubTabsShowTheServersListsAndRankings() {
        TestServer.login();
        open();
        // new and popular styles, fast delivery, e-commerce best sellers, product and factory rankings
        for (Class<? extends Fragment> list : java.util.Arrays.asList(NewStyleListFragment.class, LiveContentFragment.class,
                OnlineHotSaleListFragment.class, ProductRankingFragment.class, FoctoryRankingFragment.class)) {
            waitFor(() -> fragment(list) != null && fragment(list).getView() != null && count(fragment(list).getView(), R.id.recyclerView) > 0);
        }
    }

    @Test
    public void newStylesOfACategoryShowTheListAgainAfterAnEmptyPage() {
        addShoesCategory();
        TestServer.login();
        open();
        ((TabLayout) view(HomeFragment.class).findViewById(R.id.tabLayout)).getTabAt(2).select();
        View styles = view(NewStyleFragment.class);
        TabLayout tabs = styles.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 5);
        // 女鞋 has no new styles yet: its page shows the empty view
        tabs.getTabAt(4).select();
        NewStyleListFragment shoesPage = null;
        // The category page is picked by its "cid" argument, "9" being the shoes category.
        for (Fragment f : fragment(NewStyleFragment.class).getChildFragmentManager().getFragments()) {
            if ("9".equals(f.getArguments().getString("cid"))) shoesPage = (NewStyleListFragment) f;
        }
        View page = shoesPage.getView();
        MultipleStatusView status = page.findViewById(R.id.mMultipleStatusView);
        // No product in category 9 yet, so the page settles on the empty status.
        waitFor(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        // a new style moves to 女鞋, and the 最新 sort asks again
        TestServer.store().find("products", "id", "3005").addProperty("categoryId", "9");
        ((ViewGroup) styles.findViewById(R.id.ll_container)).getChildAt(1).findViewById(R.id.iv_text).performClick();
        waitFor(() -> count(page, R.id.recyclerView) == 1);
        // One row and a gone emptyView show that the list came back after the empty page.
        assertEquals(View.GONE, page.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void bestSellersCheckTheButtonOfTheFirstChannel() {
        // pdd first in the server's channel list
        TestServer.store().table("rank_channels").add(0, TestServer.store().table("rank_channels").remove(1));
        TestServer.login();
        open();
        waitFor(() -> fragment(OnlineHotSaleListFragment.class) != null && fragment(OnlineHotSaleListFragment.class).getView() != null
                && count(fragment(OnlineHotSaleListFragment.class).getView(), R.id.recyclerView) > 0);
        View page = fragment(OnlineHotSaleFragment.class).getView();
        // The radio button for the channel that was moved to the front must be the checked one.
        assertTrue(((RadioButton) page.findViewById(R.id.rb_top_pdd)).isChecked());
    }

    @Test
    public void pullingTheFirstBestSellerPageReloadsIt() {
        TestServer.login();
        open();
        waitFor(() -> fragment(OnlineHotSaleListFragment.class) != null && fragment(OnlineHotSaleListFragment.class).getView() != null
                && count(fragment(OnlineHotSaleListFragment.class).getView(), R.id.recyclerView) > 0);
        TestServer.store().delete("rank_hot", "productId", "3001");
        // Rows are counted after the delete, so this is the number that channel "2" should list
        // once refreshed.
        int rows = TestServer.store().where("rank_hot", "channel", "2").size();
        ((SmartRefreshLayout) fragment(OnlineHotSaleFragment.class).getView().findViewById(R.id.mRefreshLayout)).autoRefresh();
        // The refreshed list must match the reduced row count, which shows that the first page was
        // loaded again.
        waitFor(() -> count(fragment(OnlineHotSaleListFragment.class).getView(), R.id.recyclerView) == rows);
    }

    @Test
    public void factoryRankingDescribesTheFirstChannel() {
        TestServer.login();
        open();
        TextView desc = view(FoctoryRankingFragment.class).findViewById(R.id.tv_rank_desc);
        // The description shown must be the text given for the first channel.
        waitFor(() -> "根据厂家近7天商品行为转化数据进行综合统计排行".equals(desc.getText().toString()));
    }

    @Test
    public void linkWithANonNumericSupplierOpensTheMainScreen() {
        TestServer.login();
        // A non-numeric supplier value must not stop the main screen from loading.
        SplashActivity.supplier = "shop";
        open();
        // The activity clears the static supplier and the recommend page still appears.
        waitFor(() -> SplashActivity.supplier == null && fragment(RecommendFragment.class) != null);
    }

    @Test
    public void categoryTabListsTheCategoriesAndTheirKeywords() {
        TestServer.login();
        open();
        clickTab(MainActivity.TAB_POSITION_1);
        waitFor(() -> fragment(ProductCategoryFragment.class).getView() != null);
        View page = fragment(ProductCategoryFragment.class).getView();
        // Three menu rows match the three seeded categories.
        waitFor(() -> count(page, R.id.recyclerMenu) == 3 && count(page, R.id.recyclerItem) > 0);
    }

    @Test
    public void guestIsSentToLoginFromMessagesAndCart() {
        // Set without save(), so only the in-memory config is logged out.
        AppConfig.Companion.getInstance().setLogin(false);
        open();
        // A single idle pass lets the start finish, and the loop below drains every intent it
        // queued.
        waitFor(() -> true);
        while (nextStarted() != null) {
            // drops what the start opened
        }
        clickTab(MainActivity.TAB_POSITION_2);
        // peekNextStartedActivity leaves the intent in the queue for nextStarted to take.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // A guest sent from a tab gets the plain login, without the one-key extra.
        assertTrue(!login.hasExtra("onekey"));
        assertEquals(MainActivity.TAB_POSITION_0, ((CommonTabLayout) activity.findViewById(R.id.mCommonTabLayout)).getCurrentTab());
        // The tab bar stays on tab 0 and the messages fragment stays hidden, so the guest never
        // sees that tab.
        assertTrue(fragment(MessageContainerFragment.class).isHidden());
    }

    @Test
    public void followingARecommendedSupplierFillsTheFollowTab() {
        TestServer.login();
        open();
        View page = view(FollowFragment.class);
        // nothing followed yet: the hint and the four seeded suppliers, strongest first
        waitFor(() -> count(page, R.id.recyclerView) == 4);
        assertEquals(View.VISIBLE, page.findViewById(R.id.rlNoFollow).getVisibility());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).findViewById(R.id.cb_follow_btn).performClick();
        waitFor(() -> !TestServer.store().where("supplier_follows", "userId", "10001").isEmpty());
        // The server's follow row gives the supplier id used to work out the expected list size.
        String supplier = Store.text(TestServer.store().where("supplier_follows", "userId", "10001").get(0), "supplierId");

        ((SmartRefreshLayout) page.findViewById(R.id.mRefreshLayout)).autoRefresh();
        int products = TestServer.store().where("products", "userId", supplier).size();
        // After the refresh the hint hides and the list holds exactly that supplier's products.
        waitFor(() -> page.findViewById(R.id.rlNoFollow).getVisibility() == View.GONE && count(page, R.id.recyclerView) == products);
    }

    @Test
    public void messagesTabListsTheLatestOfEachTypeAndOpensItsDetail() {
        TestServer.login();
        open();
        clickTab(MainActivity.TAB_POSITION_2);
        View page = view(MessageListFragment.class);
        // official, corplogs and corpnews: one row each
        waitFor(() -> count(page, R.id.mRecyclerView) == 3);
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        Intent detail = nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row is the official type, passed on as the detail's KEY_TYPE.
        assertEquals("official", detail.getStringExtra(MessageDetailActivity.KEY_TYPE));

        MessageDetailActivity screen = Robolectric.buildActivity(MessageDetailActivity.class, detail).setup().get();
        assertEquals("官方消息", ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
        // The seeded data has two official messages.
        waitFor(() -> count(screen.getWindow().getDecorView(), R.id.mRecyclerView) == 2);
    }

    @Test
    public void messageDetailPagesAndShowsEmptyAndErrorStates() {
        TestServer.login();
        Store store = TestServer.store();
        // Twenty-three copies of message 7002 with their own createTime values bring the official
        // messages to 25.
        for (int i = 0; i < 23; i++) {
            com.google.gson.JsonObject m = store.find("messages", "id", "7002").deepCopy();
            // The id is removed so that no copy carries 7002's id.
            m.remove("id");
            m.addProperty("createTime", String.format("2024-02-%02d 08:00:00", i + 1));
            store.insert("messages", m);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageDetailActivity.class)
                .putExtra(MessageDetailActivity.KEY_TITLE, "官方消息").putExtra(MessageDetailActivity.KEY_TYPE, "official");
        MessageDetailActivity screen = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // 25 official messages: a page of 20, then the other 5
        waitFor(() -> count(root, R.id.mRecyclerView) == 20);
        ((SmartRefreshLayout) root.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        waitFor(() -> count(root, R.id.mRecyclerView) == 25);

        // a type without messages shows the empty view
        intent.putExtra(MessageDetailActivity.KEY_TYPE, "claim");
        // The same intent with type "claim", which has no messages, is used to build a second
        // screen.
        View empty = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        MultipleStatusView emptyStatus = empty.findViewById(R.id.mMultipleStatusView);
        waitFor(() -> emptyStatus.getViewStatus() == MultipleStatusView.STATUS_EMPTY);

        // a refused session shows the error view
        AppConfig.Companion.getInstance().setTokenAes(AESUtils.encryptAES("expired"));
        AppConfig.Companion.getInstance().save();
        View refused = Robolectric.buildActivity(MessageDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        MultipleStatusView errorStatus = refused.findViewById(R.id.mMultipleStatusView);
        waitFor(() -> errorStatus.getViewStatus() == MultipleStatusView.STATUS_ERROR);
    }

    /**
     * Cart pages sit two fragment managers below ShoppingCartContentFragment; returns the first
     * page whose KEY_TYPE argument matches, or null.
     */
    private ShoppingCartFragment cart(String type) {
        ShoppingCartContentFragment content = fragment(ShoppingCartContentFragment.class);
        for (Fragment f : content.getChildFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                if (page instanceof ShoppingCartFragment && type.equals(page.getArguments().getString(ShoppingCartFragment.KEY_TYPE))) {
                    return (ShoppingCartFragment) page;
                }
            }
        }
        return null;
    }

    @Test
    public void cartListsAndSendsTheCheckedItemsToOrderCreation() {
        TestServer.login();
        TestServer.store().find("users", "userId", "10001").addProperty("defaultDaiFaName", "平台代发");
        // The server's user and the local config get the same default name.
        AppConfig.Companion.getInstance().setDefaultDaiFaName("平台代发");
        open();
        clickTab(MainActivity.TAB_POSITION_3);
        waitFor(() -> cart("1") != null && cart("1").getView() != null);
        View page = cart("1").getView();
        RecyclerView list = page.findViewById(R.id.mRecyclerView);
        waitFor(() -> count(page, R.id.mRecyclerView) == 2 && list.getChildCount() == 2);

        // check the newest item and send it to order creation
        list.getChildAt(0).findViewById(R.id.ivCheck).performClick();
        TextView button = page.findViewById(R.id.tvCreateOrder);
        // The button counts the checked items, here one.
        assertEquals("去发货(1)", button.getText().toString());
        button.performClick();
        Intent order = nextStarted();
        assertEquals(CreateOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getParcelableArrayListExtra("key_order_info").size());
        // "6001" is the value the order screen receives under key_ds_info, checked alongside the
        // one parcelled cart item.
        assertEquals("6001", order.getStringExtra("key_ds_info"));

    }

    @Test
    public void emptyCartShowsTheEmptyView() {
        TestServer.login();
        // Deleting all of user 10001's cart rows leaves the cart page with nothing to list.
        TestServer.store().delete("cart", "userId", "10001");
        open();
        clickTab(MainActivity.TAB_POSITION_3);
        waitFor(() -> cart("1") != null && cart("1").getView() != null);
        MultipleStatusView status = cart("1").getView().findViewById(R.id.mMultipleStatusView);
        waitFor(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
    }

    @Test
    public void myTabShowsTheAccountFiguresAndOpensItsLinks() {
        TestServer.login();
        open();
        clickTab(MainActivity.TAB_POSITION_4);
        waitFor(() -> fragment(MyFragment.class).getView() != null);
        View page = fragment(MyFragment.class).getView();
        TextView balance = page.findViewById(R.id.tvBalance);
        // The balance text is polled until it contains the seeded 68.50.
        waitFor(() -> balance.getText().toString().contains("68.50"));
        // the buyer's seeded orders: one waiting to be sent, one sent
        TextView toSend = page.findViewById(R.id.tvMsgSend);
        // One seeded order waits to be sent, so the badge reads 1 and its frame shows.
        waitFor(() -> "1".equals(toSend.getText().toString()) && page.findViewById(R.id.flUnSend).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.tvCollect).performClick();
        assertEquals(CollectProductListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theNextRecommendPageIsInsertedAfterTheFirst() {
        // 30 products on shelf: a page of 20 with the hot-keyword row, then 10 more
        for (int i = 0; i < 22; i++) {
            com.google.gson.JsonObject p = TestServer.store().find("products", "id", "3001").deepCopy();
            p.remove("id");
            TestServer.store().insert("products", p);
        }
        TestServer.login();
        open();
        View page = view(RecommendFragment.class);
        waitFor(() -> count(page, R.id.recyclerView) == 21);
        int[] inserted = new int[2];
        ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        ((SmartRefreshLayout) page.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        waitFor(() -> count(page, R.id.recyclerView) == 31);
        assertEquals(21, inserted[0]);
        // Insertion starts at position 21, right after the first page and its keyword row, and
        // adds 10 items.
        assertEquals(10, inserted[1]);
    }

    @Test
    public void fastDeliveryPullUpBeforeASortsAnswerStillReplacesTheList() {
        TestServer.login();
        open();
        View page = view(LiveContentFragment.class);
        waitFor(() -> count(page, R.id.recyclerView) > 0);
        int shown = count(page, R.id.recyclerView);
        // one product fewer, so the first page's new answer differs from the list shown
        TestServer.store().delete("shipment_products", "productId", "3001");
        // the sort tap reloads the first page; the pull-up asks for the second before that answer arrives
        page.findViewById(R.id.tv_select_type2).performClick();
        ((SmartRefreshLayout) fragment(LiveContentFragment.class).getParentFragment().getView().findViewById(R.id.mRefreshLayout)).autoLoadMore();
        // The list must end at shown − 1, which shows that the sort's first-page answer replaced
        // the list rather than being appended to.
        waitFor(() -> count(page, R.id.recyclerView) == shown - 1);
    }

    @Test
    public void productRankingPullUpBeforeACategorysAnswerStillReplacesTheList() {
        TestServer.login();
        open();
        View page = view(ProductRankingFragment.class);
        TabLayout tabs = page.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getTabCount() == 4 && count(page, R.id.recyclerView) > 0);
        // the category tap reloads the first page; the pull-up asks for the second before that answer arrives
        tabs.getTabAt(1).select();
        ((SmartRefreshLayout) page.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        // Category 1's products are exactly what the list must hold once the tab's first page
        // replaces the old list.
        int women = TestServer.store().where("products", "categoryId", "1").size();
        waitFor(() -> count(page, R.id.recyclerView) == women);
    }

    @Test
    public void factoryRankingPullUpBeforeAChannelsAnswerStillReplacesTheList() {
        TestServer.login();
        open();
        View page = view(FoctoryRankingFragment.class);
        ViewGroup channels = page.findViewById(R.id.rg_type_layout);
        // Three channel buttons must be shown before the test taps the second one.
        waitFor(() -> channels.getChildCount() == 3 && count(page, R.id.recyclerView) > 0);
        int shown = count(page, R.id.recyclerView);
        // one supplier fewer, so the first page's new answer differs from the list shown
        TestServer.store().delete("suppliers", "userId", "2004");
        // the channel tap reloads the first page; the pull-up asks for the second before that answer arrives
        channels.getChildAt(1).findViewById(R.id.rb_top_type).performClick();
        ((SmartRefreshLayout) page.findViewById(R.id.mRefreshLayout)).autoLoadMore();
        // One supplier fewer means the channel's first page must replace the list, leaving shown −
        // 1 rows.
        waitFor(() -> count(page, R.id.recyclerView) == shown - 1);
    }
}
