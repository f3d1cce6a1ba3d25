/*
 * In-app content item holding a title, body, id, type, category, dates, display mode, custom
 * parameters, links, flags and an optional image. It is built either from a push JSON string,
 * using the fields inside its "sm" object, or from its own Externalizable stream. Equality and
 * hash code depend only on the message id. The stream starts with a format version: writeExternal
 * always writes the 1.5 layout, while readExternal stops after the links for older versions.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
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

public class SMInAppContent extends BaseMessage implements Externalizable {
    static final long serialVersionUID = 1L;

    /**
     * Written first in every stream so readExternal can tell which trailing fields follow.
     */
    private double smVersion = 1.5;

    // attributes
    transient Bitmap image = null;

    /**
     * Called on each read and write to get the helper that compresses and decodes the image; being
     * a method, it can be overridden.
     */
    BitmapHelper createBitmapHelper() {
        return new BitmapHelper();
    }

    public enum DisplayMode {
        OnlyOnce,
        UntilReplaced
    }

    SMContentType type;
    long creationDate;
    long expirationDate;
    DisplayMode displayMode;
    String category = "";
    SMLink[] links = null;
    /**
     * seen is stored in the stream; firstSeenInSession is not, so it is false again after a
     * reload.
     */
    boolean seen = false;
    boolean firstSeenInSession = false;
    boolean downloadable = false;

    public SMInAppContent() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SMInAppContent that = (SMInAppContent) o;

        // Items with the same message id are equal even if other fields differ, so lists of items
        // compare by id and order.
        return messageId.equals(that.messageId);
    }

    public String getBody() {
        // The payload is held as an Object; the cast expects the body string set by the JSON
        // constructor or read from the stream.
        return (String) payload;
    }

    public String getCategory() {
        return category;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public long getExpirationDate() {
        return expirationDate;
    }

    public String getId() {
        return messageId;
    }

    public Bitmap getImage() {
        return image;
    }

    public SMLink[] getLinks() {
        return links;
    }

    public String getTitle() {
        return title;
    }

    public SMContentType getType() {
        return type;
    }

    public boolean hasBeenFirstSeenInCurrentSession() {
        return firstSeenInSession;
    }

    public boolean hasBeenSeen() {
        return seen;
    }

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // Fields must be read in the order writeExternal used and with the same boxed types; for
        // example, the dates come back as Long objects.
        double formatVersion = (Double) in.readObject();
        this.title = (String) in.readObject();
        this.payload = in.readObject();
        this.messageId = (String) in.readObject();
        this.type = (SMContentType) in.readObject();
        this.category = (String) in.readObject();
        this.creationDate = (Long) in.readObject();
        this.expirationDate = (Long) in.readObject();
        this.logicalType = (LogicalType) in.readObject();
        this.displayMode = (DisplayMode) in.readObject();
        this.seen = (Boolean) in.readObject();
        this.parameters = (Hashtable<String, String>) in.readObject();
        this.links = (SMLink[]) in.readObject();

        // For a stored version below 1.5, such as 1.4, reading stops here, so downloadable stays
        // false and image stays null.
        if (formatVersion >= 1.5) {
            this.downloadable = (Boolean) in.readObject();

            // The image bytes are always written from 1.5 on; they are decoded only when present.
            byte[] bitmap = (byte[]) in.readObject();
            if (bitmap != null) { // only decode if present

                BitmapHelper bitmapHelper = createBitmapHelper();
                image = bitmapHelper.decodeBitmap(bitmap);
            }
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // Always writes version 1.5, so the downloadable flag and image bytes are appended
        // unconditionally.
        out.writeObject(smVersion);
        out.writeObject(title);
        out.writeObject(payload);
        out.writeObject(messageId);
        out.writeObject(type);
        out.writeObject(category);
        out.writeObject(creationDate);
        out.writeObject(expirationDate);
        out.writeObject(logicalType);
        out.writeObject(displayMode);
        out.writeObject(seen);
        out.writeObject(parameters);
        out.writeObject(links);
        out.writeObject(downloadable);

        BitmapHelper bitmapHelper = createBitmapHelper();
        byte[] bytes = bitmapHelper.compressToJpeg(image);
        out.writeObject(bytes);
    }

    /**
     * Parses a push payload. When "sm" is missing or null, the item keeps all defaults and gets no
     * logical type. Each key is optional, and a parse error is logged, keeping the fields set
     * before it.
     */
    public SMInAppContent(String iacDetail) {
        Gson gson = new Gson();

        try {
            JSONObject jsonObject = new JSONObject(iacDetail);

            if (jsonObject.isNull("sm")) { // no SDK payload
                return;
            }

            JSONObject express = jsonObject.getJSONObject("sm");

            if (!express.isNull("title")) {
                title = express.getString("title");
            }

            if (!express.isNull("body")) {
                payload = express.getString("body");
            }

            if (!express.isNull("id")) {
                messageId = express.getString("id");
            }

            if (!express.isNull("type")) {
                type = SMContentType.fromInteger(express.getInt("type"));
            }

            if (!express.isNull("category")) {
                category = express.getString("category");
            }

            if (!express.isNull("creation")) {
                creationDate = express.getLong("creation");
            }

            if (!express.isNull("expiration")) {
                expirationDate = express.getLong("expiration");
            }

            if (!express.isNull("display-mode")) {
                // Any non-zero value means UntilReplaced: 2 gives UntilReplaced and 0 gives
                // OnlyOnce.
                if (express.getInt("display-mode") != 0)
                    displayMode = DisplayMode.UntilReplaced;
                else
                    displayMode = DisplayMode.OnlyOnce;
            }

            if (!express.isNull("data")) {
                // The value is itself JSON text, decoded by Gson into a string-to-string table; an
                // empty string leaves parameters unset.
                String data = express.getString("data");

                if (!TextUtils.isEmpty(data)) {
                    Type type = new TypeToken<Hashtable<String, String>>() {
                    }.getType();
                    parameters = gson.fromJson(data, type);
                }
            }

            if (!express.isNull("lnks")) {
                // Also nested JSON text, decoded into an SMLink array.
                String lnks = express.getString("lnks");

                if (!TextUtils.isEmpty(lnks)) {
                    links = gson.fromJson(lnks, SMLink[].class);
                }
            }

            if (!express.isNull("download")) {
                // Only exactly 1 marks the item downloadable; 0 or 2 give false.
                downloadable = (express.getInt("download") == 1);
            }

            // Set last, so it is assigned only when every earlier step succeeded.
            logicalType = LogicalType.inAppContent;
        } catch (Exception e) {
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }
}
