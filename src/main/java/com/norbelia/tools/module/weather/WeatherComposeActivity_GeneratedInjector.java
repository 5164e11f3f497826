/*
 * Declares the single injection method that the activity's component is cast to.
 */
package com.norbelia.tools.module.weather;

public interface WeatherComposeActivity_GeneratedInjector {
    void injectWeatherComposeActivity(WeatherComposeActivity activity);
}
