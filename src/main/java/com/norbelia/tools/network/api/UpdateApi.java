/*
 * Retrofit interface that asks for update-version data with no parameters and emits it as an
 * UpdateResponse Observable.
 */
package com.norbelia.tools.network.api;

import com.norbelia.tools.network.response.UpdateResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import io.reactivex.Observable;

public interface UpdateApi {
    public static final String HOST = "https://api2.bmob.cn/";

    public static final Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Both headers are fixed in the annotation and sent on every call, so changing either value
     * means editing this line.
     */
    @Headers({"X-Bmob-REST-API-Key:YOUR_BMOB_REST_API_KEY", "X-Bmob-Application-Id:YOUR_BMOB_APPLICATION_ID"})
    @GET("1/classes/update_version/Ddwe3339/")
    Observable<UpdateResponse> getUpdate();


    /**
     * Holds a second copy of HOST, which must match the interface constant.
     */
    public static final class Companion {
        public static final String HOST = "https://api2.bmob.cn/";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

}
