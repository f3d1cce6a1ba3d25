package com.melvarel.sdk;

/**
 * The type of an In-App content, sent by the platform as a number.
 */
public enum SMContentType {
    Url(1),
    Html(2),
    Image(3);

    private final int value;

    SMContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return the type with this value, or null for an unknown value
     */
    public static SMContentType fromInteger(int value) {
        for (SMContentType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
