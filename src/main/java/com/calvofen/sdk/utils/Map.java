package com.calvofen.sdk.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * List helpers: map each item, find the first match, apply a callback to each item.
 */
public final class Map {

    private Map() {
    }

    @NonNull
    public static <IN, OUT> List<OUT> map(@Nullable List<IN> list, @NonNull Opt.Mapper<IN, OUT> mapper) {
        List<OUT> result = new ArrayList<>();
        if (null != list) {
            for (IN item : list) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }

    @Nullable
    public static <TYPE> TYPE find(@Nullable List<TYPE> list, @NonNull Opt.Mapper<TYPE, Boolean> predicate) {
        if (null != list) {
            for (TYPE item : list) {
                if (Boolean.TRUE.equals(predicate.apply(item))) return item;
            }
        }
        return null;
    }

    /**
     * Applies the callback to every item; an exception thrown for one item is printed and the
     * others still get it.
     */
    public static <TYPE> void safeApply(@Nullable List<TYPE> list, @NonNull Callback<TYPE> callback) {
        if (null == list) return;
        for (TYPE item : list) {
            try {
                callback.apply(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
