/*
 * Persists SDK data in two ways: string values in a private SharedPreferences file named
 * "MelvarelSDK", and serialized Java objects in app-private files. Object files can be read on the
 * calling thread through readFile, or on an AsyncTask through readFileAsync, whose callback gets
 * the result on the main thread. Writes always go through an AsyncTask started by writeFile. The
 * reader and writer tasks take positional params in the order context, file name, then the object
 * or callback.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;

class StorageManager {
    private Context context;

    StorageManager(Context ctx) {
        // Holding the application context means the manager does not keep the caller's Activity or
        // Service alive.
        context = ctx.getApplicationContext();
    }

    SharedPreferences getPreferences() {
        return context.getSharedPreferences("MelvarelSDK", Context.MODE_PRIVATE);
    }

    String getString(String key) {
        // A missing key yields "" rather than null, so callers such as WebServiceManager can call
        // equals on the result directly.
        return getPreferences().getString(key, "");
    }

    void putString(String key, String value) {
        SharedPreferences p = getPreferences();
        SMLog.d("SM_SDK", "Saving " + key + ": " + value);
        SharedPreferences.Editor e = p.edit();
        e.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // getString right after sees the new value.
        e.apply();
    }

    static ObjectInput createObjectInput(FileInputStream f) throws Exception {
        // The ObjectInputStream constructor reads the stream header at once, so an empty or
        // truncated file throws here, before readObject.
        return new ObjectInputStream(f);
    }

    static ObjectOutput createObjectOutput(FileOutputStream f) throws Exception {
        return new ObjectOutputStream(f);
    }

    /**
     * Returns null when the file does not exist; any I/O or deserialization error is passed on to
     * the caller. The nested finally blocks close the object stream and then the file stream, even
     * when readObject throws.
     */
    static Object readObjectFromFile(Context context, String filename) throws Exception {
        File eventFile = context.getFileStreamPath(filename);
        FileInputStream inputStream;
        ObjectInput objectInput;
        Object result = null;

        if (eventFile != null && eventFile.exists()) {
            inputStream = context.openFileInput(filename);
            try {
                objectInput = createObjectInput(inputStream);
                try {
                    result = objectInput.readObject();
                } finally {
                    objectInput.close();
                }
            } finally {
                inputStream.close();
            }
        }

        return result;
    }

    /**
     * Expects params[0] Context, params[1] file name, params[2] the object to serialize;
     * openFileOutput with MODE_PRIVATE truncates an existing file, so its old content is lost even
     * if serialization then fails.
     */
    static class FileWriter extends AsyncTask<Object, Void, Void> {
        @Override
        protected Void doInBackground(Object... params) {
            Context context = (Context) params[0];
            String filename = (String) params[1];
            Object obj = params[2];

            ObjectOutput objectOutput;
            FileOutputStream outputStream = null;
            try {
                outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE);
                objectOutput = createObjectOutput(outputStream);

                objectOutput.writeObject(obj);
                objectOutput.close();
                outputStream.close();
            } catch (Exception e) {
                // Failures are only logged; writeFile's caller is never told.
                SMLog.e("SM_SDK", "Error while writing to file '" + filename + "'", e);
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }

            return null;
        }
    }

    /**
     * Expects params[0] Context, params[1] file name, params[2] a GlobalCallback or null; the
     * callback is kept in a field because doInBackground receives it and onPostExecute needs it.
     */
    static class FileReader extends AsyncTask<Object, Void, Object> {
        GlobalCallback callback = null;

        @Override
        protected Object doInBackground(Object... params) {
            Context context = (Context) params[0];
            String filename = (String) params[1];
            callback = (GlobalCallback) params[2];
            Object result = null;

            try {
                result = readObjectFromFile(context, filename);
            } catch (Exception e) {
                // A failed read reaches the callback as null, the same as a missing file.
                SMLog.e("SM_SDK", "Error while reading from file '" + filename + "'", e);
            }
            return result;
        }

        @Override
        protected void onPostExecute(Object result) {
            if (callback != null) {
                callback.onAfterProcess(result);
            }
        }
    }

    FileReader getFileReader() {
        return new FileReader();
    }

    FileWriter getFileWriter() {
        return new FileWriter();
    }

    Object readFile(String filename) throws Exception {
        return readObjectFromFile(context, filename);
    }

    void writeFile(String filename, Object map) {
        // A new task is created on every call because an AsyncTask instance can execute only once.
        getFileWriter().execute(context, filename, map);
    }

    void readFileAsync(String filename, GlobalCallback callback) {
        getFileReader().execute(context, filename, callback);
    }
}
