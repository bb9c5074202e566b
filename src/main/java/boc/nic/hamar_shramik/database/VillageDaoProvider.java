/*
 * Supplies a VillageDao: get casts the object from dbProvider to AppDatabase and lets the static
 * provideVillageDao ask the module for the DAO.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.VillageDao;

public final class VillageDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public VillageDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VillageDao get() {
    return provideVillageDao(module, (AppDatabase) dbProvider.get());
  }

  public static VillageDaoProvider create(DatabaseModule module, javax.inject.Provider dbProvider) {
    return new VillageDaoProvider(module, dbProvider);
  }

  public static VillageDao provideVillageDao(DatabaseModule instance, AppDatabase db) {
    // A null from the module becomes a NullPointerException here, so get only ever returns a
    // non-null VillageDao.
    VillageDao dao = instance.provideVillageDao(db);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
