/*
 * Supplies an NNNDao by fetching an AppDatabase from dbProvider and passing it to the module's
 * provideNNNDao, failing on a null DAO.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.NNNDao;

public final class NnnDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public NnnDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NNNDao get() {
    // The database is obtained before the module is called, so a failure in dbProvider stops get
    // before provideNNNDao runs.
    return provideNNNDao(module, (AppDatabase) dbProvider.get());
  }

  public static NnnDaoProvider create(DatabaseModule module, javax.inject.Provider dbProvider) {
    return new NnnDaoProvider(module, dbProvider);
  }

  public static NNNDao provideNNNDao(DatabaseModule instance, AppDatabase database) {
    NNNDao dao = instance.provideNNNDao(database);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
