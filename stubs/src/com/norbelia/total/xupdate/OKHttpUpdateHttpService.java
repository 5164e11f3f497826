// Stand-in for XUpdate's OkHttp network service (XUpdate not served): update checks and downloads over OkHttp.
package com.norbelia.total.xupdate;

import android.os.Handler;
import android.os.Looper;

import com.norbelia.total.xupdate.proxy.IUpdateHttpService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OKHttpUpdateHttpService implements IUpdateHttpService {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), String.valueOf(param.getValue()));
        }
        enqueue(new Request.Builder().url(url).post(form.build()).build(), callBack);
    }

    private void enqueue(Request request, Callback callBack) {
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    String body = r.body().string();
                    mainHandler.post(() -> callBack.onSuccess(body));
                } catch (IOException e) {
                    mainHandler.post(() -> callBack.onError(e));
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        mainHandler.post(callback::onStart);
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    ResponseBody body = r.body();
                    long total = body.contentLength();
                    File file = new File(path, fileName);
                    file.getParentFile().mkdirs();
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int lastPercent = -1;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : -1;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                float progress = done / (float) total;
                                mainHandler.post(() -> callback.onProgress(progress, total));
                            }
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(file));
                } catch (IOException e) {
                    mainHandler.post(() -> callback.onError(e));
                }
            }
        });
    }
}
