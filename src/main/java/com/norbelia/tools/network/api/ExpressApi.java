/*
 * Retrofit interface for an express-tracking lookup. getExpressInfo sends q as a query parameter
 * to the kuaidi path relative to HOST and emits the parsed ExpressResponse as an Observable.
 */
package com.norbelia.tools.network.api;

import com.norbelia.tools.network.response.ExpressResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface ExpressApi {

    String HOST = "http://express-api.example/";

    /**
     * The Companion mirrors HOST, so code can reach the constant through either the interface or
     * COMPANION.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        public static final String HOST = "http://express-api.example/";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    @GET("letter/api/v1/kuaidi.php/")
    Observable<ExpressResponse> getExpressInfo(@Query("q") String q);

}
