package com.obtatix.cash.online.ph.internet

import storage.SpUtil

import config.AppInfo

import java.util.concurrent.TimeUnit

import okhttp3.internal.checkDuration

import p4.S_2
import p4.c0_2
import p4.e0_2
import p4.o0_2

import q4.a_2
import q4.d_2

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object Retrofit {
    var BASE = "https://lender.example/api/app/"
    var BASE_H5 = "https://lender.example"

    // Adds the stored token and the app identification headers to every request
    private fun intercept(chain: S_2): o0_2 {
        val builder = chain.request().b()
        // The token is read on every request, so a newly saved token applies without rebuilding
        // the client. A missing or empty token sends no Access-Token header.
        val token = SpUtil.get("Access-Token")
        if (!token.isNullOrEmpty()) {
            builder.a("Access-Token", token)
        }
        builder.a("App-ID", "YOUR_APP_ID")
        builder.a("User-Agent", "android")
        builder.a("App-Version", AppInfo.appVersion)
        return chain.proceed(builder.b())
    }

    /**
     * Each call builds a new client and a new Retrofit. Changing BASE later does not affect
     * instances already built. Endpoint paths resolve against BASE.
     */
    fun get(): retrofit2.Retrofit {
        val clientBuilder = c0_2()
        // checkDuration turns 20 seconds into 20000 ms and throws on a negative or out-of-range
        // value.
        clientBuilder.x = checkDuration("timeout", 20L, TimeUnit.SECONDS)
        clientBuilder.y = checkDuration("timeout", 20L, TimeUnit.SECONDS)
        clientBuilder.c.add { chain -> intercept(chain) }
        val log = d_2()
        log.b = a_2.BASIC
        clientBuilder.c.add(log)

        return retrofit2.Retrofit.Builder()
            .client(e0_2(clientBuilder))
            .baseUrl(BASE)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
}
