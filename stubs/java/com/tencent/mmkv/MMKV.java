/*
 * Stand-in for MMKV (com.tencent:mmkv), whose core is native Android code that cannot load on the JVM.
 * It keeps the members the app calls and hands on to SharedPreferences; a Parcelable is kept as the
 * Base64 of its marshalled Parcel.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Returns void in this stub, unlike MMKV, whose initialize returns the root directory it keeps
     * its files in.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        defaultInstance = null;
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return preferences.edit().putString(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)).commit();
        } finally {
            parcel.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        String stored = preferences.getString(key, null);
        if (stored == null) {
            return null;
        }
        byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            // A class without a public CREATOR throws here, whereas MMKV logs the error and
            // returns null.
            throw new IllegalArgumentException(tClass + " has no CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }
}
