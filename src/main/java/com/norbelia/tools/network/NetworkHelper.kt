/*
 * Builds a Retrofit service for one API host on every request and returns its RxJava stream, with
 * the call on an IO thread and the result on the main thread. All services share one OkHttpClient.
 * A base URL stored in MMKV, when non-empty, overrides the host at build time, so changing it
 * takes effect from the next call. The stock query parses the plain-text answer itself, and the
 * speed test hands back an unexecuted Call.
 */
package com.norbelia.tools.network

import com.norbelia.tools.data.bean.stock.StockData
import com.norbelia.tools.network.api.DogDiaryApi
import com.norbelia.tools.network.api.DutangApi
import com.norbelia.tools.network.api.ExpressApi
import com.norbelia.tools.network.api.LishiApi
import com.norbelia.tools.network.api.MiyuApi
import com.norbelia.tools.network.api.TranslateApi
import com.norbelia.tools.network.api.UpdateApi
import com.norbelia.tools.network.api.SpeedApi
import com.norbelia.tools.network.api.StockDetailApi
import com.norbelia.tools.network.api.YhylApi
import com.norbelia.tools.network.api.YiyanApi
import com.norbelia.tools.network.api.YuluApi
import com.tencent.mmkv.MMKV
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * 工具的第三方接口：为 network/api 下的接口建 Retrofit，请求在 IO 线程发出，结果回到主线程
 */
object NetworkHelper {

    /**
     * MMKV key of a base URL that replaces every API's HOST while it is set (e.g. a stand-in server);
     * read on each request.
     */
    const val BASE_URL_KEY = "tools_custom_base_url"

    /**
     * Created on first use and shared by every service, so connections and threads are pooled
     * across all APIs.
     */
    private val client: OkHttpClient by lazy { OkHttpClient() }

    /**
     * Reads the override on each call rather than caching it. Retrofit rejects a base URL that
     * does not end in '/', so a stored override must end with one.
     */
    private fun <T> create(api: Class<T>, host: String): T {
        val customUrl = MMKV.defaultMMKV().decodeString(BASE_URL_KEY, null)
        // String answers are taken as they come; any other type is read from JSON.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(if (customUrl.isNullOrEmpty()) host else customUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(api)
    }

    /**
     * subscribeOn puts the HTTP call on the IO pool wherever the chain is subscribed, and
     * observeOn delivers onNext and onError on the main thread.
     */
    private fun <T> Observable<T>.onMain(): Observable<T> =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Each getter builds its service anew; the Observable is cold, so nothing is sent until it is
     * subscribed.
     */
    fun getLishi() = create(LishiApi::class.java, LishiApi.HOST).getLishi().onMain()

    fun getMiyu() = create(MiyuApi::class.java, MiyuApi.HOST).getMiyu().onMain()

    fun getYhyl() = create(YhylApi::class.java, YhylApi.HOST).getYhyl().onMain()

    fun getDutang() = create(DutangApi::class.java, DutangApi.HOST).getDutang().onMain()

    fun getYulu() = create(YuluApi::class.java, YuluApi.HOST).getYulu().onMain()

    fun getYiyan() = create(YiyanApi::class.java, YiyanApi.HOST).getYiyan().onMain()

    fun getDogDiary() = create(DogDiaryApi::class.java, DogDiaryApi.HOST).getDogDiary().onMain()

    fun getTranslate(q: String, from: String, to: String, appid: String, salt: String, sign: String) =
        create(TranslateApi::class.java, TranslateApi.HOST).getTranslate(q, from, to, appid, salt, sign).onMain()

    fun getUpdate() = create(UpdateApi::class.java, UpdateApi.HOST).getUpdate().onMain()

    fun getExpressInfo(q: String) = create(ExpressApi::class.java, ExpressApi.HOST).getExpressInfo(q).onMain()

    /**
     * Today's quotes of the stocks, with the counts they carry: the service answers a line
     * `var hq_str_<code>="name,open,last close,price,...";` a code, and an empty quote for a code it
     * doesn't know, which fails the request.
     */
    fun getStockDetail(stocks: List<@JvmWildcard StockData>): Observable<List<StockData>> =
        create(StockDetailApi::class.java, StockDetailApi.HOST).getTodayStockDetail(stocks.joinToString(",") { it.code })
            .map { body ->
                val quotes = body.string().lines().filter { it.startsWith("var hq_str_") }.associate {
                    // Example: the line var hq_str_x1="A,1,2,3"; gives the key x1 and the fields
                    // [A, 1, 2, 3]. If a code appears twice, the later line wins.
                    it.substringAfter("var hq_str_").substringBefore('=') to it.substringAfter('"').substringBefore('"').split(',')
                }
                // Results follow the order of the input list, and each is a new StockData carrying
                // the caller's count.
                stocks.map { stock ->
                    val quote = quotes[stock.code]
                    // Any missing or short quote, or a price that is not a number, ends the whole
                    // stream in onError; no partial list is emitted.
                    if (quote == null || quote.size < 4) throw IllegalArgumentException("No stock with code ${stock.code}")
                    StockData(stock.code).apply { name = quote[0]; price = quote[3].toDouble(); count = stock.count }
                }
            }.onMain()

    /** One of SpeedApi.CANDIDATE_URLS, to be run on the calling thread; a set base URL takes the place of its host. */
    fun getSpeedDownload(url: String, range: String): Call<ResponseBody> {
        val api = create(SpeedApi::class.java, SpeedApi.HOST)
        // The default URL goes through the service's own endpoint, relative to whichever base URL
        // create chose.
        if (url == SpeedApi.DEFAULT_URL) {
            return api.getDownload(range)
        }
        val customUrl = MMKV.defaultMMKV().decodeString(BASE_URL_KEY, null)
        // Otherwise the override keeps only the candidate's path: for an encoded path /a/b.bin,
        // the leading slash is dropped and a/b.bin is appended to the override, which ends in '/'.
        return api.getDownloadFromUrl(if (customUrl.isNullOrEmpty()) url else customUrl + url.toHttpUrl().encodedPath.drop(1), range)
    }

}
