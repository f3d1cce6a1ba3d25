package com.calvofen.sdk.services.simulcast;

/** Simulcast video quality. */
public enum Quality {
    LD, SD, HD
}
