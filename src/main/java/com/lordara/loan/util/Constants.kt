/*
 * Defines shared key names, agreement page addresses and a few mutable values in a companion
 * object, so they are reached through the class name without an instance. The const entries are
 * fixed strings. The var entries start empty and change only when other code assigns them.
 */
package com.lordara.loan.util

class Constants {

    companion object {
        /**
         * These vars are process-wide state: every reader sees the last value written, and nothing
         * here resets them.
         */
        var applyAmountReloan: String = ""
        var loanTermsReloan: String = ""

        //网络相关常量
        const val TOKEN = "TOKEN"               //用户token
        const val IS_LOGIN = "IS_LOGIN"         //是否登录
        const val IS_AUTH_PERMISSION = "IS_AUTH_PERMISSION"  //是否拥有权限

        //用户信息相关常量
        const val USER_ID = "USER_ID"           //用户ID
        const val USER_NAME = "USER_NAME"       //用户名
        const val USER_TEL = "USER_TEL"         //用户手机号
        const val USER_ID_NO = "USER_ID_NO"     //用户身份证号

        const val USER_AUTH_ID = "USER_AUTH_ID"     //用户认证id
        const val USER_GENDER = "USER_GENDER"      //用户性别
        const val USER_BIRTHDAY = "USER_BIRTHDAY"   //用户生日

        //产品常量
        const val PRODUCT_CODE = "PRODUCT_CODE"

        //缓存常量
        const val CACHE_WORK_INFO = "CACHE_WORK_INFO"          //工作信息缓存

        //协议相关
        const val URL_AGREEMENT = "https://lender.example/TermsAndConditions.html"     //用户协议地址
        const val URL_POLICY = "https://lender.example/new/privacy-policy.html"          //隐私协议地址
        const val URL_TERMS = "https://lender.example/TermsAndConditions.html"      //条款URL
        /**
         * applyId and loginTel follow the same rule and keep their last value until something
         * overwrites them.
         */
        var applyId: String = ""
        var loginTel: String = ""
    }
}
