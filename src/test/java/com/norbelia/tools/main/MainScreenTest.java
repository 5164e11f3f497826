/*
 * Main-screen tests, each against a fresh StubServer from WithServer. The first test taps agree on
 * the consent screen and expects MainActivity with the TOOLS titles, in order, on the
 * all-functions page. The second collects one entry by long press, expects it on the collection
 * page, and then finishes the activity through back and the exit sheet. Rows are read by binding a
 * new view holder for a position instead of from laid-out children.
 */
package com.norbelia.tools.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.R;
import com.norbelia.total.activity.PolicyAgreementActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher icon against the stand-in server: consent, the main list, collecting, the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends WithServer {
    /**
     * The order here is the adapter order the list must have, and its length is the expected item
     * count.
     */
    private static final int[] TOOLS = {R.string.title_translate, R.string.title_ruler, R.string.title_compass,
            R.string.title_express, R.string.title_network_speed, R.string.title_weather, R.string.title_date_calculate,
            R.string.title_wallpaper, R.string.title_concentration, R.string.title_dog_diary, R.string.title_miyu,
            R.string.title_yhyl, R.string.title_lishi, R.string.title_dutang, R.string.title_yulu, R.string.title_yiyan,
            R.string.title_decibel_calculator, R.string.title_package_export, R.string.title_scroll_text,
            R.string.title_device_information, R.string.title_digital_clock, R.string.title_qr, R.string.title_text_speech};
    /** A first run asks for consent; Agree leads to the main screen and its 23 tools in order. */
    @Test
    public void firstRunAsksConsentThenListsTheTools() {
        Activity policy = MainMenu.launch();
        assertTrue(String.valueOf(policy), policy instanceof PolicyAgreementActivity);
        policy.findViewById(R.id.rtvAPAAgreeAndEnter).performClick();
        Activity main = MainMenu.follow(shadowOf(policy.getApplication()).getNextStartedActivity());
        assertTrue(String.valueOf(main), main instanceof MainActivity);

        RecyclerView list = page(main, AllFunctionFragment.class);
        assertEquals(TOOLS.length, list.getAdapter().getItemCount());
        for (int i = 0; i < TOOLS.length; i++) {
            // Each title is its 1-based position, then the ideographic comma, then the string: i =
            // 2 gives "3、" followed by title_compass.
            assertEquals((i + 1) + "、" + main.getString(TOOLS[i]), row(list, i));
        }
    }

    /** A long press collects the entry, which the collection page then shows; back opens the exit sheet. */
    @Test
    public void longPressCollectsAndBackOpensTheExitSheet() throws Exception {
        MainActivity main = MainMenu.main();
        RecyclerView list = page(main, AllFunctionFragment.class);
        // Child 2 is the third laid-out row, which is adapter position 2 (title_compass) only
        // while the list is scrolled to the top.
        list.getChildAt(2).performLongClick();
        // The long press opens a confirmation dialog; confirming it and running a frame lets the
        // collection page refresh before it is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        MainMenu.frame();
        RecyclerView collection = page(main, CollectionFunctionFragment.class);
        assertEquals(1, collection.getAdapter().getItemCount());
        assertEquals("1、" + main.getString(R.string.title_compass), row(collection, 0));

        // rl_action_ok is the exit sheet item that must end the activity.
        Screens.exitSheet(main, R.id.rl_action_ok);
        assertTrue(main.isFinishing());
    }

    /**
     * Returns the recycler_main list of the first attached fragment of the type; requireView
     * throws if that fragment has no view.
     */
    private static RecyclerView page(Activity main, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView().findViewById(R.id.recycler_main);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The row's title as the list's adapter binds it. */
    private static String row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound for the position, so rows that are not laid out on
        // screen can be read as well.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.item_title)).getText().toString();
    }
}
