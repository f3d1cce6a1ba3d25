package com.calvofen.android.media.crypto;

/**
 * The media engine's encryption hook: it hands the frames to encrypt or decrypt as native memory
 * (pointer and length) and gets the length written back.
 */
public abstract class AbstractNativeMediaCryptoCallback {

    public abstract int encrypt(int keyId, int mediaId, long input, int inputLength, long output, int outputLength);

    public abstract int decrypt(int keyId, int mediaId, long input, int inputLength, long output, int outputLength);
}
