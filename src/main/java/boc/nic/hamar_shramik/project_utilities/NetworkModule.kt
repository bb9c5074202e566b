/*
 * Supplies the Retrofit setup in two steps: providesRetrofit returns an unbuilt Retrofit.Builder
 * with Gson conversion and 50-second connect and read timeouts, and providesUserAPI builds that
 * builder into a UserApi.
 */
package boc.nic.hamar_shramik.project_utilities

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The server's base URL: the Java system property labourws.url when set, else the given literal.
 */
fun labourWsUrl(literal: String): String = System.getProperty("labourws.url") ?: literal

class NetworkModule {
    fun providesRetrofit(): Retrofit.Builder {
        // A new OkHttpClient is made on each call, so every builder gets its own client.
        val httpClient: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(50, TimeUnit.SECONDS)
            .readTimeout(50, TimeUnit.SECONDS)
            .build()

        return Retrofit.Builder()
            .baseUrl(labourWsUrl("https://api.example/LabourWS/"))
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
    }

    fun providesUserAPI(retrofitBuilder: Retrofit.Builder): UserApi {
        return retrofitBuilder.build().create(UserApi::class.java)
    }
}
