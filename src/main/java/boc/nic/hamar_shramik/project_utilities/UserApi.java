package boc.nic.hamar_shramik.project_utilities;

import com.google.gson.JsonObject;

import common.ApiResponse;
import kotlin.coroutines.Continuation;
import app.model.OtpResponse;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import app.skill.HireListResponse;

public interface UserApi {
   /**
    * Retrofit needs a base URL ending in a slash, so the relative api/V1 paths below resolve under
    * LabourWS. This must stay equal to UserApiCompanion.Base_URl.
    */
   String Base_URl = "https://www.shramevjayate.cg.gov.in/LabourWS/";
   UserApiCompanion Companion = UserApiCompanion.INSTANCE;

   /**
    * Each endpoint that returns Object takes a Continuation as its last argument. Its result is wrapped in
    * Response, so check the status code before reading the body.
    */
   @Headers({"Content-Type:application/json"})
   @POST("api/V1/getFeedBackAboutLabour")
   Object getFeedBackAboutLabour(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/saveUserFeedBackAboutLabour")
   Object saveUserFeedBackAboutLabour(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/SendOTPANDVERIFY")
   Object sendOtpAndVerify(@Body JsonObject body, Continuation<? super Response<OtpResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/GetAllLabourTrade")
   Object getAllLabourTrade(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/makeLabourInActive")
   Object makeLabourInActive(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/GetAllLabourByTrade")
   Object getAllLabourByTrade(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/getConfirmLabour")
   Object getConfirmLabour(@Body JsonObject body, Continuation<? super Response<HireListResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/updateConfirmLabour")
   Object updateConfirmLabour(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/getWorkerDetailByID")
   Object getWorkerDetailByID(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   /**
    * Unlike the other endpoints, this returns a Call. The caller must execute or enqueue it and
    * gets no Response wrapper directly.
    */
   @Headers({"Content-Type:application/json"})
   @POST("api/V1/updateFavouriteLabour")
   Call<ApiResponse> updateFavouriteLabour(@Body JsonObject body);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/getFavouriteLabour")
   Object getFavouriteList(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/getSkilledWorkers_APPByID")
   Object getSkilledWorkersAPPByID(@Body JsonObject body, Continuation<? super Response<HireListResponse>> continuation);

   @Headers({"Content-Type:application/json"})
   @POST("api/V1/saveSkilledWorkers_APP")
   Object saveSkilledWorkers_APP(@Body JsonObject body, Continuation<? super Response<ApiResponse>> continuation);
}
