/*
 * Client-side proxy that presents a remote binder as a RefreshCallback, handing the binder,
 * descriptor and call flags to the proxy base.
 */
package app.support;

import android.os.IBinder;

import app.binder.RemoteBinderProxy;

public final class RefreshBinderStub extends RemoteBinderProxy implements RefreshCallback {
    @Override
    public void refresh() {
        throw null;
    }

    public RefreshBinderStub(IBinder binder, String descriptor, int flags) {
        super(binder, descriptor, flags);
    }
}
