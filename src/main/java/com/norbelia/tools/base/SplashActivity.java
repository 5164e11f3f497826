/*
 * Activity that runs the base setup in AGBaseActivity.onCreate, then passes itself and
 * MainActivity.class to AnGuo.INSTANCE.startSplash.
 */
package com.norbelia.tools.base;

import android.os.Bundle;

import com.norbelia.tools.main.MainActivity;
import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplashActivity extends AGBaseActivity {
    public static final int $stable;
    public static final SplashActivity.Companion Companion = new SplashActivity.Companion((DefaultConstructorMarker)null);
    public static final String SHOW_DIALOG_KEY = "showSplashDialog";

    static {
        $stable = AGBaseActivity.$stable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the activity is initialised before startSplash receives
        // it.
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.startSplash(this, MainActivity.class);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Constructor taking a DefaultConstructorMarker; it only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
