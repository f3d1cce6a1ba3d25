/*
 * Describes one type of moment: its texts, icon, progress counts and status, plus a nested
 * MomentCategory, read from JSON by Gson and parceled between components. Status maps the
 * lowercase strings "active", "pending", "new" and "inactive"; UNKNOWN has no JSON name of its
 * own. writeToParcel writes eight strings, then the status ordinal, then the category. The Parcel
 * constructor must read them back in that exact order, since a Parcel carries no field names.
 */
package com.calrinia.common.model.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MomentType implements Parcelable {
    public static final Parcelable.Creator<MomentType> CREATOR = new Parcelable.Creator<MomentType>() {
        @Override
        public MomentType createFromParcel(Parcel source) {
            return new MomentType(source);
        }

        @Override
        public MomentType[] newArray(int size) {
            return new MomentType[size];
        }
    };

    public enum Status {
        @Expose
        @SerializedName("active")
        ACTIVE,
        @Expose
        @SerializedName("pending")
        PENDING,
        @Expose
        @SerializedName("new")
        NEW,
        @Expose
        @SerializedName("inactive")
        INACTIVE,
        UNKNOWN
    }

    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("estimatedTime")
    private String estimatedTime;
    @Expose
    @SerializedName("textTime")
    private String textTime;
    @Expose
    @SerializedName("icon")
    private String icon;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The progress counts arrive as strings and are kept as strings; nothing here parses them into
     * numbers.
     */
    @Expose
    @SerializedName("momentsDone")
    private String momentsDone;
    @Expose
    @SerializedName("momentsAvailable")
    private String momentsAvailable;
    @Expose
    @SerializedName("status")
    private Status status;
    /**
     * Nested object from the JSON "category" key, parceled through MomentCategory's own
     * writeToParcel.
     */
    @Expose
    @SerializedName("category")
    private MomentCategory category;

    /**
     * The no-argument constructor leaves all fields null; name, status and category can be filled
     * afterwards through their setters.
     */
    public MomentType() {
    }

    protected MomentType(Parcel in) {
        this.description = in.readString();
        this.estimatedTime = in.readString();
        this.textTime = in.readString();
        this.icon = in.readString();
        this.name = in.readString();
        this.id = in.readString();
        this.momentsDone = in.readString();
        this.momentsAvailable = in.readString();
        int statusOrdinal = in.readInt();
        // -1 gives a null status; any other value indexes Status.values(), whose five constants
        // must keep their order between write and read.
        this.status = statusOrdinal == -1 ? null : Status.values()[statusOrdinal];
        // Passes MomentCategory's class loader so the nested Parcelable's class can be found when
        // it is read back.
        this.category = in.readParcelable(MomentCategory.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public String getTextTime() {
        return textTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getMomentsDone() {
        return momentsDone;
    }

    public String getMomentsAvailable() {
        return momentsAvailable;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public MomentCategory getCategory() {
        return category;
    }

    public void setCategory(MomentCategory category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.estimatedTime);
        dest.writeString(this.textTime);
        dest.writeString(this.icon);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.momentsDone);
        dest.writeString(this.momentsAvailable);
        // A null status is written as -1. A null category is allowed here too.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeParcelable(this.category, flags);
    }
}
