/*
 * Provider that asks a NetworkModule for a Retrofit.Builder. get delegates to the static
 * providesRetrofit, so each get call invokes module.providesRetrofit again rather than caching the
 * builder.
 */
package boc.nic.hamar_shramik.project_utilities;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Provider {
   private final NetworkModule module;

   public RetrofitBuilderFactory(NetworkModule module) {
      this.module = module;
   }

   public static final RetrofitBuilderFactory create(NetworkModule module) {
      return new RetrofitBuilderFactory(module);
   }

   public static final Retrofit.Builder providesRetrofit(NetworkModule module) {
      Retrofit.Builder builder = module.providesRetrofit();
      // Dagger's check throws a NullPointerException if the module returned null, so callers never
      // receive a null builder.
      dagger.internal.Preconditions.checkNotNullFromProvides(builder);
      return builder;
   }

   @Override
   public Retrofit.Builder get() {
      return providesRetrofit(this.module);
   }
}
