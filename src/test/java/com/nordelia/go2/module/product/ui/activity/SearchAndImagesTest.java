/*
 * Robolectric tests of the product search screens, image saving and sharing, run against a local
 * TestServer that is started and logged in before each test and stopped after it. The photo-search
 * tests upload a generated PNG to the server's upload endpoint and open SearchPicResultsActivity
 * with the returned path, then check the result count and the image_searches table. The keyword
 * tests open SearchProductResultActivity with a keyword extra and wait on views of its
 * SearchProductDetailFragment. The saving tests check product_downloads rows, and through the
 * detail page's Go2JsInterface they check that the save screen opens under the daily limit and
 * DowPicOverDialog appears once it is used up.
 */
package com.nordelia.go2.module.product.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.app.common.Go2JsInterface;
import com.nordelia.go2.app.utils.AESUtils;
import com.nordelia.go2.module.common.ui.activity.ProductDetailActivity;
import com.nordelia.go2.ui.dialog.DowPicOverDialog;
import com.nordelia.go2.module.product.ui.fragment.SearchPicResultsFragment;
import com.nordelia.go2.module.product.ui.fragment.SearchProductDetailFragment;
import com.nordelia.go2.module.product.ui.fragment.SearchResultProductFilterFragment;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Keyword search results, photo search results with the non-VIP daily limit, saving a product's images. */
@RunWith(RobolectricTestRunner.class)
public class SearchAndImagesTest {
    /**
     * Base address returned by TestServer.start(); uploadWhitePhoto appends "uploadCustomV2" to it
     * directly, so it is only read after setUp has run.
     */
    private String server;

