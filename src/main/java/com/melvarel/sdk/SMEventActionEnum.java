package com.melvarel.sdk;

/**
 * The action of an event sent to the platform; its name is sent as the "Action" value.
 */
enum SMEventActionEnum {
    SetInfo,
    UserCustomEvent,
    UserLogin,
    UserLogout,
    UserRegistration,
    UserUnregistration,
    PushReceived,
    PushOpened,
    ClickButton,
    ClickButtonCancel,
    MediaEvent,
    InAppOptOut,
    RegionOnEnter,
    RegionOnLeave,
    RegionIntersectionEnter,
    RegionIntersectionExit,
    TriggerExecutionRequest
}
