// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2;

public final class Format {
    public static final int NO_VALUE = -1;
    public final String sampleMimeType;
    public final String language;

    private Format(String sampleMimeType, String language) {
        this.sampleMimeType = sampleMimeType;
        this.language = language;
    }

    public static Format createTextSampleFormat(String id, String sampleMimeType, int selectionFlags, String language) {
        return new Format(sampleMimeType, language);
    }

    public static Format createTextSampleFormat(String id, String sampleMimeType, int selectionFlags, String language, Object drmInitData) {
        return new Format(sampleMimeType, language);
    }
}
