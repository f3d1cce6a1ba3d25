package com.melvarel.sdk;

/**
 * A link of an In-App content. It acts like a message button, through
 * {@link SMManager#executeLinkAction}.
 */
public class SMLink extends SMNotificationButton {
    static final long serialVersionUID = 1L;
}
