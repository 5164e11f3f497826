/*
 * Activity whose content is a Compose lambda from ComposableSingletons$YouthModActivityKt, set in
 * onCreate after super.onCreate. Its Companion exposes isYouthMode, which reads the "youth_mode"
 * boolean from the default MMKV store.
 */
package com.norbelia.total.activity;

import android.os.Bundle;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.tencent.mmkv.MMKV;

import unnamed.ComponentActivityKt;
import unnamed.DefaultConstructorMarker;

public final class YouthModActivity extends Hilt_YouthModActivity {
    
    public static final Companion Companion = new Companion(null);
    public static final int $stable = AGBaseActivity.$stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ComponentActivityKt.b(this, null, ComposableSingletons$YouthModActivityKt.INSTANCE.getLambda$1832653310$anguo(), 1, null);
    }

    public static final class Companion {

        /**
         * This public constructor only delegates to the private no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
        }
        
        public final boolean isYouthMode() {
            // Returns false when the key has never been written.
            return MMKV.defaultMMKV().decodeBool("youth_mode", false);
        }
    }
}
