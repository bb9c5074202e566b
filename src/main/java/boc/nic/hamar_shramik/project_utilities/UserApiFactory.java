/*
 * Provider that builds a UserApi from a NetworkModule and a Retrofit.Builder supplied by a second
 * Provider. On each get call it asks the builder provider for a builder and hands it to the static
 * providesUserAPI. That method throws through Dagger's check if the module returns a null UserApi.
 */
package boc.nic.hamar_shramik.project_utilities;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserApiFactory implements Provider {
   private final NetworkModule module;
   private final Provider retrofitBuilderProvider;

   public UserApiFactory(NetworkModule module, Provider retrofitBuilderProvider) {
      this.module = module;
      this.retrofitBuilderProvider = retrofitBuilderProvider;
   }

   public static final UserApiFactory create(NetworkModule module, Provider retrofitBuilderProvider) {
      return new UserApiFactory(module, retrofitBuilderProvider);
   }

   public static final UserApi providesUserAPI(NetworkModule module, Retrofit.Builder builder) {
      UserApi api = module.providesUserAPI(builder);
      dagger.internal.Preconditions.checkNotNullFromProvides(api);
      return api;
   }

   @Override
   public UserApi get() {
      // The raw Provider's result is cast here, so a provider that yields anything other than a
      // Retrofit.Builder fails with a ClassCastException.
      return providesUserAPI(this.module, (Retrofit.Builder)this.retrofitBuilderProvider.get());
   }
}
