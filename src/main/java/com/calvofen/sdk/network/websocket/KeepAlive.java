package com.calvofen.sdk.network.websocket;

/**
 * The ping the websocket sends to keep the connection open, numbered.
 */
public class KeepAlive {
    public final String type = "KeepAlive";
    public final int seq;

    public KeepAlive(int seq) {
        this.seq = seq;
    }
}
