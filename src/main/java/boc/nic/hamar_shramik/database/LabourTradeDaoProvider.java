package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.ui.search.model.TradeDao;

public final class LabourTradeDaoProvider implements c3.a_2 {
  private final DatabaseModule module;

  private final c3.a_2 dbProvider;

  public LabourTradeDaoProvider(DatabaseModule module, c3.a_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TradeDao get() {
    // Asks dbProvider and the module again on every call, because nothing is cached here. It
    // throws ClassCastException if dbProvider yields anything but an AppDatabase.
    return provideAllLabourTradeDao(module, (AppDatabase) dbProvider.get());
  }

  public static LabourTradeDaoProvider create(DatabaseModule module,
      c3.a_2 dbProvider) {
    return new LabourTradeDaoProvider(module, dbProvider);
  }

  public static TradeDao provideAllLabourTradeDao(DatabaseModule instance, AppDatabase db) {
    TradeDao dao = instance.provideAllLabourTradeDao(db);
    com.bumptech.glide.d_2.d(dao);
    return dao;
  }
}
