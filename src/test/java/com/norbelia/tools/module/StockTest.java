/*
 * Builds StockActivity directly, adds stocks through the add-row dialog, then checks the rows, the
 * refusal of an unknown code, the month history opened from the total row and deleting by long
 * press. The list rows are the stocks, then the total row, then the add row last.
 * StockManager.INSTANCE holds the stocks and keeps them across the second activity, which is built
 * in landscape. The row, texts and cells helpers read shown or bound views as space-joined text,
 * and MainMenu.waitUntil polls because quotes arrive asynchronously.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.module.stock.StockActivity;
import com.norbelia.tools.module.stock.StockManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Stock quotes, opened by an intent (no menu opens it), against the stand-in quote service
 * (stub-data/stocks.json): stocks added by market and number, the day's history, deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class StockTest extends WithServer {
    /**
     * Two stocks show their name, price, shares and value, and the total; a number the service doesn't
     * know is refused with the dialog left open; the total opens this month's chart and days, today with
     * its total; a long press deletes a stock, and the history opened again has the new total; in landscape
     * the history is the days and the chart as pages.
     */
    @Test
    public void addSeeHistoryAndDelete() throws Exception {
        MainMenu.agree();
        MainMenu.phoneFrames();
        Activity screen = Robolectric.buildActivity(StockActivity.class).setup().get();
        MainMenu.frame();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // add returns its dialog, so the test can check afterwards whether confirming closed it.
        Dialog first = add(list, "600519", "100", false);
        // One stock gives three rows: the stock, the total and the add row that add clicks as the
        // last position.
        MainMenu.waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertFalse(first.isShowing());
        add(list, "000001", "1000", true);
        MainMenu.waitUntil(() -> list.getAdapter().getItemCount() == 4 && texts(row(list, 2)).startsWith("Total"));
        // A row joins name, price, shares and value: 1505.30 × 100 = 150530.00.
        assertEquals("贵州茅台 1505.30 100 150530.00", texts(row(list, 0)));
        assertEquals("平安银行 11.50 1000 11500.00", texts(row(list, 1)));
        // The total sums the values: 150530.00 + 11500.00 = 162030.00.
        assertEquals("Total: 162030.00", texts(row(list, 2)));

        Dialog refused = add(list, "999999", "10", false);
        MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The market radio supplies the prefix, so sh with 999999 becomes the code sh999999 that
        // the toast names.
        assertEquals("No stock with code sh999999", ShadowToast.getTextOfLatestToast());
        // A refused code leaves the dialog open and still only two stocks stored.
        assertTrue(refused.isShowing());
        assertEquals(2, StockManager.INSTANCE.getStockList().size());
        refused.dismiss();

        // The total row is at position 2, just before the add row, and clicking it opens the month
        // history.
        row(list, 2).performClick();
        MainMenu.frame();
        Calendar today = Calendar.getInstance();
        // Calendar months start at 0, so 1 is added; the title for March would read "year - 3 ".
        assertEquals(today.get(Calendar.YEAR) + " - " + (today.get(Calendar.MONTH) + 1) + " ", screen.getTitle().toString());
        assertTrue(screen.findViewById(R.id.chart_view).isShown());
        RecyclerView days = screen.findViewById(R.id.month_view).findViewById(R.id.recycler_view);
        String day = String.valueOf(today.get(Calendar.DAY_OF_MONTH));
        MainMenu.waitUntil(() -> days.getAdapter() != null);
        // Today's cell pairs the day of the month with the current total.
        assertTrue(cells(days).contains(day + " 162030.00"));

        screen.onBackPressed();
        MainMenu.frame();
        assertTrue(list.isShown());
        row(list, 0).performLongClick();
        // Confirming the long-press dialog deletes the first stock, which leaves 11500.00 as the
        // total and the total row at position 1.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        MainMenu.waitUntil(() -> list.getAdapter().getItemCount() == 3 && "Total: 11500.00".equals(texts(row(list, 1))));
        assertEquals("平安银行 11.50 1000 11500.00", texts(row(list, 0)));
        assertEquals("Total: 11500.00", texts(row(list, 1)));
        assertEquals(1, StockManager.INSTANCE.getStockList().size());
        row(list, 1).performClick();
        MainMenu.frame();
        // The days view is looked up again after the history is reopened instead of reusing the
        // earlier reference.
        RecyclerView again = screen.findViewById(R.id.month_view).findViewById(R.id.recycler_view);
        MainMenu.waitUntil(() -> again.getAdapter() != null && cells(again).contains(day + " 11500.00"));
        assertTrue(cells(again).contains(day + " 11500.00"));

        // opened again in landscape, the history is two pages: the month's days and its chart
        RuntimeEnvironment.setQualifiers("+land");
        // setQualifiers applies to activities built afterwards, so a new StockActivity is built;
        // it lists the one stock still held by StockManager.
        Activity turnedScreen = Robolectric.buildActivity(StockActivity.class).setup().get();
        RecyclerView turned = turnedScreen.findViewById(R.id.recycler_view);
        MainMenu.waitUntil(() -> "Total: 11500.00".equals(texts(row(turned, 1))));
        row(turned, 1).performClick();
        MainMenu.frame();
        ViewPager2 pages = turnedScreen.findViewById(R.id.view_pager2);
        // In landscape the history is a ViewPager2 with two pages.
        assertEquals(2, pages.getAdapter().getItemCount());
        // The month page may be created only after layout, so the test waits until it can be
        // found.
        MainMenu.waitUntil(() -> turnedScreen.findViewById(R.id.month_view) != null);
        RecyclerView monthDays = turnedScreen.findViewById(R.id.month_view).findViewById(R.id.recycler_view);
        MainMenu.waitUntil(() -> monthDays.getAdapter() != null);
        assertTrue(cells(monthDays).contains(day + " 11500.00"));
    }

    /** The add row, then the dialog's shares, number and market, confirmed. */
    private static Dialog add(RecyclerView list, String number, String count, boolean shenzhen) throws InterruptedException {
        // The last row is the add row; the test waits until it is laid out so the click has a view
        // to hit.
        MainMenu.waitUntil(() -> row(list, list.getAdapter().getItemCount() - 1) != null);
        row(list, list.getAdapter().getItemCount() - 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_number)).setText(number);
        ((EditText) dialog.findViewById(R.id.et_count)).setText(count);
        // The radio picks the market: sz when shenzhen is true, otherwise sh.
        dialog.findViewById(shenzhen ? R.id.radio_sz : R.id.radio_sh).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        return dialog;
    }

    /**
     * Returns null when the position is not laid out; texts(null) gives "", so wait conditions can
     * poll before the row exists.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The texts of each cell of the grid, shown or not. */
    private static List<String> cells(RecyclerView grid) {
        // Binds a fresh holder for every position rather than reading visible children, so cells
        // that are off screen count too.
        RecyclerView.Adapter adapter = grid.getAdapter();
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            cells.add(texts(holder.itemView));
        }
        return cells;
    }

    /** The texts that a view shows, in order, joined by spaces. */
    private static String texts(View view) {
        // Walks the view tree depth first: a TextView gives its text, a ViewGroup joins its
        // children's non-empty texts with single spaces, and anything else, null included, gives
        // "".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    texts.append(texts.length() == 0 ? "" : " ").append(text);
                }
            }
        }
        return texts.toString();
    }
}
