package boc.nic.hamar_shramik.database;

import android.app.Service;

/**
 * Builds a service-level component tied to the singleton component it was created from.
 */
public final class ServiceComponentBuilder implements ServiceSubcomponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceComponentBuilder(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public ServiceComponentBuilder(SingletonComponentImpl singletonCImpl, int unused) {
        this(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // A null service is rejected here rather than in build().
        if (service == null) {
            throw new NullPointerException();
        } else {
            this.service = service;
            return this;
        }
    }

    @Override
    public AppServiceComponent build() {
        // If service(...) was never called, the service is still null here when it is passed to
        // Preconditions.checkBuilderRequirement with its class.
        dagger.internal.Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceComponentImpl(this.singletonCImpl, this.service, 0);
    }
}
