/*
 * Stand-in for okhttputils' RequestCall: execute(callback) sends the request with OkHttp 3,
 * counting the bytes of the body as they go out for inProgress, and reports the parsed body, or
 * the failure (an IOException, or a non-2xx code), to the callback on the main thread.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        // The id is fixed at 0 in this stub; okhttputils passes the one set with the builder's
        // id(), which is 0 by default.
        final int id = 0;
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        // A null callback fails here with a NullPointerException, whereas okhttputils puts in its
        // own default callback that does nothing.
        callback.onBefore(request, id);
        final RequestBody body = request.body();
        RequestBody counted = new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        final float progress = total > 0 ? written * 1f / total : 0f;
                        utils.runOnMain(() -> callback.inProgress(progress, total, id));
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
        Request sent = request.newBuilder().method(request.method(), counted).build();
        utils.getOkHttpClient().newCall(sent).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                utils.runOnMain(() -> {
                    callback.onError(call, e, id);
                    callback.onAfter(id);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                Exception error = null;
                T result = null;
                try {
                    if (!response.isSuccessful()) {
                        error = new IOException("request failed, response code: " + response.code());
                    } else {
                        result = callback.parseNetworkResponse(response, id);
                    }
                } catch (Exception e) {
                    error = e;
                } finally {
                    response.close();
                }
                final Exception failure = error;
                final T value = result;
                utils.runOnMain(() -> {
                    if (failure != null) callback.onError(call, failure, id);
                    else callback.onResponse(value, id);
                    callback.onAfter(id);
                });
            }
        });
    }
}
