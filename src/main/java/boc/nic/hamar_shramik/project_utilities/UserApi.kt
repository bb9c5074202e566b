/*
 * Declares the LabourWS endpoints for Retrofit. Each method POSTs a JSON object that the caller
 * builds, since the interface fixes no keys, to a path relative to Base_URl. Most methods get back
 * the shared ApiResponse envelope, whose ResponseData holds one list per endpoint.
 * getConfirmLabour and getSkilledWorkersAPPByID instead return HireListResponse, which groups
 * labour by trade. sendOtpAndVerify returns OtpResponse.
 */
package boc.nic.hamar_shramik.project_utilities

import com.google.gson.JsonObject

import common.ApiResponse
import app.model.OtpResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import app.skill.HireListResponse

interface UserApi {
   companion object {
      /**
       * Retrofit resolves the relative "api/V1/..." paths against this base, and it requires the
       * base to end in "/".
       */
      const val Base_URl = "https://www.shramevjayate.cg.gov.in/LabourWS/"
   }

   /**
    * Each endpoint but updateFavouriteLabour is a suspend fun. Its result is wrapped in
    * Response, so check the status code before reading the body.
    */
   @Headers("Content-Type:application/json")
   @POST("api/V1/getFeedBackAboutLabour")
   suspend fun getFeedBackAboutLabour(@Body body: JsonObject): Response<ApiResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/saveUserFeedBackAboutLabour")
   suspend fun saveUserFeedBackAboutLabour(@Body body: JsonObject): Response<ApiResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/SendOTPANDVERIFY")
   suspend fun sendOtpAndVerify(@Body body: JsonObject): Response<OtpResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/GetAllLabourTrade")
   suspend fun getAllLabourTrade(@Body body: JsonObject): Response<ApiResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/makeLabourInActive")
   suspend fun makeLabourInActive(@Body body: JsonObject): Response<ApiResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/GetAllLabourByTrade")
   suspend fun getAllLabourByTrade(@Body body: JsonObject): Response<ApiResponse>

   /**
    * The body's ResponseData is a list of trade titles, each with its DtSkill rows, not the
    * ApiResponse lists.
    */
   @Headers("Content-Type:application/json")
   @POST("api/V1/getConfirmLabour")
   suspend fun getConfirmLabour(@Body body: JsonObject): Response<HireListResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/updateConfirmLabour")
   suspend fun updateConfirmLabour(@Body body: JsonObject): Response<ApiResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/getWorkerDetailByID")
   suspend fun getWorkerDetailByID(@Body body: JsonObject): Response<ApiResponse>

   /**
    * Nothing is sent until execute() or enqueue() is called. A Call runs once only, so clone() it
    * to retry.
    */
   @Headers("Content-Type:application/json")
   @POST("api/V1/updateFavouriteLabour")
   fun updateFavouriteLabour(@Body body: JsonObject): Call<ApiResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/getFavouriteLabour")
   suspend fun getFavouriteList(@Body body: JsonObject): Response<ApiResponse>

   /**
    * Shares the trade-grouped HireListResponse shape with getConfirmLabour.
    */
   @Headers("Content-Type:application/json")
   @POST("api/V1/getSkilledWorkers_APPByID")
   suspend fun getSkilledWorkersAPPByID(@Body body: JsonObject): Response<HireListResponse>

   @Headers("Content-Type:application/json")
   @POST("api/V1/saveSkilledWorkers_APP")
   suspend fun saveSkilledWorkers_APP(@Body body: JsonObject): Response<ApiResponse>
}
