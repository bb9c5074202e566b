/*
 * Supplies a BlockDao on demand: get pulls an AppDatabase from the injected provider, hands it to
 * DatabaseModule.provideBlockDao and rejects a null result.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.BlockDao;

public final class BlockDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public BlockDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BlockDao get() {
    // The raw Provider yields Object, so this cast throws ClassCastException if it supplies
    // anything but an AppDatabase.
    return provideBlockDao(module, (AppDatabase) dbProvider.get());
  }

  public static BlockDaoProvider create(DatabaseModule module, javax.inject.Provider dbProvider) {
    return new BlockDaoProvider(module, dbProvider);
  }

  public static BlockDao provideBlockDao(DatabaseModule instance, AppDatabase db) {
    BlockDao dao = instance.provideBlockDao(db);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
