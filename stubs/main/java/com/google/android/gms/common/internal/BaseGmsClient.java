// Stands in for Play services' BaseGmsClient: requiresSignIn(), scopes, getRemoteService(accessor, scopes) gets the remote service, disconnect() / disconnect(reason).
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.IAccountAccessor;

public class BaseGmsClient {
    public Set scopes;
    public boolean requiresSignIn;
    public boolean connected;
    public IAccountAccessor accountAccessor;
    public String disconnectReason;

    public boolean requiresSignIn() {
        return requiresSignIn;
    }

    /**
     * Only stores its arguments; Play services fetches the remote service over a binder.
     */
    public void getRemoteService(IAccountAccessor accountAccessor, Set scopes) {
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public void disconnect(String reason) {
        disconnectReason = reason;
        disconnect();
    }
}
