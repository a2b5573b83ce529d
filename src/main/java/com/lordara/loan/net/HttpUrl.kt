package com.lordara.loan.net

/**
 * Server addresses. baseUrl is a setting: the System property lordara.api.base, else the
 * production host; tests point it at their server and then call FuelCore.instance.initFuel().
 */
class HttpUrl {
    companion object {
        @JvmStatic
        var baseUrl: String = System.getProperty("lordara.api.base") ?: "https://lender.example/"

        //标识APP
        val appId = "com.obtatix.cash.online.ph"

        /**
         * H5 loan agreement; callers append "tk=...&appid=..." directly, so it ends with "?".
         */
        val baseSignAgreementApi: String
            get() = baseUrl.trimEnd('/') + "/scone-app/contract/agreement?"
    }
}
