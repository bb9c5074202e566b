/*
 * Root of the app's dependency graph. It keeps the database, application-context and network
 * modules, plus eleven cached providers with ids 0 to 10 that build the database, its DAOs, the
 * Retrofit builder and the user API. SwitchingProvider and the child components read modules and
 * providers back through the static getters, so the database is made once and reused by every DAO.
 * The constructor stores the modules before initialize runs, and nothing is built until a
 * provider's get() is first called.
 */
package boc.nic.hamar_shramik.database;

import java.util.Collections;
import java.util.Set;

import boc.nic.hamar_shramik.project_utilities.NetworkModule;

public final class SingletonComponentImpl extends SingletonComponentBase {
    /**
     * Module objects passed to every provides method; AppComponentBuilder creates a default for
     * this one and for networkModule when none was set.
     */
    private final DatabaseModule appModule;

    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Each provider field is raw and holds a DoubleCheck wrapper around one SwitchingProvider, so
     * callers cast whatever get() returns.
     */
    private javax.inject.Provider provideDatabaseProvider;

    private javax.inject.Provider provideAllLabourTradeDaoProvider;

    private javax.inject.Provider provideDistrictDaoProvider;

    private javax.inject.Provider provideHireMeDaoProvider;

    /**
     * Yields a Retrofit.Builder, as the cast in SwitchingProvider case 4 shows.
     */
    private javax.inject.Provider providesRetrofitProvider;

    private javax.inject.Provider providesUserAPIProvider;

    private javax.inject.Provider provideNNNDaoProvider;

    private javax.inject.Provider provideWardDaoProvider;

    private javax.inject.Provider provideBlockDaoProvider;

    private javax.inject.Provider providePanchayatDaoProvider;

    private javax.inject.Provider provideVillageDaoProvider;

    private SingletonComponentImpl(DatabaseModule appModuleParam,
                                   dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                                   NetworkModule networkModuleParam) {
        this.appModule = appModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.networkModule = networkModuleParam;
        // Runs after the three module fields are set; the providers it creates read those fields
        // later, on their first get().
        initialize(appModuleParam, applicationContextModuleParam, networkModuleParam);
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public SingletonComponentImpl(DatabaseModule appModuleParam,
                                  dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                                  NetworkModule networkModuleParam, int unused) {
        this(appModuleParam, applicationContextModuleParam, networkModuleParam);
    }

    /**
     * The static getters take the component explicitly so SwitchingProvider and child components
     * can read its private state. Each returns the stored object, so repeated calls give the same
     * provider.
     */
    public static DatabaseModule getAppModule(SingletonComponentImpl component) {
        return component.appModule;
    }

    public static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationContextModule(SingletonComponentImpl component) {
        return component.applicationContextModule;
    }

    public static NetworkModule getNetworkModule(SingletonComponentImpl component) {
        return component.networkModule;
    }

    /**
     * Cached TradeDao provider, read when HomeFragment and SearchFragment are injected.
     */
    public static javax.inject.Provider getAllLabourTradeDaoProvider(SingletonComponentImpl component) {
        return component.provideAllLabourTradeDaoProvider;
    }

    public static javax.inject.Provider getBlockDaoProvider(SingletonComponentImpl component) {
        return component.provideBlockDaoProvider;
    }

    public static javax.inject.Provider getDatabaseProvider(SingletonComponentImpl component) {
        return component.provideDatabaseProvider;
    }

    public static javax.inject.Provider getDistrictDaoProvider(SingletonComponentImpl component) {
        return component.provideDistrictDaoProvider;
    }

    /**
     * Yields the LabourDao injected into FavouriteFragment, LabourList and MyLabourFragment.
     */
    public static javax.inject.Provider getHireMeDaoProvider(SingletonComponentImpl component) {
        return component.provideHireMeDaoProvider;
    }

    public static javax.inject.Provider getNnnDaoProvider(SingletonComponentImpl component) {
        return component.provideNNNDaoProvider;
    }

    /**
     * Each binding gets one SwitchingProvider, wrapped once by dagger.internal.DoubleCheck.provider and stored, so every
     * caller uses the same stored provider. The database provider is assigned first and Retrofit
     * (id 5) before the user API (id 4), matching the dependencies inside SwitchingProvider.get().
     */
    private void initialize(final DatabaseModule appModuleParam,
                            final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                            final NetworkModule networkModuleParam) {
        this.provideDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
        this.provideAllLabourTradeDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
        this.provideDistrictDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
        this.provideHireMeDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
        // Example: the first get() on providesUserAPIProvider runs id 4, which calls get() on this
        // provider. That builds the Retrofit builder through id 5 and caches it for every later
        // call.
        this.providesRetrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
        this.providesUserAPIProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
        this.provideNNNDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
        this.provideWardDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 7));
        this.provideBlockDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
        this.providePanchayatDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
        this.provideVillageDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
    }

    public static javax.inject.Provider getPanchayatDaoProvider(SingletonComponentImpl component) {
        return component.providePanchayatDaoProvider;
    }

    public static javax.inject.Provider getVillageDaoProvider(SingletonComponentImpl component) {
        return component.provideVillageDaoProvider;
    }

    public static javax.inject.Provider getWardDaoProvider(SingletonComponentImpl component) {
        return component.provideWardDaoProvider;
    }

    public static javax.inject.Provider getRetrofitProvider(SingletonComponentImpl component) {
        return component.providesRetrofitProvider;
    }

    public static javax.inject.Provider getUserApiProvider(SingletonComponentImpl component) {
        return component.providesUserAPIProvider;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Returns an empty set, so this component contributes no value for the fragment
        // get-context flag.
        return Collections.emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Creates a new builder on each call and gives it this component, so retained components
        // can reach its providers.
        return new ActivityRetainedComponentBuilder(singletonCImpl, 0);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Also a new builder on each call; the caller sets the service on it before build.
        return new ServiceComponentBuilder(singletonCImpl, 0);
    }

    @Override
    public void injectAppDbApp(AppDbApp appDbApp) {}
}
