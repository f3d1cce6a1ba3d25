/*
 * Base type for the items inside an exercise, each carrying an id, a value and a role that marks
 * it as a question or an answer. Subclasses report their kind through getType(). The shared
 * CREATOR reads a kind ordinal first and uses it to choose which subclass constructor parses the
 * rest of the Parcel. Gson maps the lowercase JSON strings to the Type and Role constants.
 */
package com.calrinia.common.model.moment.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinia.common.model.moment.items.sentence.CarrierReturnItem;
import com.calrinia.common.model.moment.items.sentence.SentenceItem;
import com.calrinia.common.model.moment.items.exercise.ImageItem;
import com.calrinia.common.model.moment.items.exercise.TextItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class MomentItem implements Parcelable {

    public static final Parcelable.Creator<MomentItem> CREATOR = new Parcelable.Creator<MomentItem>() {

        // Only IMAGE, TEXT, SENTENCE and CARRIER_RETURN produce an item. A -1 ordinal, UNKNOWN or
        // ID returns null, and in that case the remaining item fields are left unread in the
        // Parcel.
        @Override
        public MomentItem createFromParcel(Parcel in) {
            MomentItem momentItem;
            // The concrete item type is written first as its ordinal, -1 meaning none
            int tmpType = in.readInt();
            // The ordinal indexes Type.values(), so the constants must keep their order; for
            // example, 1 selects TEXT and builds a TextItem from the rest of the Parcel.
            Type type = tmpType == -1 ? null : Type.values()[tmpType];
            if (type != null) {
                switch (type) {
                    case IMAGE:
                        momentItem = new ImageItem(in);
                        break;
                    case TEXT:
                        momentItem = new TextItem(in);
                        break;
                    case SENTENCE:
                        momentItem = new SentenceItem(in);
                        break;
                    case CARRIER_RETURN:
                        momentItem = new CarrierReturnItem(in);
                        break;
                    case UNKNOWN:
                        return null;
                    default:
                        return null;
                }
            } else {
                return null;
            }

            return momentItem;
        }

        @Override
        public MomentItem[] newArray(int size) {
            return new MomentItem[size];
        }
    };

    public enum Type {
        @SerializedName("image")
        IMAGE,
        @SerializedName("text")
        TEXT,
        @SerializedName("sentence")
        SENTENCE,
        @SerializedName("carrierreturn")
        CARRIER_RETURN,
        @SerializedName("id")
        ID,
        UNKNOWN
    }

    public enum Role {
        @SerializedName("question")
        QUESTION,
        @SerializedName("answer")
        ANSWER,
        UNKNOWN
    }

    @Expose
    @SerializedName("id")
    protected String id;
    @Expose
    @SerializedName("value")
    protected String value;
    @Expose
    @SerializedName("role")
    protected Role role;

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public Role getRole() {
        return role;
    }

    public abstract Type getType();

    @Override
    public int describeContents() {
        return 0;
    }

}
