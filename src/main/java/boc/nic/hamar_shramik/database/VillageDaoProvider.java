package boc.nic.hamar_shramik.database;

import boc.nic.hamar_shramik.my_district.dao.VillageDao;

public final class VillageDaoProvider implements c3.a_2 {
  private final DatabaseModule module;

  private final c3.a_2 dbProvider;

  public VillageDaoProvider(DatabaseModule module, c3.a_2 dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public VillageDao get() {
    // Nothing is cached, so each call asks dbProvider and the module again. A value from
    // dbProvider that is not an AppDatabase throws ClassCastException.
    return provideVillageDao(module, (AppDatabase) dbProvider.get());
  }

  public static VillageDaoProvider create(DatabaseModule module, c3.a_2 dbProvider) {
    return new VillageDaoProvider(module, dbProvider);
  }

  public static VillageDao provideVillageDao(DatabaseModule instance, AppDatabase db) {
    VillageDao dao = instance.provideVillageDao(db);
    com.bumptech.glide.d_2.d(dao);
    return dao;
  }
}
