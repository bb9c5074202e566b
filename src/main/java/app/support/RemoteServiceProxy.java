/*
 * Client-side proxy that presents a remote binder as RemoteServiceInterface, handing the binder,
 * interface descriptor and default flags to the proxy base.
 */
package app.support;

import android.os.IBinder;

import app.binder.RemoteBinderProxy;

public final class RemoteServiceProxy extends RemoteBinderProxy implements RemoteServiceInterface {

    public RemoteServiceProxy(IBinder remote, String interfaceDescriptor, int defaultFlags) {
        super(remote, interfaceDescriptor, defaultFlags);
    }

}
