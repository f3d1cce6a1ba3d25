// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2.trackselection;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only stores the parameters and ignores the passed factory, so no tracks are ever selected;
 * Parameters keeps just the two preferred languages.
 */
public class DefaultTrackSelector extends TrackSelector {
    private Parameters parameters = new ParametersBuilder().build();

    public DefaultTrackSelector(AdaptiveTrackSelection.Factory trackSelectionFactory) {}

    public void setParameters(Parameters parameters) {
        // A null is ignored here, unlike ExoPlayer, which throws on null.
        if (parameters != null) this.parameters = parameters;
    }

    public Parameters getParameters() { return parameters; }

    public static final class Parameters implements Parcelable {
        public final String preferredTextLanguage;
        public final String preferredAudioLanguage;

        Parameters(String preferredTextLanguage, String preferredAudioLanguage) {
            this.preferredTextLanguage = preferredTextLanguage;
            this.preferredAudioLanguage = preferredAudioLanguage;
        }

        @Override public int describeContents() { return 0; }

        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(preferredTextLanguage);
            dest.writeString(preferredAudioLanguage);
        }

        public static final Creator<Parameters> CREATOR = new Creator<Parameters>() {
            @Override public Parameters createFromParcel(Parcel in) { return new Parameters(in.readString(), in.readString()); }
            @Override public Parameters[] newArray(int size) { return new Parameters[size]; }
        };
    }

    public static final class ParametersBuilder {
        private String preferredTextLanguage;
        private String preferredAudioLanguage;

        public ParametersBuilder setPreferredTextLanguage(String language) { preferredTextLanguage = language; return this; }
        public ParametersBuilder setPreferredAudioLanguage(String language) { preferredAudioLanguage = language; return this; }
        public Parameters build() { return new Parameters(preferredTextLanguage, preferredAudioLanguage); }
    }
}
