package com.calrinia.videoclass.watson;

public final class R {
    private R() {
    }

    public static final class id extends com.calrinia.videoclass.R.id {
        private id() {
        }
    }

    public static final class layout extends com.calrinia.videoclass.R.layout {
        private layout() {
        }
    }
}
