package com.soltalix.architecture.net;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.StatusInfo;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds Retrofit services on the app's backend. The base URL is the system property
 * ddx.base.url (default http://127.0.0.1:8080/api/), read at each request, so the process-wide
 * services follow a change of the setting.
 * <p>
 * Answers are the envelope {"code":0,"msg":"...","data":...}. For a BaseBean type the converter
 * fills statusInfo from code and msg and resultData with data as text (a string or number as
 * itself, an object or array as JSON, none as "null"); an object data fills the bean's fields, an
 * array data its field "data". Any other type is read from the whole body, and a refusal for it
 * fails the request. Field names follow @SerializedName, else Jackson's @JsonProperty, else the
 * field name.
 */
public class ResourceNetwork {

    /** Services are built on this base; each request is moved onto the current one. */
    private static final String SERVICE_BASE = "http://ddx.base.invalid/";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request request = chain.request();
                String url = request.url().toString();
                if (url.startsWith(SERVICE_BASE)) {
                    request = request.newBuilder().url(baseUrl() + url.substring(SERVICE_BASE.length())).build();
                }
                return chain.proceed(request);
            })
            .build();

    static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(f -> {
                JsonProperty property = f.getAnnotation(JsonProperty.class);
                return property != null && !property.value().isEmpty() ? property.value() : f.getName();
            })
            .create();

    public static String baseUrl() {
        return System.getProperty("ddx.base.url", "http://127.0.0.1:8080/api/");
    }

    public <T> T createService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(SERVICE_BASE)
                .client(CLIENT)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }

    static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            boolean bean = BaseBean.class.isAssignableFrom(TypeToken.get(type).getRawType());
            return body -> {
                try {
                    return convert(body.string(), type, bean);
                } finally {
                    body.close();
                }
            };
        }
    }

    static Object convert(String text, Type type, boolean bean) throws IOException {
        JsonObject root = JsonParser.parseString(text).getAsJsonObject();
        int code = root.has("code") ? root.get("code").getAsInt() : 0;
        String msg = root.has("msg") && !root.get("msg").isJsonNull() ? root.get("msg").getAsString() : null;
        if (!bean) {
            if (code != 0) {
                throw new IOException(msg);
            }
            return GSON.fromJson(root, type);
        }
        JsonElement data = root.get("data");
        JsonObject fields = new JsonObject();
        if (data != null && data.isJsonObject()) {
            fields = data.getAsJsonObject();
        } else if (data != null && data.isJsonArray()) {
            fields.add("data", data);
        }
        BaseBean result = GSON.fromJson(fields, type);
        result.statusInfo = new StatusInfo(code, msg);
        result.resultData = data == null || data.isJsonNull() ? "null"
                : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        return result;
    }
}
