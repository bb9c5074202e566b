package boc.nic.hamar_shramik.database;

import android.content.Context;

public final class DatabaseProvider implements c3.a_2 {
  private final DatabaseModule module;

  private final c3.a_2 appProvider;

  public DatabaseProvider(DatabaseModule module, c3.a_2 appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached, so every call asks appProvider and the module again. appProvider must
    // yield a Context, or the cast throws ClassCastException.
    return provideDatabase(module, (Context) appProvider.get());
  }

  public static DatabaseProvider create(DatabaseModule module, c3.a_2 appProvider) {
    return new DatabaseProvider(module, appProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context app) {
    AppDatabase database = instance.provideDatabase(app);
    com.bumptech.glide.d_2.d(database);
    return database;
  }
}
