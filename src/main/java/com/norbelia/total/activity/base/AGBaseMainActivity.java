/*
 * Main-screen activity that hands its creation, and every back press, to the AnGuo singleton.
 */
package com.norbelia.total.activity.base;

import android.os.Bundle;

import dagger.hilt.android.AndroidEntryPoint;

import com.norbelia.total.AnGuo;

import androidx.activity.OnBackPressedCallback;

@AndroidEntryPoint(AGBaseActivity.class)
public class AGBaseMainActivity extends Hilt_AGBaseMainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.onCreate(this);
        // The callback is enabled from the start, so while this activity is shown it replaces the
        // default back handling.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AnGuo.INSTANCE.onBackPressed(AGBaseMainActivity.this);
            }
        });
    }
}
