/*
 * Supplies a TradeDao: each get takes the AppDatabase from dbProvider and calls the module's
 * provideAllLabourTradeDao with it, checking that the result is not null.
 */
package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.ui.search.model.TradeDao;

public final class LabourTradeDaoProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider dbProvider;

  public LabourTradeDaoProvider(DatabaseModule module, javax.inject.Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TradeDao get() {
    return provideAllLabourTradeDao(module, (AppDatabase) dbProvider.get());
  }

  public static LabourTradeDaoProvider create(DatabaseModule module,
      javax.inject.Provider dbProvider) {
    // create only wraps the constructor; no database is touched until get is called.
    return new LabourTradeDaoProvider(module, dbProvider);
  }

  /**
   * The static form lets a caller pass a ready AppDatabase and skip the provider.
   */
  public static TradeDao provideAllLabourTradeDao(DatabaseModule instance, AppDatabase db) {
    TradeDao dao = instance.provideAllLabourTradeDao(db);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
