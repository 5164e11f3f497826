/*
 * Screen that shows text received in its intent: the "text" extra fills tvAstContent and the
 * "sub_text" extra becomes the window title, while the layout comes from ShowTextActivity$1
 * through the base class.
 */
package com.norbelia.total.activity;

import android.os.Bundle;
import android.view.View;

import com.norbelia.total.activity.base.AGBaseBindingActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.databinding.ActivityShowTextBinding;

public final class ShowTextActivity extends AGBaseBindingActivity<ActivityShowTextBinding> {
    public static final int $stable = 8;

    private final ActionBarAndStatusBar actionBarAndStatusBar = ActionBarAndStatusBar.CommonBackBar;

    public ShowTextActivity() {
        super(ShowTextActivity$1.INSTANCE);
    }

    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return this.actionBarAndStatusBar;
    }

    @Override
    protected View getEdgeToEdgeFlexView() {
        return getMBinding().llAST;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CharSequence stringExtra = getIntent().getStringExtra("text");
        String stringExtra2 = getIntent().getStringExtra("sub_text");
        // A missing sub_text falls back to an empty title instead of passing null to setTitle.
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        setTitle(stringExtra2);
        // Null or empty text leaves tvAstContent with whatever the layout gives it.
        if (stringExtra != null && stringExtra.length() != 0) {
            getMBinding().tvAstContent.setText(stringExtra);
        }
    }
}
