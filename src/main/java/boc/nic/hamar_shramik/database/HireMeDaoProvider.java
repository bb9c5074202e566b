/*
 * Supplies a LabourDao through methods named HireMe: get fetches an AppDatabase, then the module's
 * provideHireMeDao returns the DAO.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.ui.my_labour.model.LabourDao;

public final class HireMeDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public HireMeDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LabourDao get() {
    return provideHireMeDao(module, (AppDatabase) dbProvider.get());
  }

  public static HireMeDaoProvider create(DatabaseModule module, javax.inject.Provider dbProvider) {
    return new HireMeDaoProvider(module, dbProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when provideHireMeDao returns
   * null; any non-null DAO is passed through unchanged.
   */
  public static LabourDao provideHireMeDao(DatabaseModule instance, AppDatabase database) {
    LabourDao dao = instance.provideHireMeDao(database);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
