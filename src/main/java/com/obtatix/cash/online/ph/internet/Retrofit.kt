/*
 * Builds the Retrofit instance that the services use. It has an OkHttp client with 20-second
 * connect and read timeouts, a header interceptor and basic logging, and it points at BASE. Gson
 * converts bodies, and RxJava2 adapters make calls return observables like those BaseObserver
 * consumes.
 */
package com.obtatix.cash.online.ph.internet

import storage.SpUtil

import config.AppInfo

import java.util.concurrent.TimeUnit

import com.lordara.loan.net.HttpUrl

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Retrofit {
    /** The program's server setting (HttpUrl.baseUrl), under its /scone-app/ root. */
    val BASE: String
        get() = HttpUrl.baseUrl.trimEnd('/') + "/scone-app/"
    /**
     * This is the same host without the /scone-app/ root, and a trailing slash on baseUrl is
     * trimmed.
     */
    val BASE_H5: String
        get() = HttpUrl.baseUrl.trimEnd('/')

    // Adds the stored token and the app identification headers to every request
    private fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = SpUtil.get("Access-Token")
        // A null or empty stored token leaves the Access-Token header off instead of sending it
        // empty.
        if (!token.isNullOrEmpty()) {
            builder.header("Access-Token", token)
        }
        builder.header("App-ID", HttpUrl.appId)
        builder.header("User-Agent", "android")
        builder.header("App-Version", AppInfo.appVersion)
        return chain.proceed(builder.build())
    }

    /**
     * Each call builds a new client and Retrofit. The header interceptor is added before the
     * logger, so the logger sees the request after the headers are set.
     */
    fun get(): retrofit2.Retrofit {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.connectTimeout(20L, TimeUnit.SECONDS)
        clientBuilder.readTimeout(20L, TimeUnit.SECONDS)
        clientBuilder.addInterceptor { chain -> intercept(chain) }
        val log = HttpLoggingInterceptor()
        log.level = HttpLoggingInterceptor.Level.BASIC
        clientBuilder.addInterceptor(log)

        return retrofit2.Retrofit.Builder()
            .client(clientBuilder.build())
            .baseUrl(BASE)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
