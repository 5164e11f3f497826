/*
 * Shows one full-screen button that opens WeatherComposeActivity through an explicit Intent when
 * tapped.
 */
package com.norbelia.tools.module.weather;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.norbelia.total.activity.base.AGBaseActivity;

public final class WeatherTestActivity extends AGBaseActivity {
    public static final int $stable = 8;

    /**
     * 初始化activity相关内容
     *
     * @param savedInstanceState 状态
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The button is the whole content view; its label reads "launch weather app".
        Button button = new Button(this);
        button.setText("启动天气应用");

        // Each tap starts a new WeatherComposeActivity from this activity's context.
        button.setOnClickListener(v -> {
            startActivity(new Intent(this, WeatherComposeActivity.class));
        });

        setContentView(button);
    }

}
