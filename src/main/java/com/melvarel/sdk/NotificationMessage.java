/*
 * Builds a push message from a data bundle and makes it storable. The bundle constructor splices
 * the bundle's raw values into one JSON text and hands it to init. init reads the "aps", "sm",
 * "btn", "media", "mainAction" and "pushType" sections into fields. When an "encrypt" token is
 * present, init decrypts the text fields with the cached key, or masks them and sets
 * needsDecryption when no key is cached. writeExternal and readExternal store the same fields in
 * one fixed order, headed by a format number that lets older stored data still be read.
 */
package com.melvarel.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

import org.json.JSONObject;

class NotificationMessage extends InternalInAppMessage implements Externalizable {

    /**
     * Says how the push should be presented; the number codes match the "pushType" value of the
     * payload.
     */
    enum DisplayType {

        Hidden(-1),
        NotificationOnly(0),
        ShowDialog(1);

        private final int id;
        DisplayType(int id) { this.id = id; }
        public int getValue() { return id; }

        public static DisplayType fromInteger(int code) {
            switch(code){
                case -1:
                    return Hidden;
                case 0:
                    return NotificationOnly;
                case 1:
                    return ShowDialog;
                // An unknown code gives null rather than an error, so displayType is then null,
                // just as when "pushType" is absent.
                default:
                    return null;
            }
        }

    }

    static final long serialVersionUID = 1L;

    /**
     * Written first by writeExternal, so readExternal knows which optional fields follow; 1.5 is
     * the newest layout it reads.
     */
    double formatVersion = 1.5;

    /**
     * Notification title and text from the "aps.alert" section, kept apart from the inherited
     * title and payload read from "sm".
     */
    String title2 = "";
    String body = "";

    int badge = 0;
    String sound = "";
    String mediaUrl = "";
    String mediaType = "";
    /**
     * Set only when the payload is encrypted and no key was cached when init ran; the text fields
     * then hold the mask string.
     */
    boolean needsDecryption = false;

    DisplayType displayType;

    SMNotificationButton mainButton;
    SMNotificationButton[] buttons2;

    public NotificationMessage() {
        super();
    }

