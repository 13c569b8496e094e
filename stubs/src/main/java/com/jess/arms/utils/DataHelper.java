// Stand-in for MVPArms (com.jess.arms): SharedPreferences values and Serializable "device data" kept by key.
package com.jess.arms.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class DataHelper {
    private static final String SP_NAME = "config";
    private static final String DEVICE_DATA = "device_data";

    private DataHelper() {
    }

    /** The application seen last: screens read values in field initialisers, before they have a context (or any) of their own. */
    private static Context application;

    private static SharedPreferences sp(Context context, String name) {
        if (context != null && (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null)) {
            application = context.getApplicationContext();
        }
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setStringSF(Context context, String key, String value) {
        sp(context, SP_NAME).edit().putString(key, value).apply();
    }

    /** The stored string, or null. */
    public static String getStringSF(Context context, String key) {
        return sp(context, SP_NAME).getString(key, null);
    }

    public static void setIntergerSF(Context context, String key, int value) {
        sp(context, SP_NAME).edit().putInt(key, value).apply();
    }

    /** The stored int, or -1. */
    public static int getIntergerSF(Context context, String key) {
        return sp(context, SP_NAME).getInt(key, -1);
    }

    public static void removeSF(Context context, String key) {
        sp(context, SP_NAME).edit().remove(key).apply();
    }

    /** Keeps a Serializable object under the key; returns false if it cannot be serialized. */
    public static <T> boolean saveDeviceData(Context context, String key, T device) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(device);
            out.flush();
            String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            sp(context, DEVICE_DATA).edit().putString(key, encoded).apply();
            return true;
        } catch (Exception e) {
            Log.e("DataHelper", "cannot save " + key, e);
            return false;
        }
    }

    /** The object saved under the key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> T getDeviceData(Context context, String key) {
        String encoded = sp(context, DEVICE_DATA).getString(key, null);
        if (encoded == null) return null;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return (T) in.readObject();
        } catch (Exception e) {
            Log.e("DataHelper", "cannot read " + key, e);
            return null;
        }
    }
}
