// Stand-in for the Zendesk support SDK (v1), which can't be had here: no help desk is reached.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse errorResponse);
}
