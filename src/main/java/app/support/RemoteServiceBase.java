/*
 * Abstract service-side base for RemoteServiceInterface, built on the shared binder base class.
 */
package app.support;

import app.binder.RemoteBinderBase;

public abstract class RemoteServiceBase extends RemoteBinderBase implements RemoteServiceInterface {

    public static final int DEFAULT_FLAGS = 0;

    protected RemoteServiceBase() {
        super(null, 0);
    }

}
