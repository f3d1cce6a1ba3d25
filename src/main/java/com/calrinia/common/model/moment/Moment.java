/*
 * Holds one moment as read from JSON by Gson, and lets it pass between Android components as a
 * Parcelable. Gson maps the JSON keys to fields through @SerializedName, and maps the strings
 * "Done", "New", "Inactive" and "Active" to the Status constants. The CREATOR rebuilds an instance
 * through the protected Parcel constructor. That constructor must read fields in exactly the order
 * writeToParcel writes them: id, title, icon, audio, status ordinal, done byte, typeId,
 * description.
 */
package com.calrinia.common.model.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model that represents a Moment entity.
 */

public class Moment implements Parcelable {
    public static final Parcelable.Creator<Moment> CREATOR = new Parcelable.Creator<Moment>() {
        @Override
        public Moment createFromParcel(Parcel source) {
            return new Moment(source);
        }

        @Override
        public Moment[] newArray(int size) {
            return new Moment[size];
        }
    };

    public enum Status {
        @Expose
        @SerializedName("Done")
        DONE,
        @Expose
        @SerializedName("New")
        NEW,
        @Expose
        @SerializedName("Inactive")
        INACTIVE,
        @Expose
        @SerializedName("Active")
        ACTIVE,
        @Expose
        UNKNOWN
    }

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("audio")
    private String audio;
    @Expose
    @SerializedName("status")
    private Status status;
    @Expose
    @SerializedName("done")
    private boolean done;
    @Expose
    @SerializedName("typeId")
    private String typeId;

    /**
     * The no-argument constructor leaves every field null or false; id, title and status can be
     * filled afterwards through their setters.
     */
    public Moment() {
    }

    protected Moment(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.icon = in.readString();
        this.audio = in.readString();
        int statusIndex = in.readInt();
        // -1 marks a null status; any other value is an ordinal. Reordering the Status constants
        // therefore changes how a written status reads back, and a value outside 0..4 throws
        // ArrayIndexOutOfBoundsException.
        this.status = statusIndex == -1 ? null : Status.values()[statusIndex];
        // done was written as 1 or 0; any non-zero byte reads back as true.
        this.done = in.readByte() != 0;
        this.typeId = in.readString();
        this.description = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public String getAudio() {
        return audio;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public boolean isDone() {
        return done;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the same done flag as isDone().
     */
    public boolean isCompleted() {
        return done;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.icon);
        dest.writeString(this.audio);
        // A null status is written as -1. The ordinal is indexed back into Status.values() on read.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeByte(this.done ? (byte) 1 : (byte) 0);
        dest.writeString(this.typeId);
        dest.writeString(this.description);
    }
}
