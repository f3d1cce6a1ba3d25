// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource extends MediaSource {
    private ExtractorMediaSource(Uri uri) { super(uri); }

    public static final class Factory {
        public Factory(DataSource.Factory dataSourceFactory) {}

        public Factory setExtractorsFactory(DefaultExtractorsFactory extractorsFactory) { return this; }

        public ExtractorMediaSource createMediaSource(Uri uri) { return new ExtractorMediaSource(uri); }
    }
}
