/*
 * Holds a set of string settings plus one Long, mapped from snake_case JSON keys to private
 * camelCase fields by Jackson's @JsonProperty and exposed through getters and setters. It can also
 * travel in a Parcel. writeToParcel emits the seven values in a fixed order, and both the Parcel
 * constructor and readFromParcel read them back in that same order.
 */
package com.soltalix.ddx.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.soltalix.architecture.data.response.bean.BaseBean;

public class HuanxinKeyBean extends BaseBean implements Parcelable {

    /**
     * Without these annotations Jackson would match keys to the Java property names, such as
     * appKey, rather than app_key.
     */
    @JsonProperty("app_key")
    private String appKey;
    @JsonProperty("client_id")
    private String clientId;
    @JsonProperty("client_secret")
    private String clientSecret;
    /**
     * orgName is a boxed Long rather than long, so it can be null, and the getter and setter pass
     * that null through.
     */
    @JsonProperty("org_name")
    private Long orgName;
    @JsonProperty("app_name")
    private String appName;
    @JsonProperty("rest_api")
    private String restApi;
    @JsonProperty("websocket")
    private String websocket;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public Long getOrgName() {
        return orgName;
    }

    public void setOrgName(Long orgName) {
        this.orgName = orgName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getRestApi() {
        return restApi;
    }

    public void setRestApi(String restApi) {
        this.restApi = restApi;
    }

    public String getWebsocket() {
        return websocket;
    }

    public void setWebsocket(String websocket) {
        this.websocket = websocket;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appKey);
        dest.writeString(this.clientId);
        dest.writeString(this.clientSecret);
        // writeValue is used for the Long because writeString cannot carry it; it writes a type
        // tag before the value, so a null orgName is encoded as a null marker.
        dest.writeValue(this.orgName);
        dest.writeString(this.appName);
        dest.writeString(this.restApi);
        dest.writeString(this.websocket);
    }

    public void readFromParcel(Parcel source) {
        this.appKey = source.readString();
        this.clientId = source.readString();
        this.clientSecret = source.readString();
        // readValue returns Object, hence the cast; given the tag written by writeValue it yields
        // a Long, or null when null was written.
        this.orgName = (Long) source.readValue(Long.class.getClassLoader());
        this.appName = source.readString();
        this.restApi = source.readString();
        this.websocket = source.readString();
    }

    public HuanxinKeyBean() {
    }

    /**
     * Same read sequence as readFromParcel; any field added to writeToParcel has to be read here
     * and there at the same position.
     */
    protected HuanxinKeyBean(Parcel in) {
        this.appKey = in.readString();
        this.clientId = in.readString();
        this.clientSecret = in.readString();
        this.orgName = (Long) in.readValue(Long.class.getClassLoader());
        this.appName = in.readString();
        this.restApi = in.readString();
        this.websocket = in.readString();
    }

    public static final Parcelable.Creator<HuanxinKeyBean> CREATOR = new Parcelable.Creator<HuanxinKeyBean>() {
        @Override
        public HuanxinKeyBean createFromParcel(Parcel source) {
            return new HuanxinKeyBean(source);
        }

        @Override
        public HuanxinKeyBean[] newArray(int size) {
            return new HuanxinKeyBean[size];
        }
    };
}
