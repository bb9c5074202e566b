package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote interface: wraps the remote IBinder and the interface descriptor.
 */
public class RemoteBinderProxy implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public RemoteBinderProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
