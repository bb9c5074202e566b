/*
 * Builds the AppDatabase when asked: get takes a Context from the app provider and passes it with
 * the module to provideDatabase, which refuses a null database.
 */
package boc.nic.hamar_shramik.database;

import android.content.Context;

public final class DatabaseProvider implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider appProvider;

  public DatabaseProvider(DatabaseModule module, javax.inject.Provider appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, (Context) appProvider.get());
  }

  public static DatabaseProvider create(DatabaseModule module, javax.inject.Provider appProvider) {
    return new DatabaseProvider(module, appProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context app) {
    AppDatabase database = instance.provideDatabase(app);
    // Throws NullPointerException if the module returned null, so callers of get never receive a
    // null AppDatabase.
    dagger.internal.Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
