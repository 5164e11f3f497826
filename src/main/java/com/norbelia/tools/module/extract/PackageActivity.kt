/*
 * Loads the installed apps off the main thread, then shows those whose name or package contains
 * the filter text. allApps keeps the full sorted list and shownApps the filtered rows the adapter
 * draws. filter rebuilds shownApps on each text change and once the load arrives. A tap opens a
 * popup whose items copy the app's APK on an IO thread or open the system details page.
 */
package com.norbelia.tools.module.extract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Lists the installed apps, filtered by what is typed (name or package); a row's popup exports the
 * app's APK (a copy of its installed file) or opens its system details page.
 */
@AndroidEntryPoint(BaseActivity::class)
class PackageActivity : Hilt_PackageActivity() {

    private lateinit var packageFilter: EditText
    private lateinit var recyclerPackage: RecyclerView
    /**
     * Empty until the load finishes, so filtering before then shows no rows.
     */
    private var allApps: List<AppData> = emptyList()
    private val shownApps = ArrayList<AppData>()
    /**
     * Built on shownApps, which filter changes in place before notifying the adapter.
     */
    private val adapter = AdapterPackage(shownApps)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_package_export)
        title = getString(R.string.title_package_export)
        packageFilter = findViewById(R.id.package_filter)
        recyclerPackage = findViewById(R.id.recycler_package)
        recyclerPackage.layoutManager = LinearLayoutManager(this)
        recyclerPackage.adapter = adapter
        // Positions index shownApps, the filtered list, not allApps.
        adapter.setOnItemClickListener { view, position -> showPopup(view, shownApps[position]) }
        packageFilter.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                filter()
            }
        })
        // Icons and labels are read off the main thread; there may be hundreds of apps.
        mDisposable.add(Observable.fromCallable { loadApps() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                allApps = it
                filter()
            })
    }

    /**
     * Packages without applicationInfo are skipped, and the rest are sorted by label ignoring
     * case, so "camera" comes before "Maps".
     */
    private fun loadApps(): List<AppData> =
        packageManager.getInstalledPackages(0).mapNotNull { info ->
            val app = info.applicationInfo ?: return@mapNotNull null
            AppData(app.loadLabel(packageManager).toString(), info.packageName, info.versionName,
                app.loadIcon(packageManager), app.sourceDir)
        }.sortedBy { it.appName.lowercase() }

    private fun filter() {
        // An empty or blank filter matches every app, since every string contains the empty
        // string.
        val key = packageFilter.text.toString().trim()
        shownApps.clear()
        allApps.filterTo(shownApps) {
            // Matching ignores case, so "cal" finds "Calendar".
            it.appName.contains(key, true) || it.packageName.contains(key, true)
        }
        adapter.notifyDataSetChanged()
    }

    private fun showPopup(anchor: View, app: AppData) {
        val popup = PopupMenu(this, anchor)
        // Menu.FIRST and Menu.FIRST + 1 only give the two items distinct ids; each item carries
        // its own click listener.
        popup.menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.package_export_apk).setOnMenuItemClickListener {
            export(app)
            true
        }
        popup.menu.add(Menu.NONE, Menu.FIRST + 1, Menu.NONE, R.string.package_details).setOnMenuItemClickListener {
            // The package URI points the system settings screen at this app.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", app.packageName, null)))
            true
        }
        popup.show()
    }

    /** Copies the installed APK to the app's export folder, named by package and version. */
    private fun export(app: AppData) {
        // A null versionName makes the name end in _null, as in com.example.app_null.apk, and an
        // existing file with that name is overwritten.
        val target = File(getExternalFilesDir("apk"), "${app.packageName}_${app.versionName}.apk")
        // The copy runs on an IO thread; the toast then shows the copied file's path, or the error
        // message on failure.
        mDisposable.add(Observable.fromCallable { File(app.sourceDir).copyTo(target, true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showToast(getString(R.string.package_export_done, it.path)) },
                { showToast(getString(R.string.package_export_failed, it.message)) }))
    }
}
