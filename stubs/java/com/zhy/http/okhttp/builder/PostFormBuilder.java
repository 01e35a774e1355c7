/*
 * Stand-in for okhttputils' PostFormBuilder: url, tag, form fields and files; build() makes the
 * POST (multipart/form-data when files are added, form-urlencoded otherwise).
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder {
    private String url;
    private Object tag;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final List<String[]> fileNames = new ArrayList<>();
    private final List<File> files = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostFormBuilder addParams(String key, String val) {
        params.put(key, val);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        fileNames.add(new String[]{name, filename});
        files.add(file);
        return this;
    }

    public RequestCall build() {
        RequestBody body;
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : params.entrySet()) multipart.addFormDataPart(e.getKey(), e.getValue());
            for (int i = 0; i < files.size(); i++) {
                String type = URLConnection.guessContentTypeFromName(fileNames.get(i)[1]);
                multipart.addFormDataPart(fileNames.get(i)[0], fileNames.get(i)[1],
                        RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), files.get(i)));
            }
            body = multipart.build();
        }
        return new RequestCall(new Request.Builder().url(url).tag(tag).post(body).build());
    }
}
