/*
 * Supplies a PanchayatDao on request in two steps, as the other DAO providers in this package do:
 * get an AppDatabase, then ask DatabaseModule for the DAO.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.PanchayatDao;

public final class PanchayatDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public PanchayatDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PanchayatDao get() {
    // Holds no cached DAO; every call repeats the fetch from dbProvider and the module call, so
    // any reuse depends on those two.
    return providePanchayatDao(module, (AppDatabase) dbProvider.get());
  }

  public static PanchayatDaoProvider create(DatabaseModule module,
      javax.inject.Provider dbProvider) {
    return new PanchayatDaoProvider(module, dbProvider);
  }

  public static PanchayatDao providePanchayatDao(DatabaseModule instance, AppDatabase db) {
    PanchayatDao dao = instance.providePanchayatDao(db);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
