/*
 * Lets the user manage saved weather cities in a grid. The first cell is a fixed current-location
 * entry, followed by CityStore's cities. Tapping a cell selects it, a long press deletes it, and
 * the more button adds a city. Each change is posted as a CityChangedEvent on the EventBus, so
 * another screen can reload its pages or switch to one. CityStore is asked to save its list when
 * the activity is destroyed.
 */
package com.norbelia.tools.module.weather.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import app.shared.tools.module.weather.adapter.CityGridAdapter
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.CityChangedEvent
import com.norbelia.tools.module.weather.data.CityStore
import com.norbelia.tools.module.weather.data.LocalCountry
import com.norbelia.tools.view.CityPickerView
import com.norbelia.tools.view.CommonDialog
import org.greenrobot.eventbus.EventBus

@SuppressLint("MissingSuperCall")
class CityManagerActivity : BaseActivity() {
    /**
     * Mirrors the grid: index 0 is the placeholder added by refreshCityList, and later indexes
     * follow CityStore.getCityList() in order, so a grid position matches a weather page index.
     */
    private val cityList = ArrayList<LocalCountry>()
    private val lazyAdapter by lazy { CityGridAdapter(this, cityList) }

    private fun setupViews() {
        val imgMore = findViewById<ImageView>(R.id.img_more)
        imgMore.visibility = View.VISIBLE
        imgMore.setOnClickListener { showCityPicker() }
        val gridView = findViewById<GridView>(R.id.grid_city)
        gridView.adapter = lazyAdapter

        // Returning true consumes the long press, so no item click follows; showDeleteDialog also
        // returns true, so every long press is consumed.
        gridView.setOnItemLongClickListener { parent, view, position, id ->
            // The current location entry cannot be deleted
            if (position == 0) {
                true
            } else {
                showDeleteDialog(cityList[position])
            }
        }
        // locationChanaged = false tells the receiver to keep its pages and only jump to this
        // position; for example, tapping the third cell selects page 2.
        gridView.setOnItemClickListener { parent, view, position, id ->
            EventBus.getDefault().post(CityChangedEvent(locationChanaged = false, position = position))
            finish()
        }
        refreshCityList()
    }

    private fun showDeleteDialog(country: LocalCountry): Boolean {
        val dialog = CommonDialog(this)
        dialog.setMessage(getString(R.string.weather_whether_delete) + country.directName + "?")
        dialog.setPositiveButton {
            it.dismiss()
            // The entry is dropped from both the local list and the store, then page 0 is
            // requested, because the pages after the removed city shift down by one.
            cityList.remove(country)
            CityStore.removeCity(country)
            lazyAdapter.notifyDataSetChanged()
            EventBus.getDefault().post(CityChangedEvent(locationChanaged = true, position = 0))
        }
        dialog.showDialog()
        return true
    }

    private fun showCityPicker() {
        val dialog = CommonDialog(this)
        val picker = CityPickerView(this)
        picker.setOnCancelClick { dialog.dismiss() }
        picker.setOnConfirmClick { county ->
            dialog.dismiss()
            // Only the picked county's weatherCode and name are kept; saveCountry adds the city to
            // the store and rebuilds the grid.
            saveCountry(LocalCountry(county.weatherCode, county.name))
            EventBus.getDefault().post(CityChangedEvent(locationChanaged = true, position = 0))
        }
        dialog.setCustomView(picker)
        dialog.applyStyle()
        dialog.showDialog()
    }

    private fun refreshCityList() {
        cityList.clear()
        // The first entry stands for the current location
        cityList.add(LocalCountry("", "当前位置"))
        cityList.addAll(CityStore.getCityList())
        lazyAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_manager)
        setToolbarTitle(getString(R.string.weather_city_manager_title))
        setupViews()
    }

    override fun onDestroy() {
        // The store's list is handed to saveCityList when the screen closes, after all adds and
        // removals made here.
        CityStore.saveCityList(this)
        super.onDestroy()
    }

    private fun saveCountry(country: LocalCountry) {
        CityStore.addCity(country)
        refreshCityList()
    }
}
