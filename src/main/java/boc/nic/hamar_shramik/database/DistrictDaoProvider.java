/*
 * Supplies a DistrictDao by first fetching an AppDatabase from dbProvider on each get call, then
 * asking DatabaseModule for the DAO from that database.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.DistrictDao;

public final class DistrictDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public DistrictDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DistrictDao get() {
    return provideDistrictDao(module, (AppDatabase) dbProvider.get());
  }

  public static DistrictDaoProvider create(DatabaseModule module,
      javax.inject.Provider dbProvider) {
    return new DistrictDaoProvider(module, dbProvider);
  }

  /**
   * Static, so it can be called with a module and a database directly, without building a
   * provider; it throws if the module returns null.
   */
  public static DistrictDao provideDistrictDao(DatabaseModule instance, AppDatabase db) {
    DistrictDao dao = instance.provideDistrictDao(db);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
