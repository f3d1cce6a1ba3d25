// Stand-in for the Zendesk support SDK (v1), which can't be had here: no help desk is reached.
// Requests are kept on this device (in memory, for the run) and accepted; none is sent.
package com.zendesk.sdk.network.impl;

import android.content.Context;

import com.zendesk.sdk.model.access.Identity;
import com.zendesk.sdk.model.request.CreateRequest;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public enum ZendeskConfig {
    INSTANCE;

    private final List<CreateRequest> requests = Collections.synchronizedList(new ArrayList<CreateRequest>());
    private Identity identity;
    private boolean initialized;

    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public ProviderStore provider() {
        return new ProviderStore();
    }

    public class ProviderStore {
        public RequestProvider requestProvider() {
            return new RequestProvider();
        }
    }

    public class RequestProvider {
        public void createRequest(CreateRequest request, ZendeskCallback<CreateRequest> callback) {
            requests.add(request);
            if (callback != null) callback.onSuccess(request);
        }
    }
}