    /**
     * Any parsing error, including a missing "aps", "aps.alert" or "sm" object, ends up in the
     * outer catch and is only logged. Fields already filled keep their values and the rest keep
     * their defaults.
     */
    private void init(String JSONString) {
        Gson gson = new Gson();
        JSONObject rootObject;
        JSONObject apsObject;
        JSONObject apsMessageObject;
        JSONObject smObject;

        try {
            rootObject = new JSONObject(JSONString);

            apsObject = rootObject.getJSONObject("aps");
            apsMessageObject = apsObject.getJSONObject("alert");
            smObject = rootObject.getJSONObject("sm");

            if (!apsMessageObject.isNull("title")) {
                this.title2 = apsMessageObject.getString("title");
            }
            if (!apsMessageObject.isNull("body")) {
                this.body = apsMessageObject.getString("body");
            }

            if (!apsObject.isNull("badge")) {
                this.badge = apsObject.getInt("badge");
            }
            if (!apsObject.isNull("sound")) {
                this.sound = apsObject.getString("sound");
            }

            // Buttons at the root go to buttons2 and buttons inside "sm" go to buttons; both are
            // parsed by Gson from the section's JSON text.
            if (!rootObject.isNull("btn")) {
                String json = rootObject.get("btn").toString();
                if (!TextUtils.isEmpty(json)) {
                    this.buttons2 = gson.fromJson(json, SMNotificationButton[].class);
                }
            }

            // When "media" is present, both "url" and "type" must be there; a missing one throws
            // and stops the rest of the parsing.
            if (!rootObject.isNull("media")) {
                JSONObject mediaObject = rootObject.getJSONObject("media");
                this.mediaUrl = mediaObject.getString("url");
                this.mediaType = mediaObject.getString("type");
            }

            if (!rootObject.isNull("mainAction")) {
                JSONObject mainActionObject = rootObject.getJSONObject("mainAction");
                int action = mainActionObject.getInt("action");

                // An action of 0 means there is no main action, so mainButton stays null;
                // PushManager relies on that to decide on direct display.
                if (action != 0) {
                    this.mainButton = new SMNotificationButton();
                    // At this point messageId has not yet been taken from "sm", so the fallback is
                    // whatever value messageId already holds.
                    this.mainButton.id = !smObject.isNull("id") ? smObject.getString("id") : this.messageId;
                    this.mainButton.action = action;
                    this.mainButton.value = mainActionObject.getString("value");
                }
            }

            if (!rootObject.isNull("pushType")) {
                this.displayType = DisplayType.fromInteger(rootObject.getInt("pushType"));
            }

            if (!smObject.isNull("id")) {
                this.messageId = smObject.getString("id");
            }
            // The two titles fill each other. For example, with alert title "Hi" and no
            // "sm.title", title becomes "Hi". With "sm.title" "Sale" and no alert title, title2
            // becomes "Sale".
            if (!smObject.isNull("title")) {
                this.title = smObject.getString("title");
            } else if (this.title2 != null && !this.title2.equals("")) {
                this.title = this.title2;
            }
            if (!this.title.equals("") && this.title2 != null && this.title2.equals("")) {
                this.title2 = this.title;
            }
            if (!smObject.isNull("body")) {
                this.payload = smObject.getString("body");
                // For message type 4 the "sm.body" text is itself a JSON array and is parsed into
                // map markers, so payload is then not a String.
                if (!smObject.getString("body").isEmpty() && !smObject.isNull("type") && smObject.getInt("type") == 4) {
                    this.payload = gson.fromJson(smObject.getString("body"), SMMapMarker[].class);
                }
            } else if (this.body != null && !this.body.equals("")) {
                this.payload = this.body;
            }
            if (!smObject.isNull("type")) {
                this.messageType = SMMessageType.fromInteger(smObject.getInt("type"));
            }
            if (!smObject.isNull("data")) {
                String json = smObject.get("data").toString();
                if (!TextUtils.isEmpty(json)) {
                    this.parameters = gson.fromJson(json, new TypeToken<Hashtable<String, String>>(){}.getType());
                }
            }
            if (!smObject.isNull("btn")) {
                String json = smObject.get("btn").toString();
                if (!TextUtils.isEmpty(json)) {
                    this.buttons = gson.fromJson(json, SMNotificationButton[].class);
                }
            }
            // Decryption runs only when both an "encrypt" object and its "token" are present;
            // otherwise the content stays as received.
            if (!smObject.isNull("encrypt")) {
                JSONObject encryptionObject = smObject.getJSONObject("encrypt");
                if (!encryptionObject.isNull("token")) {

                    String encryptionKey = SMManager.encryptionKey;
                    if ((encryptionKey != null) && !encryptionKey.isEmpty()) {
                        try {
                            // The encryption token was sent with the push and the key is cached, we can proceed with decryption
                            final CryptographyHelper cryptographyHelper = new CryptographyHelper();
                            cryptographyHelper.initDecryption(encryptionKey, encryptionObject.getString("token"));

                            // Every text field goes through the same helper, set up once with the
                            // cached key and the push token. A failure on any field masks all of
                            // them.
                            this.title2 = cryptographyHelper.decrypt(this.title2);
                            this.body = cryptographyHelper.decrypt(this.body);

                            if (this.mainButton != null) {
                                this.mainButton.value = cryptographyHelper.decrypt(this.mainButton.value);
                            }
                            if ((this.buttons2 != null) && (this.buttons2.length > 0)) {
                                for (SMNotificationButton oldButton : this.buttons2) {
                                    oldButton.label = cryptographyHelper.decrypt(oldButton.label);
                                    oldButton.value = cryptographyHelper.decrypt(oldButton.value);
                                }
                            }
                            this.title = cryptographyHelper.decrypt(this.title);
                            // A marker-array payload is never decrypted, since only String
                            // payloads are treated as ciphertext.
                            if (this.payload instanceof String) {
                                this.payload = cryptographyHelper.decrypt(this.payload.toString());
                            }
                            if ((this.buttons != null) && (this.buttons.length > 0)) {
                                for (SMNotificationButton oldButton : this.buttons) {
                                    oldButton.label = cryptographyHelper.decrypt(oldButton.label);
                                    oldButton.value = cryptographyHelper.decrypt(oldButton.value);
                                }
                            }

                        } catch (Exception e) {
                            maskEncryptedContent();
                        }

                    } else {
                        // No encryption key available yet: the content is masked and the message flagged for decryption
                        this.needsDecryption = true;
                        maskEncryptedContent();
                    }
                }
            }

        } catch (Exception e) {
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }

    /**
     * Replaces the readable text with a fixed marker. Labels and values of "sm" buttons are
     * overwritten. For root buttons only labels are, so their values and mainButton.value stay as
     * received. A non-String payload stays unchanged.
     */
    void maskEncryptedContent() {
        final String maskedString = "(Encrypted)";

        this.title2 = maskedString;
        this.body = maskedString;

        if ((this.buttons2 != null) && (this.buttons2.length > 0)) {
            for (SMNotificationButton oldButton : this.buttons2) {
                oldButton.label = maskedString;
            }
        }

        this.title = maskedString;

        if (this.payload instanceof String) {
            this.payload = maskedString;
        }
        if ((this.buttons != null) && (this.buttons.length > 0)) {
            for (SMNotificationButton oldButton : this.buttons) {
                oldButton.label = maskedString;
                oldButton.value = maskedString;
            }
        }
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        try {
            // The reads must mirror writeExternal's order exactly. Each cast assumes the stored
            // object at that position has the expected type.
            double version = (Double) in.readObject();
            this.title2 = (String) in.readObject();
            this.body = (String) in.readObject();

            this.title = (String) in.readObject();
            this.payload = in.readObject();
            this.messageId = (String) in.readObject();
            this.messageType = (SMMessageType) in.readObject();
            this.expiryTime = (Long) in.readObject();
            this.buttons = (SMNotificationButton[]) in.readObject();
            this.parameters = (Hashtable<String, String>) in.readObject();
            // Data older than 1.5 stored a boolean at this position. Here it is turned into a
            // logical type: true gives inAppMessage, false gives push.
            if (version < 1.5) {
                boolean autodisplay = (Boolean) in.readObject();
                this.logicalType = autodisplay ? BaseMessage.LogicalType.inAppMessage : BaseMessage.LogicalType.push;
            }
            this.sound = (String) in.readObject();
            this.badge = (Integer) in.readObject();
            // From 1.4 on, the logical type is stored directly. For example, version 1.4 data has
            // both the boolean and this value, and this later read wins.
            if (version >= 1.4) {
                this.logicalType = (BaseMessage.LogicalType) in.readObject();
            }
            // Only 1.5 data carries the media, root buttons, main button and display type. Older
            // data leaves them at their defaults.
            if (version >= 1.5) {
                this.mediaUrl = (String) in.readObject();
                this.mediaType = (String) in.readObject();
                this.buttons2 = (SMNotificationButton[]) in.readObject();
                this.mainButton = (SMNotificationButton) in.readObject();
                this.displayType = (DisplayType) in.readObject();
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "NotificationMessage : error while deserializing", e);
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Always writes the 1.5 layout. Any new field must be appended here and read under a
        // matching version check in readExternal.
        out.writeObject(this.formatVersion);
        out.writeObject(this.title2);
        out.writeObject(this.body);

        out.writeObject(this.title);
        out.writeObject(this.payload);
        out.writeObject(this.messageId);
        out.writeObject(this.messageType);
        out.writeObject(this.expiryTime);
        out.writeObject(this.buttons);
        out.writeObject(this.parameters);
        out.writeObject(this.sound);
        out.writeObject(this.badge);
        out.writeObject(this.logicalType);
        out.writeObject(this.mediaUrl);
        out.writeObject(this.mediaType);
        out.writeObject(this.buttons2);
        out.writeObject(this.mainButton);
        out.writeObject(this.displayType);
    }

    /**
     * Each key missing from the bundle is concatenated as the text "null", which JSON reads as
     * null, so the matching isNull checks in init skip it. A missing "aps" or "sm" makes init fail
     * at getJSONObject instead.
     */
    NotificationMessage(Bundle data) {
        String dataString = "{ \"aps\" : " + data.getString("aps");

        dataString += ", \"pushType\" : " + data.getString("pushType");
        dataString += ", \"btn\" : " + data.get("btn");
        dataString += ", \"mainAction\" : " + data.get("mainAction");
        dataString += ", \"media\" : " + data.get("media");

        dataString += ", \"sm\" : " + data.getString("sm") + " }";
        init(dataString);
        // Set after init, so a message built from a bundle is always treated as a push.
        this.logicalType = BaseMessage.LogicalType.push;
    }

}
