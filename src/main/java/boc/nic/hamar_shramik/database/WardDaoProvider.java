/*
 * Supplies a WardDao on each get() call. It asks dbProvider for the database, casts it to
 * AppDatabase, and passes it to DatabaseModule.provideWardDao. The static provideWardDao lets
 * callers skip the provider object. It throws if the module returns null.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.WardDao;

public final class WardDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public WardDaoProvider(DatabaseModule module,
      javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WardDao get() {
    // The cast throws ClassCastException if dbProvider yields anything other than an AppDatabase.
    return provideWardDao(module, (AppDatabase) dbProvider.get());
  }

  public static WardDaoProvider create(DatabaseModule module,
      javax.inject.Provider dbProvider) {
    return new WardDaoProvider(module, dbProvider);
  }

  public static WardDao provideWardDao(DatabaseModule instance, AppDatabase db) {
    WardDao wardDao = instance.provideWardDao(db);
    dagger.internal.Preconditions.checkNotNullFromProvides(wardDao);
    return wardDao;
  }
}
