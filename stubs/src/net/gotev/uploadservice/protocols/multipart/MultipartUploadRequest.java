// Stand-in for upload-service 4's MultipartUploadRequest (not served): a multipart/form-data upload over HttpURLConnection.
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MultipartUploadRequest {
    private final Context context;
    private final String serverUrl;
    private final List<String[]> files = new ArrayList<>();
    private final List<String[]> parameters = new ArrayList<>();
    private String method = "POST";

    public MultipartUploadRequest(Context context, String serverUrl) {
        this.context = context;
        this.serverUrl = serverUrl;
    }

    public MultipartUploadRequest setMethod(String method) {
        this.method = method;
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) {
        files.add(new String[]{filePath, parameterName});
        return this;
    }

    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.add(new String[]{name, value});
        return this;
    }

    /**
     * Uploads on a background thread. The delegate hears, on the main thread, each change of the percentage
     * sent, then onSuccess for a 2xx/3xx answer or onError, then onCompleted.
     */
    public void startUpload(RequestObserverDelegate delegate) {
        Handler main = new Handler(Looper.getMainLooper());
        // Each call gets one plain thread, with no service, notification or retry, and returns no
        // upload ID; upload-service runs each upload in its foreground service and its startUpload
        // returns the ID.
        new Thread(() -> {
            long total = 0;
            for (String[] file : files) {
                total += new File(file[0]).length();
            }
            long[] sent = {0};
            try {
                ServerResponse response = send(total, sent, main, delegate);
                UploadInfo info = new UploadInfo(sent[0], total);
                main.post(() -> delegate.onSuccess(context, info, response));
            } catch (IOException e) {
                UploadInfo info = new UploadInfo(sent[0], total);
                main.post(() -> delegate.onError(context, info, e));
            }
            UploadInfo info = new UploadInfo(sent[0], total);
            main.post(() -> delegate.onCompleted(context, info));
        }, "MultipartUploadRequest").start();
    }

    private ServerResponse send(long total, long[] sent, Handler main, RequestObserverDelegate delegate)
            throws IOException {
        String boundary = "-------UploadService" + System.nanoTime();
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setDoOutput(true);
            connection.setChunkedStreamingMode(0);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            try (OutputStream out = connection.getOutputStream()) {
                for (String[] parameter : parameters) {
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + parameter[0]
                            + "\"\r\n\r\n" + parameter[1] + "\r\n");
                }
                int lastPercent = -1;
                byte[] buffer = new byte[8192];
                for (String[] file : files) {
                    File source = new File(file[0]);
                    String type = URLConnection.guessContentTypeFromName(source.getName());
                    write(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + file[1]
                            + "\"; filename=\"" + source.getName() + "\"\r\nContent-Type: "
                            + (type != null ? type : "application/octet-stream") + "\r\n\r\n");
                    try (InputStream in = new FileInputStream(source)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            sent[0] += n;
                            UploadInfo info = new UploadInfo(sent[0], total);
                            if (info.getProgressPercent() != lastPercent) {
                                lastPercent = info.getProgressPercent();
                                main.post(() -> delegate.onProgress(context, info));
                            }
                        }
                    }
                    write(out, "\r\n");
                }
                write(out, "--" + boundary + "--\r\n");
            }
            int code = connection.getResponseCode();
            InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (body != null) {
                try (InputStream in = body) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                }
            }
            if (code >= 400) {
                // A 4xx or 5xx answer reaches onError as an IOException whose message holds the
                // code and body; upload-service passes an UploadError that carries the
                // ServerResponse instead.
                throw new IOException("HTTP " + code + ": " + bytes.toString("UTF-8"));
            }
            return new ServerResponse(bytes.toByteArray());
        } finally {
            connection.disconnect();
        }
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
