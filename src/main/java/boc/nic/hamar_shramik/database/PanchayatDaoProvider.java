package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.PanchayatDao;

public final class PanchayatDaoProvider implements c3.a_2 {
  private final DatabaseModule module;

  private final c3.a_2 dbProvider;

  public PanchayatDaoProvider(DatabaseModule module, c3.a_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PanchayatDao get() {
    // Asks dbProvider and the module again on every call, because nothing is cached here. It
    // throws ClassCastException if dbProvider yields anything but an AppDatabase.
    return providePanchayatDao(module, (AppDatabase) dbProvider.get());
  }

  public static PanchayatDaoProvider create(DatabaseModule module,
      c3.a_2 dbProvider) {
    return new PanchayatDaoProvider(module, dbProvider);
  }

  public static PanchayatDao providePanchayatDao(DatabaseModule instance, AppDatabase db) {
    PanchayatDao dao = instance.providePanchayatDao(db);
    com.bumptech.glide.d_2.d(dao);
    return dao;
  }
}