    @Before
    public void setUp() {
        // Each test gets its own server run, paired with stop() in tearDown, and logs in only
        // after the server is up.
        server = TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Uploads a plain white photo to the upload host, as the photo search does; returns "/" + its path. */
    private String uploadWhitePhoto() throws Exception {
        // An 8x8 RGB image with every pixel set to the same colour, so the photo has one colour
        // throughout, encoded as PNG into memory.
        BufferedImage img = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) img.setRGB(x, y, 0xF5F5F5);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        // Multipart form with the PNG under "file" and the user id "10001" encrypted by
        // AESUtils.encryptAES under "userId".
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "white.png", RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))
                .addFormDataPart("userId", AESUtils.encryptAES("10001")).build();
        // Synchronous call; the JSON reply's "path" is prefixed with "/", so for example "a/b.png"
        // is returned as "/a/b.png".
        String reply = new OkHttpClient().newCall(new Request.Builder().url(server + "uploadCustomV2").post(body).build()).execute().body().string();
        return "/" + new JsonParser().parse(reply).getAsJsonObject().get("path").getAsString();
    }

    /**
     * Opens SearchPicResultsActivity with the photo path in the "PICURL" extra; setup() runs the
     * lifecycle through resume, so the returned fragment already has its view.
     */
    private SearchPicResultsFragment photoResults(String picUrl) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchPicResultsActivity.class).putExtra("PICURL", picUrl);
        return Robolectric.buildActivity(SearchPicResultsActivity.class, i).setup().get().findFragment(SearchPicResultsFragment.class);
    }

    @Test
    public void photoSearchFindsTheProductsOfThePhotosColour() throws Exception {
        SearchPicResultsFragment f = photoResults(uploadWhitePhoto());
        // the products with a white SKU: 3001, 3004, 3008
        TextView found = f.getView().findViewById(R.id.tvNumber);
        // The label reads "找到相似款：3" ("found similar: 3") for the three white-SKU products, and
        // exactly one search is logged in image_searches.
        TestServer.await(() -> "找到相似款：3".equals(found.getText().toString()));
        assertEquals(1, TestServer.store().table("image_searches").size());
    }

    @Test
    public void photoSearchStopsAfterTheDailyLimitWithoutVip() throws Exception {
        String photo = uploadWhitePhoto();
        // Three searches with the same photo use up the daily allowance; each screen loads on its
        // own, so the test waits until all three are logged.
        for (int i = 0; i < 3; i++) photoResults(photo);
        TestServer.await(() -> TestServer.store().table("image_searches").size() == 3);
        // The fourth search is refused: its status view switches to the error state and
        // image_searches stays at 3, so a refused search is not logged.
        SearchPicResultsFragment f = photoResults(photo);
        MultipleStatusView status = f.getView().findViewById(R.id.mMultipleStatusView);
        TestServer.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_ERROR);
        assertEquals(3, TestServer.store().table("image_searches").size());
    }

    @Test
    public void keywordSearchShowsTheMatchingProducts() {
        // The keyword travels in the "key_keyword" extra; the fragment's tvToatl total is awaited
        // until it reads 1.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchProductResultActivity.class).putExtra("key_keyword", "卫衣");
        SearchProductDetailFragment f = Robolectric.buildActivity(SearchProductResultActivity.class, i).setup().get()
                .findFragment(SearchProductDetailFragment.class);
        TextView total = f.getView().findViewById(R.id.tvToatl);
        TestServer.await(() -> "1".equals(total.getText().toString()));
    }

    @Test
    public void keywordSearchOffersThePlacesToNarrowBy() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchProductResultActivity.class).putExtra("key_keyword", "卫衣");
        android.view.ViewGroup places = Robolectric.buildActivity(SearchProductResultActivity.class, i).setup().get()
                .findFragment(SearchProductDetailFragment.class).getView().findViewById(R.id.gridAddress);
        // More than one child means the places have been added; the first child must still be "全部"
        // ("all").
        TestServer.await(() -> places.getChildCount() > 1);
        assertEquals("全部", ((TextView) places.getChildAt(0)).getText().toString());
    }

    @Test
    public void theShopCardsFollowButtonFollowsThenUnfollows() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchProductResultActivity.class).putExtra("key_keyword", "卫衣");
        android.view.View page = Robolectric.buildActivity(SearchProductResultActivity.class, i).setup().get()
                .findFragment(SearchProductDetailFragment.class).getView();
        // The shop card becomes visible only after results load; the follow button toggles, so the
        // first click adds a supplier_follows row, the second removes it, and the label returns to
        // "+关注" ("+follow").
        TestServer.await(() -> page.findViewById(R.id.ll_shop_layout).getVisibility() == android.view.View.VISIBLE);
        page.findViewById(R.id.cb_follow_btn).performClick();
        TestServer.await(() -> TestServer.store().table("supplier_follows").size() == 1);
        page.findViewById(R.id.cb_follow_btn).performClick();
        TestServer.await(() -> TestServer.store().table("supplier_follows").isEmpty());
        assertEquals("+关注", ((TextView) page.findViewById(R.id.cb_follow_btn)).getText().toString());
    }

    /**
     * Returns the first laid-out row whose tvName text equals text, or null; rows without a tvName
     * are skipped, and only rows currently attached to the RecyclerView are searched.
     */
    private static android.view.View chip(android.support.v7.widget.RecyclerView rows, String text) {
        for (int c = 0; c < rows.getChildCount(); c++) {
            TextView name = rows.getChildAt(c).findViewById(R.id.tvName);
            if (name != null && text.equals(name.getText().toString())) return rows.getChildAt(c);
        }
        return null;
    }

    @Test
    public void searchFilterNarrowsTheResultsToACategory() {
        // An empty keyword lists all products, so the total is awaited at 8 before filtering.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchProductResultActivity.class).putExtra("key_keyword", "");
        SearchProductResultActivity a = Robolectric.buildActivity(SearchProductResultActivity.class, i).setup().get();
        TextView total = a.findFragment(SearchProductDetailFragment.class).getView().findViewById(R.id.tvToatl);
        TestServer.await(() -> "8".equals(total.getText().toString()));
        // the drawer: pick the category 童装 (children's wear), then confirm
        android.view.View filter = a.findFragment(SearchResultProductFilterFragment.class).getView();
        android.support.v7.widget.RecyclerView rows = filter.findViewById(R.id.mRecyclerView);
        // The category rows load asynchronously; the chip is clicked, then tvConfirm applies the
        // choice and the total is awaited at 2.
        TestServer.await(() -> chip(rows, "童装") != null);
        chip(rows, "童装").performClick();
        filter.findViewById(R.id.tvConfirm).performClick();
        TestServer.await(() -> "2".equals(total.getText().toString()));
    }

    @Test
    public void saveImagesShowsTheProductsImagesAndCountsTheDownload() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SaveImageActivity.class)
                .putExtra("key_product_id", "3001").putExtra("key_product_desc", "卫衣");
        SaveImageActivity a = Robolectric.buildActivity(SaveImageActivity.class, i).setup().get();
        // Product 3001 has one image; cb ticks it and tvSaveAlbum asks to save it to the album.
        TestServer.await(() -> a.mAdapter.getItemCount() == 1);
        a.findViewById(R.id.cb).performClick();
        a.findViewById(R.id.tvSaveAlbum).performClick();
        // nothing is saved (no loading dialog) before the storage permission is granted
        assertNull(ShadowDialog.getLatestDialog());
        TestServer.await(() -> true);
        // The download is counted as the third row of product_downloads, the last one holding
        // productId 3001.
        TestServer.await(() -> TestServer.store().table("product_downloads").size() == 3);
        JsonObject last = TestServer.store().table("product_downloads").get(2);
        assertEquals("3001", last.get("productId").getAsString());
    }

    /** The bridge of the product's web page (its detail screen). */
    private static Go2JsInterface detailPage() {
        // ProductDetailActivity is given a loopback "key_url"; the bridge is built around the
        // resumed activity with null as its second argument.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("key_url", "http://127.0.0.1/");
        return new Go2JsInterface(Robolectric.buildActivity(ProductDetailActivity.class, page).setup().get(), null);
    }

    @Test
    public void detailPageOpensSavingImagesUnderTheDailyLimit() {
        // Under the daily limit getGoodsImages starts SaveImageActivity, found by polling the next
        // started activity.
        detailPage().getGoodsImages("3001", "卫衣");
        TestServer.await(() -> {
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && SaveImageActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void detailPageOffersPacksInsteadOfSavingOnceTheDailyLimitIsUsedWithoutVip() {
        // Five rows stamped with the current time in "yyyy-MM-dd HH:mm:ss" for user 10001 fill
        // today's allowance; they name product 3002 while 3001 is requested, so the limit counts
        // downloads across products.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (int i = 0; i < 5; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("userId", "10001");
            row.addProperty("productId", "3002");
            row.addProperty("time", now);
            TestServer.store().insert("product_downloads", row);
        }
        detailPage().getGoodsImages("3001", "卫衣");
        // Once the limit is used, DowPicOverDialog is shown and no activity is started.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof DowPicOverDialog);
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void shareScreenShowsTheProductsImagesAndDescription() {
        // The share screen loads the product's one image and prefills et_description with the
        // "key_product_desc" extra.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ShareImageToWexinSnsActivity.class)
                .putExtra("key_product_id", "3001").putExtra("key_product_desc", "卫衣");
        ShareImageToWexinSnsActivity a = Robolectric.buildActivity(ShareImageToWexinSnsActivity.class, i).setup().get();
        TestServer.await(() -> a.mAdapter.getItemCount() == 1);
        assertEquals("卫衣", ((TextView) a.findViewById(R.id.et_description)).getText().toString());
    }
}
