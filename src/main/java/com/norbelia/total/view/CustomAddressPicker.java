/*
 * Reads the asset file whole, parses it and chains three calls to choose. Each call opens a list
 * dialog and, on a tap, hands the index to a lambda that opens the next level. The earlier indices
 * stay captured in the nested lambdas, so the last lambda reads all three names from the same
 * parsed arrays. A read or parse failure ends the chain with a printed stack trace and no report.
 */
package com.norbelia.total.view;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Picks a province, then one of its cities, then a district of that city from the bundled
 * DirectdData.json, each level in its own list dialog, and reports the three choices.
 */
public class CustomAddressPicker {

    public interface OnAddressPickedListener {
        void onAddressPicked(Area province, Area city, Area county);
    }

    /** One level of the address: a province, a city or a district. */
    public static class Area {
        private final String name;

        Area(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final Activity activity;
    /**
     * Read only at the final tap, so it may be set after show.
     */
    private OnAddressPickedListener listener;

    public CustomAddressPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        try (InputStream in = activity.getAssets().open("DirectdData.json")) {
            byte[] bytes = new byte[in.available()];
            int read = in.read(bytes);
            // The JSON must hold provinces, each with a name and cities, and each city with a name
            // and districts.
            JSONArray provinces = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)).getJSONArray("provinces");
            choose(provinces, "name", province -> {
                JSONArray cities = provinces.getJSONObject(province).getJSONArray("cities");
                choose(cities, "name", city -> {
                    JSONArray districts = cities.getJSONObject(city).getJSONArray("districts");
                    // Districts are plain strings, hence the null key.
                    choose(districts, null, county -> {
                        if (listener != null) {
                            listener.onAddressPicked(
                                    new Area(provinces.getJSONObject(province).getString("name")),
                                    new Area(cities.getJSONObject(city).getString("name")),
                                    new Area(districts.getString(county)));
                        }
                    });
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the lambdas call JSON getters that throw checked exceptions.
     */
    private interface OnChosen {
        void onChosen(int index) throws Exception;
    }

    /** Lists the entries (their nameKey field, or the strings themselves) and hands on the tapped index. */
    private void choose(JSONArray items, String nameKey, OnChosen next) throws Exception {
        String[] names = new String[items.length()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nameKey == null ? items.getString(i) : items.getJSONObject(i).getString(nameKey);
        }
        // A dialog closed without a tap ends the chain with no callback.
        new AlertDialog.Builder(activity).setItems(names, (dialog, which) -> {
            try {
                // Taps arrive after show has returned, so errors from the next level are caught
                // here instead of in show.
                next.onChosen(which);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).show();
    }
}
