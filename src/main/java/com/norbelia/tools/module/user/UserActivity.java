/*
 * Activity that only shows the user layout, set after the base onCreate has run.
 */
package com.norbelia.tools.module.user;

import android.os.Bundle;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseActivity;

public final class UserActivity extends BaseActivity {
    public static final int $stable = BaseActivity.$stable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
    }
}
