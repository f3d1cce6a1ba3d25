/*
 * Holds an in-app message parsed from the server's JSON and persists it with Java externalization.
 * The string constructor reads the object under "sm": title, body as the payload, id, type, a
 * parameter map and buttons. When the type is 4, the body is parsed as SMMapMarker objects instead
 * of kept as text. writeExternal and readExternal handle the fields as one fixed sequence of
 * objects, so the two methods must stay in the same order.
 */
package com.melvarel.sdk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

class InternalInAppMessage extends BaseMessage implements Externalizable {
    static final long serialVersionUID = 1;

    SMMessageType messageType;
    /**
     * Defaults to 1.5; the string constructor never sets it, and readExternal does not restore it.
     */
    double scale = 1.5d;
    SMNotificationButton[] buttons = null;
    /**
     * 0 unless restored by readExternal; the JSON parser does not set it.
     */
    long expiryTime = 0;

    /**
     * Default constructor for Externalizable
     */
    public InternalInAppMessage() {}

    /**
     * Any exception is logged and swallowed, so a malformed field leaves the fields read before it
     * set and the rest at their defaults.
     */
    private void init(String val) {
        Gson gson = new Gson();
        try {
            JSONObject temp = new JSONObject(val).getJSONObject("sm");

            if (!temp.isNull("title"))
                title = temp.getString("title");
            if (!temp.isNull("body")) {
                // The body is first stored as text; it is replaced below only when it is non-empty
                // and the type is 4.
                payload = temp.getString("body");
                if (!temp.getString("body").isEmpty()) {
                    if (!temp.isNull("type") && (temp.getInt("type") == 4)) {
                        payload = gson.fromJson(temp.getString("body"), SMMapMarker[].class);
                    }
                }
            }
            if (!temp.isNull("id"))
                messageId = temp.getString("id");
            if (!temp.isNull("type"))
                messageType = SMMessageType.fromInteger(temp.getInt("type"));

            if (!temp.isNull("data")) {
                String data = temp.getString("data");
                if (!TextUtils.isEmpty(data)) {
                    Type type = new TypeToken<Hashtable<String, String>>() {}.getType();
                    // The data field is itself a JSON string that Gson turns into a
                    // String-to-String Hashtable.
                    this.parameters = gson.fromJson(data, type);
                }
            }

            if (!temp.isNull("btn")) {
                String btn = temp.getString("btn");
                if (!TextUtils.isEmpty(btn)) {
                    buttons = gson.fromJson(btn, SMNotificationButton[].class);
                }
            }
        } catch (Exception err) {
            SMLog.e("SM_SDK", err.getMessage(), err);
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The stored scale is read but not restored
        ((Double) in.readObject()).doubleValue();
        // Each read must match the write at the same position; inserting a field in one method
        // without the other shifts every later cast and fails with a ClassCastException.
        title           = (String)in.readObject();
        payload         = in.readObject();
        messageId       = (String)in.readObject();
        messageType     = (SMMessageType)in.readObject();
        // expiryTime was written as a boxed Long, and the cast unboxes it.
        expiryTime      = (long)in.readObject();
        buttons         = (SMNotificationButton[])in.readObject();
        parameters      = (Hashtable<String, String>)in.readObject();
        logicalType     = (BaseMessage.LogicalType)in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(scale);
        out.writeObject(title);
        out.writeObject(payload);
        out.writeObject(messageId);
        out.writeObject(messageType);
        // Writing the long through writeObject autoboxes it to a Long, which is what readExternal
        // expects.
        out.writeObject(expiryTime);
        out.writeObject(buttons);
        out.writeObject(parameters);
        out.writeObject(logicalType);
    }

    InternalInAppMessage(String val) {
        init(val);
        // Set after parsing, so every message built from a string is an in-app message even if
        // parsing failed.
        logicalType = LogicalType.inAppMessage;
    }
}
