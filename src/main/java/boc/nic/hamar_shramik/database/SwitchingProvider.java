/*
 * Creates the object for one binding of the singleton graph, chosen by its id, by calling the
 * matching provides method with modules and dependencies read back from SingletonComponentImpl.
 * The database-backed cases fetch AppDatabase through the cached database provider, so every DAO
 * shares one database. The user API fetches its Retrofit.Builder through the cached id 5 provider.
 * An id outside 0 to 10 ends in an AssertionError.
 */
package boc.nic.hamar_shramik.database;

import android.content.Context;

import boc.nic.hamar_shramik.project_utilities.RetrofitBuilderFactory;
import boc.nic.hamar_shramik.project_utilities.UserApiFactory;
import retrofit2.Retrofit;

// Single provider class; the id selects which binding get() creates.
public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * Read only at get() time, so a provider can be created before the other providers it depends
     * on have been assigned.
     */
    private final SingletonComponentImpl singletonCImpl;

    /**
     * Fixed at construction; the valid values are 0 to 10.
     */
    private final int id;

    public SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    /**
     * Builds a new object on every call; any reuse comes from the dagger.internal.DoubleCheck.provider wrapper applied in
     * SingletonComponentImpl.initialize. Ids must match those passed there; for example, 1 is the
     * database and 5 the Retrofit builder.
     */
    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // The database provider is raw, so its result is cast. That cached provider runs
                // case 1 only on its first use.
                return LabourTradeDaoProvider.provideAllLabourTradeDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 1: {
                DatabaseModule appModule = SingletonComponentImpl.getAppModule(singletonCImpl);
                // The context is read from the application context module and passed to
                // Preconditions.checkNotNullFromProvides before the database is built.
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonComponentImpl.getApplicationContextModule(singletonCImpl));
                // The check throws a NullPointerException if the context is null, so the database
                // builder is never called with null.
                dagger.internal.Preconditions.checkNotNullFromProvides(context);
                return DatabaseProvider.provideDatabase(appModule, context);
            }
            case 2:
                return DistrictDaoProvider.provideDistrictDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 3:
                return HireMeDaoProvider.provideHireMeDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 4:
                // Needs the builder from case 5. Reading it through the cached provider means the
                // user API and any other consumer get the same builder.
                return UserApiFactory.providesUserAPI(
                        SingletonComponentImpl.getNetworkModule(singletonCImpl),
                        (Retrofit.Builder) SingletonComponentImpl.getRetrofitProvider(singletonCImpl).get());
            case 5:
                // Depends only on the network module, so it does not need any other binding to be
                // built first.
                return RetrofitBuilderFactory.providesRetrofit(
                        SingletonComponentImpl.getNetworkModule(singletonCImpl));
            case 6:
                return NnnDaoProvider.provideNNNDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 7:
                return WardDaoProvider.provideWardDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 8:
                return BlockDaoProvider.provideBlockDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 9:
                return PanchayatDaoProvider.providePanchayatDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            case 10:
                return VillageDaoProvider.provideVillageDao(
                        SingletonComponentImpl.getAppModule(singletonCImpl),
                        (AppDatabase) SingletonComponentImpl.getDatabaseProvider(singletonCImpl).get());
            default:
                // For example, id 11 reaches here and throws an AssertionError that carries the
                // value 11.
                throw new AssertionError(this.id);
        }
    }
}
