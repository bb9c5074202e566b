package app.support;

import android.os.IInterface;

/**
 * The remote service's interface, implemented by its Binder stub and by its client-side proxy.
 */
public interface RemoteServiceInterface extends IInterface {
}
