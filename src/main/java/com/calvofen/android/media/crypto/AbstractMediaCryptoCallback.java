/*
 * Turns the native callback's raw-pointer encrypt and decrypt calls into ByteBuffer calls. Each
 * pointer and length pair is wrapped by the native pointerToByteBuffer, and the subclass result is
 * returned unchanged. The pointer overloads are final, so subclasses implement only the ByteBuffer
 * overloads.
 */
package com.calvofen.android.media.crypto;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public abstract class AbstractMediaCryptoCallback extends AbstractNativeMediaCryptoCallback {

    /**
     * The result may be null, so the ByteBuffer overloads must accept null buffers; the lengths
     * are passed alongside so sizes stay known.
     */
    @Nullable
    public native ByteBuffer pointerToByteBuffer(long pointer, int length);

    @Override
    public final int decrypt(int keyId, int mediaId, long input, int inputLength, long output, int outputLength) {
        return decrypt(keyId, mediaId, pointerToByteBuffer(input, inputLength), inputLength, pointerToByteBuffer(output, outputLength), outputLength);
    }

    @Override
    public final int encrypt(int keyId, int mediaId, long input, int inputLength, long output, int outputLength) {
        return encrypt(keyId, mediaId, pointerToByteBuffer(input, inputLength), inputLength, pointerToByteBuffer(output, outputLength), outputLength);
    }

    public abstract int decrypt(int keyId, int mediaId, @Nullable ByteBuffer inputByteBuffer, int inputLength, @Nullable ByteBuffer outputByteBuffer, int outputLength);

    public abstract int encrypt(int keyId, int mediaId, @Nullable ByteBuffer inputByteBuffer, int inputLength, @Nullable ByteBuffer outputByteBuffer, int outputLength);

}
