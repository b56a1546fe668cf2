/*
 * Retrofit builds the implementation in DaggerAppComponent. Each method makes a GET to its path
 * relative to the base URL, with its arguments as query parameters, and returns an unsent Call
 * that the screens enqueue with a RequestCallback. The body stays a raw ResponseBody and is parsed
 * later as JSON.
 */
package renlelin.interfaces;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's HTTP API; every answer is a JSON object with status_code ("1" on success) and
 * status_message.
 */
public interface ApiService {
    /**
     * Calls check_version; the answer's fields match CheckVersionModel.
     */
    @GET("check_version")
    Call<ResponseBody> appleClientID(@Query("version") String version, @Query("device_id") String deviceId, @Query("device_type") String deviceType);

    /**
     * Answers with the strings for languageCode, in the shape of DynamicLanguageModel.
     */
    @GET("language")
    Call<ResponseBody> getDynamicLanguage(@Query("language") String languageCode, @Query("type") String type);

    @GET("order_details")
    Call<ResponseBody> orderDetails(@Query("token") String token, @Query("order_id") String orderId);

    /** Moves the order to the status: delayed, food_ready or cancelled. */
    @GET("order_status")
    Call<ResponseBody> updateOrderStatus(@Query("token") String token, @Query("order_id") String orderId, @Query("status") String status);

    @GET("order_history")
    Call<ResponseBody> orderHistory(@Query("token") String token);

    /** thumbs: 1 up, 0 down. */
    @GET("rate_order")
    Call<ResponseBody> rateOrder(@Query("token") String token, @Query("order_id") String orderId, @Query("thumbs") String thumbs);

    @GET("owe_amount")
    Call<ResponseBody> oweAmount(@Query("token") String token);

    @GET("pay_to_admin")
    Call<ResponseBody> payToAdmin(@Query("token") String token);

    @GET("sub_menu")
    Call<ResponseBody> subMenu(@Query("token") String token, @Query("menu_id") String menuId);
}
