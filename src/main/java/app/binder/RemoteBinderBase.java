package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Service side of a remote interface: a Binder that answers queries for its descriptor with
 * itself.
 */
public class RemoteBinderBase extends Binder implements IInterface {

    public RemoteBinderBase(String descriptor, int flags) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
