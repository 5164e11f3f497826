/*
 * Hands out Retrofit service proxies, with every factory method following the same steps. It takes
 * the shared AGNetModule, reads a base URL from ServerUrlConfig, and writes a debug log under the
 * tag "AppModule" naming the service and URL. It then asks the module for one of three Retrofit
 * builds (default, Go or PHP) for that URL and calls create on the interface. Nothing is cached in
 * this class, so each call repeats the whole path. Only the PHP methods use the PHP base URL; all
 * others use the Go base URL.
 */
package com.norbelia.total.net.api;

import com.norbelia.total.interfacee.net.AGAiApi;
import com.norbelia.total.interfacee.net.AGApi;
import com.norbelia.total.interfacee.net.AGBannerApi;
import com.norbelia.total.interfacee.net.AGExpressApi;
import com.norbelia.total.interfacee.net.AGFeedBackApi;
import com.norbelia.total.interfacee.net.AGGoodsApi;
import com.norbelia.total.interfacee.net.AGIntegralApi;
import com.norbelia.total.interfacee.net.AGInviteApi;
import com.norbelia.total.interfacee.net.AGJutuikeApi;
import com.norbelia.total.interfacee.net.AGLogApi;
import com.norbelia.total.interfacee.net.AGTTSApi;
import com.norbelia.total.interfacee.net.AGUserApi;
import com.norbelia.total.interfacee.net.AGVipApi;
import com.norbelia.total.interfacee.net.AGWeatherApi;
import com.norbelia.total.net.module.AGNetModule;
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig;
import com.norbelia.total.utils.LL;

import retrofit2.Retrofit;

public final class BaseApi {
    
    public static final int $stable = 0;
    /**
     * All methods are static and no field holds state, so this instance and the private
     * constructor only serve as a singleton shell.
     */
    public static final BaseApi INSTANCE = new BaseApi();

    private BaseApi() {
    }

    /**
     * Every factory below obtains the module through here, so each one shares the same AGNetModule
     * instance.
     */
    public static AGNetModule getGoApiInstance() {
        return AGNetModule.INSTANCE;
    }

    public static AGApi getAGAPi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // The default Retrofit build is used with the Go base URL, and create returns an object
        // implementing AGApi whose calls become HTTP requests.
        return module.provideDefaultRetrofit(baseUrl).create(AGApi.class);
    }

    /**
     * Takes the same steps as getIntegralApi below: same URL, same default Retrofit and same
     * interface.
     */
    public static AGIntegralApi getAGIntegralApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGIntegralApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        return module.provideDefaultRetrofit(baseUrl).create(AGIntegralApi.class);
    }

    public static AGAiApi getAiApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建Go专属API服务: " + AGAiApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses provideGoRetrofit instead of the default build, with the same base URL. Any
        // difference in behaviour comes from how the module configures that Retrofit, and the log
        // text marks this path separately.
        return module.provideGoRetrofit(baseUrl).create(AGAiApi.class);
    }

    public static AGBannerApi getBannerApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGBannerApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Follows the default-build pattern, with only the interface changed.
        return module.provideDefaultRetrofit(baseUrl).create(AGBannerApi.class);
    }

    /**
     * Generic getter: the log line names the requested type.
     */
    public static <T> T getDefaultApi(Class<T> service) {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + service.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // The service must be a Retrofit interface, because Retrofit's create rejects classes that
        // are not interfaces with IllegalArgumentException.
        Retrofit retrofit = module.provideDefaultRetrofit(baseUrl);
        return retrofit.create(service);
    }

    public static AGExpressApi getExpressApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGExpressApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGExpressApi.class);
    }

    public static AGFeedBackApi getFeedBackApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGFeedBackApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGFeedBackApi.class);
    }

    /**
     * Generic form of the Go-build path that getAiApi and getTTSApi hard-code for their own
     * interfaces.
     */
    public static <T> T getGoApi(Class<T> service) {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建Go专属API服务: " + service.getSimpleName() + ", 使用基础URL: " + baseUrl);
        Retrofit retrofit = module.provideGoRetrofit(baseUrl);
        return retrofit.create(service);
    }

    public static AGGoodsApi getGoodsApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGGoodsApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGGoodsApi.class);
    }

    public static AGIntegralApi getIntegralApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGIntegralApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Produces the same service as getAGIntegralApi above.
        return module.provideDefaultRetrofit(baseUrl).create(AGIntegralApi.class);
    }

    public static AGInviteApi getInviteApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGInviteApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGInviteApi.class);
    }

    public static AGJutuikeApi getJutuikeApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGJutuikeApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGJutuikeApi.class);
    }

    /**
     * This and getPhpApi are the only methods that read the PHP base URL and use
     * providePhpRetrofit. Both take identical steps, so either gives the same result for the same
     * interface.
     */
    public static <T> T getLegacyApi(Class<T> service) {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建PHP存量API服务: " + service.getSimpleName() + ", 使用基础URL: " + baseUrl);
        Retrofit retrofit = module.providePhpRetrofit(baseUrl);
        return retrofit.create(service);
    }

    public static AGLogApi getLogApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGLogApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGLogApi.class);
    }

    /**
     * Same steps as getLegacyApi.
     */
    public static <T> T getPhpApi(Class<T> service) {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_PHP_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建PHP存量API服务: " + service.getSimpleName() + ", 使用基础URL: " + baseUrl);
        Retrofit retrofit = module.providePhpRetrofit(baseUrl);
        return retrofit.create(service);
    }

    public static AGTTSApi getTTSApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建Go专属API服务: " + AGTTSApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Like getAiApi, this uses the Go build rather than the default one.
        return module.provideGoRetrofit(baseUrl).create(AGTTSApi.class);
    }

    public static AGUserApi getUserApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGUserApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Produces the same AGUserApi as getV2UserAPi below: same URL, same build and same
        // interface.
        return module.provideDefaultRetrofit(baseUrl).create(AGUserApi.class);
    }

    public static AGUserApi getV2UserAPi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGUserApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Identical to getUserApi. The name suggests a second version, but nothing in these steps
        // differs.
        return module.provideDefaultRetrofit(baseUrl).create(AGUserApi.class);
    }

    public static AGVipApi getVipApi() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGVipApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Uses the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGVipApi.class);
    }

    public static AGWeatherApi getWeather() {
        AGNetModule module = getGoApiInstance();
        String baseUrl = ServerUrlConfig.INSTANCE.getANGUO_GO_BASE_URL();
        LL.INSTANCE.d("AppModule", "创建默认API服务(Go): " + AGWeatherApi.class.getSimpleName() + ", 使用基础URL: " + baseUrl);
        // Last of the fixed factories, again using the default build with the Go base URL.
        return module.provideDefaultRetrofit(baseUrl).create(AGWeatherApi.class);
    }
}
