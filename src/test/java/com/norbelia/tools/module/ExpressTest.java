/*
 * Runs parcel tracking against a local StubServer, whose URL is written into MMKV under
 * NetworkHelper.BASE_URL_KEY before each test so the app's requests reach it. add opens the add
 * dialog from the title bar and submits a number and a note. The tests then poll with
 * MainMenu.waitUntil until the list or dialog shows the server's answer, and compare the screens
 * with what ExpressManager holds. The server is stopped after each test.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.stub.StubServer;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.data.bean.express.ExpressData;
import com.norbelia.tools.module.express.ExpressManager;
import com.norbelia.tools.module.express.activity.ExpressDetailActivity;
import com.norbelia.tools.network.NetworkHelper;
import com.squareup.picasso.PicassoProvider;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Parcel tracking, opened from the main menu, against the stand-in server (stub-data/couriers.json): the
 * title bar's more button adds a number through the add dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpressTest {
    /**
     * A new server for each test, started in startServer and stopped in stopServer.
     */
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        // the phone starts the manifest's providers before the app; Robolectric leaves that to the test
        Robolectric.setupContentProvider(PicassoProvider.class);
        server = new StubServer().start();
        // Stored with a trailing slash so that the value serves as a base URL.
        MMKV.defaultMMKV().encode(NetworkHelper.BASE_URL_KEY, server.url() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A known number is saved with its courier and note and listed; a tap shows its trace; a long press deletes it. */
    @Test
    public void addShowTraceAndDelete() throws Exception {
        Activity activity = MainMenu.open("TYPE_EXPRESS").get();
        // The number fits the pattern of a courier listed in the server's data; the note becomes
        // the item's name.
        Dialog dialog = add(activity, "SF123456789012", "books");
        ListView list = activity.findViewById(R.id.listview_express);
        // Saving waits on the server's answer, so the list is polled instead of checked at once;
        // on success the dialog has closed.
        MainMenu.waitUntil(() -> list.getChildCount() == 1);
        assertFalse(dialog.isShowing());
        // The list row shows the courier's name, a full-width colon, and then the number.
        assertEquals("顺丰速运：SF123456789012", text(list.getChildAt(0), R.id.tv_express_num));
        assertEquals("books", text(list.getChildAt(0), R.id.tv_name));
        // The saved record is the reference for the detail screen's checks below.
        ExpressData saved = ExpressManager.INSTANCE.getExpressList().get(0);

        list.performItemClick(list.getChildAt(0), 0, 0);
        // The detail screen is not started for real: its intent is taken from the shadow and built
        // with setup.
        Activity detail = Robolectric.buildActivity(ExpressDetailActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView trace = detail.findViewById(R.id.layout_recycler);
        MainMenu.waitUntil(() -> trace.getChildCount() > 0);
        // One trace row per saved message; the first row shows the first message's text.
        assertEquals(saved.getMessages().size(), trace.getChildCount());
        assertEquals(saved.getMessages().get(0).getContext(), text(trace.getChildAt(0), R.id.tv_location));
        assertEquals(saved.getStatus(), text(detail.getWindow().getDecorView(), R.id.tv_state_express));

        // The long press opens a confirmation dialog, and confirming it deletes the item.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        MainMenu.waitUntil(() -> list.getChildCount() == 0);
        assertEquals(0, list.getChildCount());
        assertTrue(ExpressManager.INSTANCE.getExpressList().isEmpty());
        // Once the list is empty, the tips text is visible again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_tips).getVisibility());
    }

    /** A number no courier's pattern matches: the dialog stays open and says the query failed; nothing is saved. */
    @Test
    public void unknownNumberIsNotFound() throws Exception {
        Activity activity = MainMenu.open("TYPE_EXPRESS").get();
        // "123" matches no courier pattern; the note may be empty.
        Dialog dialog = add(activity, "123", "");
        String failed = activity.getString(R.string.query_express_failed);
        TextView company = dialog.findViewById(R.id.tv_company);
        // contentEquals compares against the CharSequence directly, so the poll needs no toString.
        MainMenu.waitUntil(() -> failed.contentEquals(company.getText()));
        assertEquals(failed, company.getText().toString());
        assertTrue(dialog.isShowing());
        // The failed query leaves the manager's list untouched.
        assertTrue(ExpressManager.INSTANCE.getExpressList().isEmpty());
    }

    private static Dialog add(Activity activity, String number, String note) {
        // ivMore is the title bar's more button, which opens the add dialog.
        activity.findViewById(R.id.ivMore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_num)).setText(number);
        ((EditText) dialog.findViewById(R.id.et_remark)).setText(note);
        dialog.findViewById(R.id.btn_confirm).performClick();
        return dialog;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

}
