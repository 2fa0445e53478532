// Stand-in for the MMKV library (com.tencent.mmkv; native, can't load on a JVM): a key-value store
// kept in memory and, once initialize(context) has run, written after every change to
// <filesDir>/mmkv/mmkv.default (the directory initialize returns), so values survive an activity
// restart and a new Application in the same files dir. Before initialize it keeps values in memory only.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

/**
 * Keeps the store in one map, which the constructor loads from the file when it exists. Each
 * encode goes through put, which changes the map and, when a file is set, rewrites the whole map
 * with Java serialization. Parcelables are kept as marshalled Parcel bytes and rebuilt through the
 * class's public CREATOR field. initialize clears the cached default instance, so the next
 * defaultMMKV rereads the file. Unlike MMKV, which throws when defaultMMKV runs before initialize,
 * this stub then returns a memory-only store.
 */
public class MMKV {
    private static String rootDir;
    private static MMKV defaultInstance;

    // Values are Boolean, Integer, Long, String, or byte[] (a marshalled Parcelable).
    private final HashMap<String, Object> values;
    private final File file;

    private MMKV(File file) {
        this.file = file;
        this.values = file != null && file.exists() ? read(file) : new HashMap<>();
    }

    /** Sets the store's directory under the context's files dir and returns it. */
    public static String initialize(Context context) {
        String root = new File(context.getFilesDir(), "mmkv").getAbsolutePath();
        synchronized (MMKV.class) {
            rootDir = root;
            defaultInstance = null;
        }
        return root;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            defaultInstance = new MMKV(rootDir == null ? null : new File(rootDir, "mmkv.default"));
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    /** A null value removes the key. */
    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer || value instanceof Long ? ((Number) value).longValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes;
        synchronized (this) {
            Object value = values.get(key);
            if (!(value instanceof byte[])) {
                return null;
            }
            bytes = (byte[]) value;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(tClass.getName() + " has no public CREATOR", e);
        } finally {
            parcel.recycle();
        }
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        if (file != null) {
            write();
        }
        return true;
    }

    private void write() {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (IOException e) {
            throw new IllegalStateException("MMKV: cannot write " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, Object> read(File file) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<String, Object>) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("MMKV: cannot read " + file, e);
        }
    }
}
