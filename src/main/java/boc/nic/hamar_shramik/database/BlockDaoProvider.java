package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.BlockDao;

public final class BlockDaoProvider implements c3.a_2 {
  private final DatabaseModule module;

  private final c3.a_2 dbProvider;

  public BlockDaoProvider(DatabaseModule module, c3.a_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BlockDao get() {
    // Nothing is cached, so each call asks dbProvider and the module again. A value from
    // dbProvider that is not an AppDatabase throws ClassCastException.
    return provideBlockDao(module, (AppDatabase) dbProvider.get());
  }

  public static BlockDaoProvider create(DatabaseModule module, c3.a_2 dbProvider) {
    return new BlockDaoProvider(module, dbProvider);
  }

  public static BlockDao provideBlockDao(DatabaseModule instance, AppDatabase db) {
    BlockDao dao = instance.provideBlockDao(db);
    com.bumptech.glide.d_2.d(dao);
    return dao;
  }
}
