/*
 * Builds the list of tool entries for the app's main functions, each pairing a string resource
 * title with a type key. getMainFunctions builds a new list through addFunction on every call, so
 * callers may change the result without affecting later calls. The list order is the order of the
 * calls below.
 */
package com.norbelia.tools.data.provider;

import com.norbelia.tools.R;
import com.norbelia.tools.data.bean.main.MyFunction;

import java.util.ArrayList;
import java.util.List;

public final class MainFunctionProvider {
    public static final int $stable = 0;
    public static final MainFunctionProvider INSTANCE = new MainFunctionProvider();

    private MainFunctionProvider() {
    }

    /**
     * Wraps one title and type in a new MyFunction and appends it. Duplicates are not checked, so
     * adding the same type twice gives two entries.
     */
    private final void addFunction(List<MyFunction> list, int titleResId, String type) {
        MyFunction function = new MyFunction();
        function.setTitleResId(titleResId);
        function.setType(type);
        list.add(function);
    }


    /**
     * Returns 23 entries. Type keys are plain strings, so a caller matching on them must use these
     * exact spellings; some carry a TYPE_ prefix and some, such as NETWORK_SPEED or MIYU, do not.
     */
    public final List<MyFunction> getMainFunctions() {
        List<MyFunction> functions = new ArrayList<MyFunction>();
        this.addFunction(functions, R.string.title_translate, "TYPE_TRANSLATE");
        this.addFunction(functions, R.string.title_ruler, "TYPE_RULER");
        this.addFunction(functions, R.string.title_compass, "TYPE_COMPASS");
        this.addFunction(functions, R.string.title_express, "TYPE_EXPRESS");
        this.addFunction(functions, R.string.title_network_speed, "NETWORK_SPEED");
        this.addFunction(functions, R.string.title_weather, "TYPE_WEATHER");
        this.addFunction(functions, R.string.title_date_calculate, "DATE_CALCULATE");
        this.addFunction(functions, R.string.title_wallpaper, "TYPE_WALLPAPER");
        this.addFunction(functions, R.string.title_concentration, "TYPE_CONCENTRATION");
        this.addFunction(functions, R.string.title_dog_diary, "DOG_DIARY");
        this.addFunction(functions, R.string.title_miyu, "MIYU");
        this.addFunction(functions, R.string.title_yhyl, "YHYL");
        this.addFunction(functions, R.string.title_lishi, "LISHI");
        this.addFunction(functions, R.string.title_dutang, "DUTANG");
        this.addFunction(functions, R.string.title_yulu, "YULU");
        this.addFunction(functions, R.string.title_yiyan, "YIYAN");
        this.addFunction(functions, R.string.title_decibel_calculator, "DECIBEL_CALCULATOR");
        this.addFunction(functions, R.string.title_package_export, "PACKAGE_EXPORT");
        this.addFunction(functions, R.string.title_scroll_text, "SCROLL_TEXT");
        this.addFunction(functions, R.string.title_device_information, "DEVICE_INFORMATION");
        this.addFunction(functions, R.string.title_digital_clock, "DIGITAL_CLOCK");
        this.addFunction(functions, R.string.title_qr, "TYPE_QR");
        this.addFunction(functions, R.string.title_text_speech, "TEXT_SPEECH");
        return functions;
    }


}
