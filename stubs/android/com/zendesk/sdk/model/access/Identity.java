// Stand-in for the Zendesk support SDK (v1), which can't be had here: no help desk is reached.
package com.zendesk.sdk.model.access;

public interface Identity {
}
