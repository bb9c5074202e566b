package boc.nic.hamar_shramik.project_utilities;

import c3.a_2;
import retrofit2.Retrofit;

public final class UserApiFactory implements a_2 {
   private final NetworkModule module;
   private final a_2 retrofitBuilderProvider;

   public UserApiFactory(NetworkModule module, a_2 retrofitBuilderProvider) {
      this.module = module;
      this.retrofitBuilderProvider = retrofitBuilderProvider;
   }

   public static final UserApiFactory create(NetworkModule module, a_2 retrofitBuilderProvider) {
      return new UserApiFactory(module, retrofitBuilderProvider);
   }

   public static final UserApi providesUserAPI(NetworkModule module, Retrofit.Builder builder) {
      UserApi api = module.providesUserAPI(builder);
      com.bumptech.glide.d_2.d(api);
      return api;
   }

   @Override
   public UserApi get() {
      // Pulls a builder from the provider on every call and passes it to the module. The provider
      // must yield a Retrofit.Builder, or this cast throws ClassCastException.
      return providesUserAPI(this.module, (Retrofit.Builder)this.retrofitBuilderProvider.get());
   }
}
