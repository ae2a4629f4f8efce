/*
 * Drives the receiver book and the add/edit receiver screen under Robolectric, seeding receivers
 * straight into the LitePal database through save and reading them back with LitePal.findAll and
 * count. Every test runs with a started, logged-in test server from setUp, and tearDown destroys
 * any book opened through openBook before stopping the server. Clicks go through click, which
 * idles the main looper so posted work has run before the next assertion. Lists that fill
 * asynchronously are waited for with TestServer.await instead of being asserted at once.
 */
package com.nordelia.go2.module.order.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nordelia.go2.R;
import com.nordelia.go2.TestServer;
import com.nordelia.go2.entity.order.ReceiveMan;
import com.nordelia.go2.ui.widget.MultipleStatusView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The receiver book (adding and editing its receivers) the confirm-order page opens (request 101), and adding a receiver to it. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    /** The book screen of a test; destroyed after it, so it leaves no EventBus subscription behind. */
    private ActivityController<SelectReceiveManActivity> book;

    @After
    public void tearDown() {
        // The field stays null in tests that never call openBook, such as the add-receiver ones,
        // so the guard skips destroy there.
        if (book != null) book.destroy();
        TestServer.stop();
    }

    private SelectReceiveManActivity openBook() {
        // setup() takes the activity through create, start and resume, so the list starts loading
        // here; the controller is kept in the field so tearDown can destroy it.
        book = Robolectric.buildActivity(SelectReceiveManActivity.class).setup();
        return book.get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs what the click posted, such as a dialog or the result
        // handling, before the caller checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Stores one fully filled receiver in which only the name varies, so rows differ by name
     * alone; rows are saved in call order, which the newest-first checks rely on.
     */
    private static void save(String name) {
        ReceiveMan man = new ReceiveMan();
        man.setName(name);
        man.setMobile("13811112222");
        man.setProvince("广东省");
        man.setCity("广州市");
        man.setDistrict("越秀区");
        man.setAddress("解放路1号");
        man.save();
    }

    @Test
    public void theCheckedReceiversGoBackToTheOrder() {
        save("张三");
        save("李四");
        SelectReceiveManActivity activity = openBook();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // Waits until both seeded rows are laid out, because getChildAt only finds rows that
        // already exist.
        TestServer.await(() -> list.getChildCount() == 2);
        // Newest first.
        assertEquals("收件人：李四", ((TextView) list.getChildAt(0).findViewById(R.id.tv_receiver)).getText().toString());
        // Child 1 is the older entry (张三, saved first), since the list shows the newest first.
        click(list.getChildAt(1).findViewById(R.id.iv_check));
        click(activity.findViewById(R.id.tvConfirm));
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result carries only the checked row, so one entry with the first-saved name comes
        // back.
        ArrayList<ReceiveMan> chosen = shadow.getResultIntent().getParcelableArrayListExtra("select_result");
        assertEquals(1, chosen.size());
        assertEquals("张三", chosen.get(0).getName());
    }

    @Test
    public void anEmptyBookShowsTheEmptyPageAndNeedsAChoice() {
        SelectReceiveManActivity activity = openBook();
        MultipleStatusView status = activity.findViewById(R.id.mMultipleStatusView);
        // With no saved receivers the status view ends in its empty state, and confirming then
        // shows a toast instead of returning a result.
        TestServer.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY);
        click(activity.findViewById(R.id.tvConfirm));
        assertEquals("请选择收货人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPastedReceiverIsReadAndSavedOnlyWhenComplete() {
        AddReceiveManActivity activity = Robolectric.buildActivity(AddReceiveManActivity.class).setup().get();
        // Saving the blank form stops at the name check with a toast, before anything is stored.
        click(activity.findViewById(R.id.btn_save));
        assertEquals("请输入收件人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etContent)).setText("王五 13900001111 浙江省杭州市上城区湖滨路2号");
        // tv_pass splits the pasted line into the fields; the district view then shows province,
        // city and district, each followed by a space.
        click(activity.findViewById(R.id.tv_pass));
        assertEquals("浙江省 杭州市 上城区 ", ((TextView) activity.findViewById(R.id.tvDistrict)).getText().toString());
        click(activity.findViewById(R.id.btn_save));
        // The screen finishes once the receiver is stored, so await polls for that before the
        // database is read.
        TestServer.await(activity::isFinishing);
        // A single row proves the save stored the parsed receiver once, with the address holding
        // only the text after the district.
        List<ReceiveMan> saved = LitePal.findAll(ReceiveMan.class);
        assertEquals(1, saved.size());
        assertEquals("王五", saved.get(0).getName());
        assertEquals("上城区", saved.get(0).getDistrict());
        assertEquals("湖滨路2号", saved.get(0).getAddress());
    }

    @Test
    public void editingAReceiverOfTheBookChangesItsRow() {
        save("张三");
        // What the book's 编辑 hands on: the row as loaded from the book.
        android.content.Intent edit = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddReceiveManActivity.class)
                .putExtra(AddReceiveManActivity.KEY_RECEIVE_MAN, LitePal.findAll(ReceiveMan.class).get(0));
        // The extra carries the row as loaded from the database, so saving updates that row
        // instead of inserting a new one, and the count stays 1.
        AddReceiveManActivity activity = Robolectric.buildActivity(AddReceiveManActivity.class, edit).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText("张三丰");
        click(activity.findViewById(R.id.btn_save));
        TestServer.await(activity::isFinishing);
        List<ReceiveMan> saved = LitePal.findAll(ReceiveMan.class);
        assertEquals(1, saved.size());
        assertEquals("张三丰", saved.get(0).getName());
    }

    @Test
    public void aDeletedReceiverLeavesTheBook() {
        save("张三");
        save("李四");
        SelectReceiveManActivity activity = openBook();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestServer.await(() -> list.getChildCount() == 2);
        // Deletes the top row, the newest (李四); the delete asks for confirmation in a dialog, and
        // that dialog's confirm button performs the removal.
        click(list.getChildAt(0).findViewById(R.id.tv_delete));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // After removal the list shrinks to one row and the database keeps only the older
        // receiver.
        TestServer.await(() -> list.getChildCount() == 1);
        assertEquals("张三", LitePal.findAll(ReceiveMan.class).get(0).getName());
        assertEquals(1, LitePal.count(ReceiveMan.class));
    }
}
