// Stands in for Play services' BaseGmsClient: n() requires sign-in, x its scopes, g(accessor, scopes) gets the remote service, b()/c(reason) disconnect.
package com.google.android.gms.common.internal;

import java.util.Set;

import unnamed.cp0;

public class a {
    public Set x;
    public boolean requiresSignIn;
    public boolean connected;
    public cp0 accountAccessor;
    public String disconnectReason;

    public boolean n() {
        return requiresSignIn;
    }

    public void g(cp0 accountAccessor, Set scopes) {
        this.accountAccessor = accountAccessor;
        this.x = scopes;
        connected = true;
    }

    public void b() {
        connected = false;
    }

    public void c(String reason) {
        disconnectReason = reason;
        b();
    }
}
