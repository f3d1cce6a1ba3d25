package com.calrinia.videoclass.watson;

public final class R {
    private R() {
    }
}
