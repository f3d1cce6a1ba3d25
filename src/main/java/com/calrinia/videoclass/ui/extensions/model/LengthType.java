/*
 * Two length kinds, SHORT and LONG; ENTRIES wraps values() once as a Kotlin EnumEntries list
 * returned by getEntries.
 */
package com.calrinia.videoclass.ui.extensions.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum LengthType {
    SHORT,
    LONG;

    @NotNull
    private static final EnumEntries<LengthType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<LengthType> getEntries() {
        return ENTRIES;
    }
}
