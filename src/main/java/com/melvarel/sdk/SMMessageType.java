package com.melvarel.sdk;

/**
 * The type of a message, sent by the platform as a number ("type" of the "sm" part). Type 4 is
 * the map, whose body is a list of {@link SMMapMarker}. Hidden and Undefined messages are never
 * shown; Message is shown as a dialog.
 */
enum SMMessageType {
    Undefined(-1),
    Message(0),
    Url(1),
    Html(2),
    Image(3),
    Map(4),
    Passbook(5),
    Hidden(6);

    private final int value;

    SMMessageType(int value) {
        this.value = value;
    }

    int getValue() {
        return value;
    }

    /**
     * @return the type with this value, or Undefined for an unknown value
     */
    static SMMessageType fromInteger(int value) {
        for (SMMessageType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return Undefined;
    }
}
