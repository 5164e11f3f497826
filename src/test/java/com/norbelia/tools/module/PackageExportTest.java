/*
 * Installs two packages, each with a real file in a temporary folder as its APK, then opens the
 * package export screen through MainMenu and checks the AppData list held by its AdapterPackage.
 * Typing in the filter field narrows that list. The first row's popup menu either copies the APK
 * into the screen's external "apk" directory as package_version.apk or starts the system app
 * details page. install must run before the screen opens so the package manager already lists the
 * apps. waitUntil and popupOfFirstRow run the main looper through MainMenu between steps.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.view.Menu;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.module.extract.AdapterPackage;
import com.norbelia.tools.module.extract.AppData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** APK export: the installed apps (shadowed, each with a real file as its APK) listed, filtered and exported. */
@RunWith(RobolectricTestRunner.class)
public class PackageExportTest {
    /**
     * Gives each test a fresh folder that is deleted afterwards, so the APK files written by
     * install never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void listsFiltersAndExports() throws Exception {
        // Only alpha's file is kept, because its bytes are later compared with the exported copy.
        File alpha = install("org.example.alpha", "Alpha Notes", "1.2", "alpha apk".getBytes(StandardCharsets.UTF_8));
        install("org.example.beta", "Beta Maps", "3.0", "beta apk".getBytes(StandardCharsets.UTF_8));
        Activity screen = MainMenu.open("PACKAGE_EXPORT").get();
        RecyclerView recycler = screen.findViewById(R.id.recycler_package);
        // The list fills off the test thread, so the test waits until one package appears and then
        // expects the other to be there too.
        waitUntil(() -> shown(recycler).contains("org.example.beta"));
        assertTrue(shown(recycler).contains("org.example.alpha"));

        ((EditText) screen.findViewById(R.id.package_filter)).setText("alpha");
        // A frame lets the filter text reach the adapter before the list is read; "alpha" matches
        // only one of the two packages.
        MainMenu.frame();
        assertEquals(List.of("org.example.alpha"), shown(recycler));

        Menu menu = popupOfFirstRow(recycler);
        // Item 0 exports the APK. The copy is named from the package name and the version name, so
        // org.example.alpha with 1.2 becomes org.example.alpha_1.2.apk.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        File copy = new File(screen.getExternalFilesDir("apk"), "org.example.alpha_1.2.apk");
        // The copy is made asynchronously, and the toast is the signal that it has been written.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.package_export_done, copy.getPath()), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(Files.readAllBytes(alpha.toPath()), Files.readAllBytes(copy.toPath()));

        // A new popup is taken for the second action instead of reusing the first menu.
        menu = popupOfFirstRow(recycler);
        // Item 1 starts the app details settings; the recorded intent carries a package: URI for
        // the row's package.
        menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
        Intent details = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:org.example.alpha"), details.getData());
    }

    /** An app whose APK file is gone: export reports the failure and writes nothing. */
    @Test
    public void exportOfAMissingFileFails() throws Exception {
        // Null bytes leave the APK file uncreated while sourceDir still points at it.
        install("org.example.gone", "Gone", "1", null);
        Activity screen = MainMenu.open("PACKAGE_EXPORT").get();
        RecyclerView recycler = screen.findViewById(R.id.recycler_package);
        ((EditText) screen.findViewById(R.id.package_filter)).setText("gone");
        // The filter is set before the list has loaded, so the wait ends once the filtered list
        // holds the gone package.
        waitUntil(() -> shown(recycler).contains("org.example.gone"));
        Menu menu = popupOfFirstRow(recycler);
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // The toast text is also passed as the assertion message, so a failure shows what the
        // toast actually said.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Export failed"));
        // No partial copy may remain under the export name, which here is org.example.gone_1.apk.
        assertTrue(!new File(screen.getExternalFilesDir("apk"), "org.example.gone_1.apk").exists());
    }

    /** Installs a package whose APK is a file holding the given bytes (none: the file does not exist). */
    private File install(String packageName, String label, String version, byte[] apk) throws Exception {
        // The file is named after the package, so installs of different packages never share a
        // file.
        File file = new File(folder.getRoot(), packageName + ".apk");
        if (apk != null) {
            Files.write(file.toPath(), apk);
        }
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        // sourceDir is the path whose bytes the export must reproduce, as the first test checks.
        app.sourceDir = file.getPath();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = app;
        // Robolectric's package manager shadow records the package, so the app's queries list it.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext().getPackageManager()).installPackage(info);
        return file;
    }

    /**
     * Reads the adapter's data rather than its views, so rows that are not laid out still count;
     * it casts the adapter to AdapterPackage.
     */
    private static List<String> shown(RecyclerView recycler) {
        List<String> packages = new ArrayList<>();
        for (AppData app : ((AdapterPackage) recycler.getAdapter()).getList()) {
            packages.add(app.getPackageName());
        }
        return packages;
    }

    /** Clicks the first row and returns the menu of the popup it opens. */
    private static Menu popupOfFirstRow(RecyclerView recycler) {
        // A frame lays out the rows first; without it there may be no view holder at position 0
        // and the click would throw.
        MainMenu.frame();
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        return popup.getMenu();
    }

    /**
     * The condition is checked again after MainMenu.waitUntil, so running out of waiting fails
     * here with a message and not at a later assertion.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        MainMenu.waitUntil(condition);
        assertTrue("waited 5 s", condition.getAsBoolean());
    }
}
