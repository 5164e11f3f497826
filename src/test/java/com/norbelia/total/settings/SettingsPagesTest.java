/*
 * Opens settings pages and viewer screens under Robolectric and checks what they store, load or
 * show. The personalised-ads test reads the MMKV key ad_shield, which both the personalised
 * settings screen and the ad settings screen write, so the two screens are checked against one
 * stored value. The viewer tests call the page helpers directly, follow the intent they start, and
 * then inspect the shadow WebView's last loaded address or the image view's drawable. open reuses
 * MyAccountTest.myAccount to reach a row's page.
 */
package com.norbelia.total.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGADSettingActivity;
import com.norbelia.total.activity.AGImagePreviewActivity;
import com.norbelia.total.activity.PolicyAgreementActivity;
import com.norbelia.total.activity.ShowTextActivity;
import com.norbelia.total.activity.WebViewActivity;
import com.norbelia.total.activity.WebViewFullActivity;
import com.norbelia.total.utils.AGPageUtils;
import com.norbelia.total.utils.AGWebPageUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The layer's own settings reached from "my account" (language, theme, personalised ads and the ad
 * settings page), and the viewers: the policy screen's links, text, web page and image.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest extends WithServer {
    /** Turning personalised ads off asks first; the stored switch is the one the ad settings page shows. */
    @Test
    public void personalisedAdsSwitchIsStored() throws Exception {
        Activity settings = open(R.string.personalized_settings);
        // ad_shield true means personalised ads are off. The first tap only asks, so the key is
        // still unset or false here.
        Screens.click(settings.getString(R.string.personalized_ad_recommendations));
        assertFalse(MMKV.defaultMMKV().decodeBool("ad_shield", false));
        Screens.waitUntilShown(settings, settings.getString(R.string.confirm_to_close));
        Screens.click(settings.getString(R.string.confirm_to_close));
        assertTrue(MMKV.defaultMMKV().decodeBool("ad_shield", false));

        // The ad settings page is built directly. With ad_shield true its switch shows unchecked,
        // and a tap there writes false back, which the default of true below makes a real check.
        Activity ads = Robolectric.buildActivity(AGADSettingActivity.class).setup().get();
        MainMenu.frame();
        assertFalse(Screens.checked());
        Screens.click(ads.getString(R.string.personalized_ad_recommendations));
        assertFalse(MMKV.defaultMMKV().decodeBool("ad_shield", true));
    }

    /** The policy screen's three links open the full-screen web page at their documents. */
    @Test
    public void policyLinksOpenTheirPages() {
        // what the splash opens on the first start
        Activity policy = Robolectric.buildActivity(PolicyAgreementActivity.class, new Intent()
                .putExtra("main_activity_name", "com.norbelia.tools.main.MainActivity")).setup().get();
        // The policy text is a Spanned whose ClickableSpans are the links. Each is clicked in the
        // order getSpans returns them, and the expected list below follows that order.
        Spanned notice = (Spanned) ((TextView) policy.findViewById(R.id.tvAPAInfoStr)).getText();
        List<String> urls = new ArrayList<>();
        for (ClickableSpan link : notice.getSpans(0, notice.length(), ClickableSpan.class)) {
            link.onClick(policy.findViewById(R.id.tvAPAInfoStr));
            Intent intent = shadowOf(policy).getNextStartedActivity();
            assertEquals(WebViewFullActivity.class.getName(), intent.getComponent().getClassName());
            // Each started intent is built into its own web page, so its shadow WebView records
            // the URL that page loaded.
            Activity page = Robolectric.buildActivity(WebViewFullActivity.class, intent).setup().get();
            urls.add(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
        assertEquals(List.of("https://docs.example/en/docs/app-privacy/com.norbelia.tools",
                "https://docs.example/en/docs/app/other/user_agreement",
                "https://docs.example/en/docs/sdk/com.norbelia.tools"), urls);
    }

    /** A text, a titled web page and an image handed to their viewers are shown. */
    @Test
    public void viewersShowWhatTheyAreHanded() throws Exception {
        Activity from = MainMenu.main();
        AGPageUtils.INSTANCE.showText(from, "标题", "正文", false);
        // follow builds the screen from the intent the helper started; its title and body must be
        // the strings that were passed in.
        Activity text = MainMenu.follow(shadowOf(from).getNextStartedActivity());
        assertEquals(ShowTextActivity.class, text.getClass());
        assertEquals("标题", text.getTitle().toString());
        assertEquals("正文", ((TextView) text.findViewById(R.id.tv_ast_content)).getText().toString());

        AGWebPageUtils.INSTANCE.openH5Activity(from, "帮助", "https://docs.example/help");
        Activity web = MainMenu.follow(shadowOf(from).getNextStartedActivity());
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals("https://docs.example/help", shadowOf((WebView) web.findViewById(R.id.forum_context)).getLastLoadedUrl());
        // The web page's title is looked for among the shown texts rather than in the activity
        // title.
        Screens.waitUntilShown(web, "帮助");

        File file = new File(from.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a 37 by 23 PNG into the cache directory, then hands it to the viewer as a
            // file URI string.
            Bitmap.createBitmap(37, 23, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AGPageUtils.INSTANCE.previewImage(from, Uri.fromFile(file).toString());
        Activity preview = MainMenu.follow(shadowOf(from).getNextStartedActivity());
        assertEquals(AGImagePreviewActivity.class, preview.getClass());
        ImageView image = preview.findViewById(R.id.ivLargeImage);
        // The drawable may be set after the screen starts, so the test waits until it is the
        // handed picture.
        MainMenu.waitUntil(() -> isPicture(image.getDrawable()));
        assertTrue(isPicture(image.getDrawable()));
    }

    /**
     * Compares aspect ratios rather than sizes: width × 23 / height must be within 1 of 37. For
     * example, a bitmap scaled to 74 × 46 gives 74 × 23 / 46 = 37 and passes, while a square
     * bitmap gives 23 and fails.
     */
    private static boolean isPicture(Drawable drawable) {
        // the viewer fits the picture to the screen: its shape is the one handed (37 x 23)
        return drawable instanceof BitmapDrawable
                && Math.abs(((BitmapDrawable) drawable).getBitmap().getWidth() * 23f
                        / ((BitmapDrawable) drawable).getBitmap().getHeight() - 37f) < 1f;
    }

    /** My account -> the row's page. */
    private static Activity open(int row) throws InterruptedException {
        // Reaches my account, taps the row by its text and follows the started intent.
        Activity account = MyAccountTest.myAccount();
        Screens.click(account.getString(row));
        Activity page = MainMenu.follow(shadowOf(account).getNextStartedActivity());
        // A frame lets the page draw before its texts are searched.
        MainMenu.frame();
        return page;
    }
}
