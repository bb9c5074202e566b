package boc.nic.hamar_shramik.database;

import java.util.Collections;
import java.util.Set;

import boc.nic.hamar_shramik.project_utilities.NetworkModule;

/**
 * App-wide component. It owns the three modules and one stored provider per binding, and child
 * components reach these through the static getters below.
 */
public final class SingletonComponentImpl extends AppComponentBase2 {
    private final DatabaseModule appModule;

    private final Y2.a_2 applicationContextModule;

    private final NetworkModule networkModule;

    /**
     * Self-reference passed to every SwitchingProvider and child builder.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    private c3.a_2 provideDatabaseProvider;

    private c3.a_2 provideAllLabourTradeDaoProvider;

    private c3.a_2 provideDistrictDaoProvider;

    private c3.a_2 provideHireMeDaoProvider;

    private c3.a_2 providesRetrofitProvider;

    private c3.a_2 providesUserAPIProvider;

    private c3.a_2 provideNNNDaoProvider;

    private c3.a_2 provideWardDaoProvider;

    private c3.a_2 provideBlockDaoProvider;

    private c3.a_2 providePanchayatDaoProvider;

    private c3.a_2 provideVillageDaoProvider;

    private SingletonComponentImpl(DatabaseModule appModuleParam,
                                   Y2.a_2 applicationContextModuleParam,
                                   NetworkModule networkModuleParam) {
        this.appModule = appModuleParam;
        this.applicationContextModule = applicationContextModuleParam;
        this.networkModule = networkModuleParam;
        // Module fields are assigned before initialize(), so providers created there can read them
        // through the static getters.
        initialize(appModuleParam, applicationContextModuleParam, networkModuleParam);
    }

    // Accessor constructor for callers outside this class; the int argument is ignored.
    public SingletonComponentImpl(DatabaseModule appModuleParam,
                                  Y2.a_2 applicationContextModuleParam,
                                  NetworkModule networkModuleParam, int unused) {
        this(appModuleParam, applicationContextModuleParam, networkModuleParam);
    }

    /**
     * Static accessors let SwitchingProvider and the child components read this component's
     * private fields.
     */
    public static DatabaseModule getAppModule(SingletonComponentImpl component) {
        return component.appModule;
    }

    public static Y2.a_2 getApplicationContextModule(SingletonComponentImpl component) {
        return component.applicationContextModule;
    }

    public static NetworkModule getNetworkModule(SingletonComponentImpl component) {
        return component.networkModule;
    }

    public static c3.a_2 getAllLabourTradeDaoProvider(SingletonComponentImpl component) {
        return component.provideAllLabourTradeDaoProvider;
    }

    public static c3.a_2 getBlockDaoProvider(SingletonComponentImpl component) {
        return component.provideBlockDaoProvider;
    }

    public static c3.a_2 getDatabaseProvider(SingletonComponentImpl component) {
        return component.provideDatabaseProvider;
    }

    public static c3.a_2 getDistrictDaoProvider(SingletonComponentImpl component) {
        return component.provideDistrictDaoProvider;
    }

    public static c3.a_2 getHireMeDaoProvider(SingletonComponentImpl component) {
        return component.provideHireMeDaoProvider;
    }

    public static c3.a_2 getNnnDaoProvider(SingletonComponentImpl component) {
        return component.provideNNNDaoProvider;
    }

    /**
     * Each binding gets one SwitchingProvider, wrapped once by a3.a_2.a and stored, so every
     * caller uses the same stored provider. The database provider is assigned first and Retrofit
     * (id 5) before the user API (id 4), matching the dependencies inside SwitchingProvider.get().
     */
    private void initialize(final DatabaseModule appModuleParam,
                            final Y2.a_2 applicationContextModuleParam,
                            final NetworkModule networkModuleParam) {
        this.provideDatabaseProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 1));
        this.provideAllLabourTradeDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 0));
        this.provideDistrictDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 2));
        this.provideHireMeDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 3));
        this.providesRetrofitProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 5));
        this.providesUserAPIProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 4));
        this.provideNNNDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 6));
        this.provideWardDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 7));
        this.provideBlockDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 8));
        this.providePanchayatDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 9));
        this.provideVillageDaoProvider = a3.a_2.a(new SwitchingProvider(singletonCImpl, 10));
    }

    public static c3.a_2 getPanchayatDaoProvider(SingletonComponentImpl component) {
        return component.providePanchayatDaoProvider;
    }

    public static c3.a_2 getVillageDaoProvider(SingletonComponentImpl component) {
        return component.provideVillageDaoProvider;
    }

    public static c3.a_2 getWardDaoProvider(SingletonComponentImpl component) {
        return component.provideWardDaoProvider;
    }

    public static c3.a_2 getRetrofitProvider(SingletonComponentImpl component) {
        return component.providesRetrofitProvider;
    }

    public static c3.a_2 getUserApiProvider(SingletonComponentImpl component) {
        return component.providesUserAPIProvider;
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // Always an empty, immutable set.
        return Collections.emptySet();
    }

    @Override
    public V2.b_2 retainedComponentBuilder() {
        // Returns a new builder on each call, always bound to this component.
        return new ActivityRetainedComponentBuilder(singletonCImpl, 0);
    }

    @Override
    public V2.d_2 serviceComponentBuilder() {
        return new ServiceComponentBuilder(singletonCImpl, 0);
    }

    /**
     * Nothing is injected into AppDbApp.
     */
    @Override
    public void injectAppDbApp(AppDbApp appDbApp) {}
}
