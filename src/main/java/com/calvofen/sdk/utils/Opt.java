package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Optional wrapper: holds a value that may be null and maps it step by step, any null along the
 * way giving an empty Opt.
 */
public final class Opt<TYPE> {

    @Nullable
    private final TYPE value;

    private Opt(@Nullable TYPE value) {
        this.value = value;
    }

    @NonNull
    public static <TYPE> Opt<TYPE> of(@Nullable TYPE value) {
        return new Opt<>(value);
    }

    public static <TYPE> boolean isNonNull(@Nullable TYPE value) {
        return null != value;
    }

    /**
     * Maps the held value; an empty Opt stays empty and a null result gives an empty Opt.
     */
    @NonNull
    public <OUT> Opt<OUT> then(@NonNull Mapper<TYPE, OUT> mapper) {
        if (null == value) return new Opt<>(null);
        return new Opt<>(mapper.apply(value));
    }

    /**
     * The held value, or the given one when empty.
     */
    public TYPE or(TYPE other) {
        return null != value ? value : other;
    }

    @Nullable
    public TYPE orNull() {
        return value;
    }

    public boolean isPresent() {
        return null != value;
    }

    public interface Mapper<IN, OUT> {
        OUT apply(IN in);
    }
}
