/*
 * Describes a moment category made of a colour, a shape and a Type, filled from JSON by Gson and
 * passed between components as a Parcelable. The JSON key "name" feeds the type field, and its
 * strings "Listening" through "Grammar" map to the CATEGORY_ constants. Parceling writes colour,
 * shape, then the type ordinal, and the Parcel constructor reads them back in that same order.
 */
package com.calrinia.common.model.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MomentCategory implements Parcelable {
    public static final Parcelable.Creator<MomentCategory> CREATOR = new Parcelable.Creator<MomentCategory>() {
        @Override
        public MomentCategory createFromParcel(Parcel source) {
            return new MomentCategory(source);
        }

        @Override
        public MomentCategory[] newArray(int size) {
            return new MomentCategory[size];
        }
    };

    public enum Type {
        @Expose
        @SerializedName("Listening")
        CATEGORY_LISTENING,
        @Expose
        @SerializedName("Speaking")
        CATEGORY_SPEAKING,
        @Expose
        @SerializedName("Reading")
        CATEGORY_READING,
        @Expose
        @SerializedName("Writing")
        CATEGORY_WRITING,
        @Expose
        @SerializedName("Vocabulary")
        CATEGORY_VOCABULARY,
        @Expose
        @SerializedName("Grammar")
        CATEGORY_GRAMMAR,
        @Expose
        UNKNOWN
    }

    @Expose
    @SerializedName("colour")
    private String colour;
    @Expose
    @SerializedName("shape")
    private String shape;
    /**
     * The JSON "name" value is the category label, stored here as a Type rather than a String.
     */
    @Expose
    @SerializedName("name")
    private Type type;

    public MomentCategory(){}

    protected MomentCategory(Parcel in) {
        this.colour = in.readString();
        this.shape = in.readString();
        int typeOrdinal = in.readInt();
        // -1 restores a null type; any other value indexes Type.values(), so the seven constants
        // must keep their order between write and read.
        this.type = typeOrdinal == -1 ? null : MomentCategory.Type.values()[typeOrdinal];
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.colour);
        dest.writeString(this.shape);
        // Only the type's ordinal is written; -1 stands for a null type.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
    }
}
