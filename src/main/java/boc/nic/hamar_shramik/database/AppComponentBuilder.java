package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.project_utilities.NetworkModule;

/**
 * Collects the three modules for the app-wide component. Each setter rejects null at once and
 * returns this for chaining, and calling a setter again replaces the earlier module.
 */
public final class AppComponentBuilder {
    private DatabaseModule appModule;

    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private AppComponentBuilder() {
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public AppComponentBuilder(int unused) {
        this();
    }

    public AppComponentBuilder appModule(DatabaseModule appModule) {
        if (appModule == null) {
            throw new NullPointerException();
        } else {
            this.appModule = appModule;
            return this;
        }
    }

    // This module is never supplied to the component, so the setter always fails.
    @Deprecated
    public AppComponentBuilder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
            dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
        throw new NullPointerException();
    }

    public AppComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        if (applicationContextModule == null) {
            throw new NullPointerException();
        } else {
            this.applicationContextModule = applicationContextModule;
            return this;
        }
    }

    public AppComponentBuilder networkModule(NetworkModule networkModule) {
        if (networkModule == null) {
            throw new NullPointerException();
        } else {
            this.networkModule = networkModule;
            return this;
        }
    }

    public SingletonComponentBase build() {
        // A missing DatabaseModule is replaced by a default one, so build() works without
        // appModule(...) ever being called.
        if (this.appModule == null) {
            this.appModule = new DatabaseModule();
        }

        // Unlike the other two modules, the application context module gets no default here. It is
        // handed to Preconditions.checkBuilderRequirement with its class before the component is created.
        dagger.internal.Preconditions.checkBuilderRequirement(this.applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
        if (this.networkModule == null) {
            this.networkModule = new NetworkModule();
        }

        // The trailing 0 only picks the public constructor.
        return new SingletonComponentImpl(this.appModule, this.applicationContextModule, this.networkModule, 0);
    }
}
