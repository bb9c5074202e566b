/*
 * Builds the UserApi client for the LabourWS server on one OkHttpClient with 20-second connect and
 * read timeouts, created once per provider in init.
 */
package boc.nic.hamar_shramik.project_utilities

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClientProvider {
    private val client: OkHttpClient

    /**
     * Each call builds a new Retrofit instance but reuses the shared client.
     */
    fun getClient(): UserApi =
        Retrofit.Builder().baseUrl(labourWsUrl("https://api.example/LabourWS/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(UserApi::class.java)

    init {
        client = OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
