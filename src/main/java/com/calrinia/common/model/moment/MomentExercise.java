/*
 * Holds one exercise: its id, a Type, the items shown to the learner and the expected results,
 * read from JSON by Gson and parceled between components. Items and results are parceled as typed
 * lists through MomentItem.CREATOR and ExerciseResult.CREATOR, so each item is rebuilt as its
 * concrete subclass. shuffleItems reorders the item list in place while keeping a question first,
 * and findMatchingItemId compares those items with the first result.
 */
package com.calrinia.common.model.moment;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrinia.common.model.moment.items.MomentItem;
import com.calrinia.common.model.moment.items.exercise.ExerciseResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class MomentExercise implements Parcelable {

    public static final Parcelable.Creator<MomentExercise> CREATOR = new Parcelable.Creator<MomentExercise>() {
        @Override
        public MomentExercise createFromParcel(Parcel in) {
            return new MomentExercise(in);
        }

        @Override
        public MomentExercise[] newArray(int size) {
            return new MomentExercise[size];
        }
    };

    public enum Type {
        @SerializedName("textto3image")
        TEXT_TO_IMAGES,
        @SerializedName("imageto3text")
        IMAGE_TO_TEXTS,
        @SerializedName("enunciate")
        ENUNCIATE,
        @SerializedName("MCQ_withexplanation")
        MCQ_WITH_EXPLANATION,
        UNKNOWN
    }

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("type")
    private Type type;
    @Expose
    @SerializedName("items")
    private List<MomentItem> items = null;
    @Expose
    @SerializedName("results")
    private List<ExerciseResult> results = null;

    protected MomentExercise(Parcel in) {
        this.id = in.readString();
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : Type.values()[tmpType];
        this.items = in.createTypedArrayList(MomentItem.CREATOR);
        this.results = in.createTypedArrayList(ExerciseResult.CREATOR);
    }

    public Type getType() {
        return type;
    }

    public List<MomentItem> getItems() {
        return items;
    }

    /**
     * Shuffles the stored list itself, then swaps the first QUESTION it finds into index 0. For
     * example, [answer A, question Q, answer B] becomes [Q, A, B]. With no question present, the
     * order stays fully random. Needs a non-null, modifiable items list.
     */
    void shuffleItems() {
        Collections.shuffle(getItems());

        // Move the first question item to the front
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getRole() == MomentItem.Role.QUESTION) {
                Collections.swap(getItems(), 0, i);
                break;
            }
        }

    }

    /**
     * Returns the id of the first item whose id equals the first result's id, or an empty string
     * when no item matches; results must hold at least one entry.
     */
    public String findMatchingItemId() {
        for (MomentItem item : getItems()) {
            if (item.getId().equals(results.get(0).getId())) {
                return item.getId();
            }
        }

        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeTypedList(this.items);
        dest.writeTypedList(this.results);
    }
}
