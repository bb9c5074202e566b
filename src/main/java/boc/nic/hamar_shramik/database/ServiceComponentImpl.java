package boc.nic.hamar_shramik.database;

import android.app.Service;

/**
 * Service-level component that keeps a reference to the singleton component it was built from.
 */
public final class ServiceComponentImpl extends AppServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Self-reference.
     */
    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
        this.singletonCImpl = singletonCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam, int unused) {
        this(singletonCImpl, serviceParam);
    }
}
