package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * Every field starts non-null except parameters, which stays null until assigned. The logical type
 * defaults to push.
 */
abstract class BaseMessage {
    enum LogicalType {
        /** The push. */
        push,
        /** The inappmessage. */
        inAppMessage,
        /** The inappcontent. */
        inAppContent
    }

    /** The notification title. */
    String title = "";

    /** The notification payload. */
    Object payload = "";

    /** The message id. */
    String messageId = "";

    /** The message parameters. */
    Hashtable<String, String> parameters = null;

    /** The message logical type. */
    LogicalType logicalType = LogicalType.push;
}
