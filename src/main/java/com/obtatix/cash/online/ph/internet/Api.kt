/*
 * Declares each server endpoint as a Retrofit method that returns an RxJava Observable of the
 * BaseRes envelope; the type argument is the data that call yields. Retrofit builds the
 * implementation from these annotations, and LoginViewModel obtains it and subscribes to each
 * call.
 */
package com.obtatix.cash.online.ph.internet

import com.obtatix.cash.online.ph.views.entity.BankRes
import com.obtatix.cash.online.ph.views.entity.ContactItem
import com.obtatix.cash.online.ph.views.entity.CouponRes
import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.entity.LoginMsgRes
import com.obtatix.cash.online.ph.views.entity.LoginRes
import com.obtatix.cash.online.ph.views.entity.LogoffBtnRes
import com.obtatix.cash.online.ph.views.entity.MessageRes
import com.obtatix.cash.online.ph.views.entity.OrderDetail
import com.obtatix.cash.online.ph.views.entity.PreApprove
import com.obtatix.cash.online.ph.views.entity.ProductRes
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.StepRes
import com.obtatix.cash.online.ph.views.entity.TrialRes
import com.obtatix.cash.online.ph.views.entity.UserInfo

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The server calls, relative to Retrofit.BASE (the ".../scone-app/" root).
 */
interface Api {
    /**
     * phone, type and sendType go out as query parameters; LoginViewModel always passes
     * LOGIN_OR_REGISTER as type.
     */
    @GET("register/v2/otp")
    fun sendOtp(@Query("phone") phone: String, @Query("type") type: String, @Query("sendType") sendType: String): Observable<BaseRes<LoginMsgRes>>

    /**
     * The body is typed Any, so any request object is accepted and serialized by the Retrofit
     * converter; the caller passes a LoginReq.
     */
    @POST("register/login")
    fun login(@Body body: Any): Observable<BaseRes<LoginRes>>

    /**
     * Calls whose data is absent or ignored declare Any?, so the envelope still parses when data
     * is null.
     */
    @DELETE("register/logout")
    fun logout(): Observable<BaseRes<Any?>>

    @GET("setting/logOff/button")
    fun logOffBtn(): Observable<BaseRes<LogoffBtnRes>>

    @POST("setting/logOff")
    fun logOff(): Observable<BaseRes<Any?>>

    /**
     * The code fills the path segment, so dict("REGION") requests dict/REGION.
     */
    @GET("dict/{code}")
    fun dict(@Path("code") code: String): Observable<BaseRes<ArrayList<DictRes>>>

    @GET("urgeStay/list")
    fun urgeStay(@Query("appId") appId: String, @Query("type") type: String): Observable<BaseRes<QuitRes>>

    @POST("urgeStay/addUrgeStayPick")
    fun addUrgeStayPick(@Body body: Any): Observable<BaseRes<Any?>>

    @POST("user/auth/new/base-info")
    fun baseInfo(@Body body: Any): Observable<BaseRes<StepRes>>

    @POST("user/auth/work-info")
    fun workInfo(@Body body: Any): Observable<BaseRes<StepRes>>

    /**
     * Each map entry becomes its own form part, named by its key, beside the single file part.
     * JvmSuppressWildcards keeps the value type as plain RequestBody in the Java signature that
     * Retrofit reads.
     */
    @Multipart
    @POST("user/auth/new/kyc-info")
    fun kycInfo(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part): Observable<BaseRes<StepRes>>

    @GET("user/auth/new/preApprova")
    fun preApprove(): Observable<BaseRes<PreApprove>>

    /**
     * This shares the name baseInfo with the POST above; Kotlin picks this GET overload when no
     * argument is passed.
     */
    @GET("my/base/info")
    fun baseInfo(): Observable<BaseRes<UserInfo>>

    @GET("index/new/products")
    fun productList(): Observable<BaseRes<ArrayList<ProductRes>>>

    @GET("index/product/{id}")
    fun product(@Path("id") id: Int): Observable<BaseRes<ProductRes>>

    /**
     * The map is serialized as the body and its keys become the field names; LoginViewModel.terms
     * builds it.
     */
    @POST("contract/trial")
    fun trial(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseRes<TrialRes>>

    @POST("contract/sign")
    fun sign(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseRes<Any?>>

    @GET("bank-card/list")
    fun bankList(): Observable<BaseRes<ArrayList<BankRes>>>

    @POST("bank-card/")
    fun bankAdd(@Body body: Any): Observable<BaseRes<BankRes>>

    /**
     * The card id goes into the path, and the PUT carries no body.
     */
    @PUT("bank-card/default/{id}")
    fun bankDefault(@Path("id") id: String): Observable<BaseRes<Any?>>

    @DELETE("bank-card/id/{id}")
    fun bankDelete(@Path("id") id: String): Observable<BaseRes<Any?>>

    @GET("third-party/list/contactInfo")
    fun contactInfo(@Query("appId") appId: String): Observable<BaseRes<ArrayList<ContactItem>>>

    @GET("coupon/list")
    fun couponList(): Observable<BaseRes<ArrayList<CouponRes>>>

    @GET("message/list")
    fun messageList(@Query("date") date: String): Observable<BaseRes<ArrayList<MessageRes>>>

    @POST("message/read")
    fun messageRead(@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseRes<Any?>>

    @GET("order/detail/{orderId}")
    fun orderDetail(@Path("orderId") orderId: String): Observable<BaseRes<OrderDetail>>

    /**
     * The data is a plain string map; the caller reads only its url entry.
     */
    @GET("repayment/pay-link")
    fun payLink(@Query("orderId") orderId: String): Observable<BaseRes<Map<String, String>>>
}
