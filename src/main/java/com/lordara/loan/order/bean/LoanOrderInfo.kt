/*
 * Holds one loan order as decoded from JSON by Gson, covering the borrower, product, amounts and
 * fees, dates, channel tags, payout account and status flags. Each key is pinned by
 * @SerializedName, so a Kotlin property can be renamed without changing the JSON key it reads or
 * writes. Every property is a nullable var that defaults to null, so a key missing from the
 * payload simply stays null. Because every parameter has a default, Kotlin also emits a
 * no-argument constructor that Gson can use.
 */
package com.lordara.loan.order.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties typed Any? keep whatever JSON type arrives, and Gson's default object adapter turns a
 * JSON number into a Double and keeps a JSON string as a String. For example, "loanAmount": 5000
 * reads back as 5000.0, while "5000" stays "5000", so callers must handle both forms. Being a data
 * class, equals and hashCode use every property, so changing a var after storing the object in a
 * hash-based collection changes its hash. Serializable allows plain Java serialization of the
 * whole object.
 */
data class LoanOrderInfo(
    @SerializedName("orderId") var orderId: String? = null,//编号id
    @SerializedName("merchantNo") var merchantNo: String? = null,//编号
    @SerializedName("appId") var appId: String? = null,//应用id
    @SerializedName("userId") var userId: Int? = null,//用户id
    @SerializedName("authId") var authId: Int? = null,//用户认证id
    @SerializedName("fullName") var fullName: String? = null,//名称
    @SerializedName("phone") var phone: String? = null,//手机号
    @SerializedName("idCardType") var idCardType: String? = null,//证件类型
    @SerializedName("idCardNo") var idCardNo: String? = null,//证件号码
    @SerializedName("productId") var productId: Int? = null,//产品id
    @SerializedName("productName") var productName: String? = null,//产品名称
    @SerializedName("logoUrl") var logoUrl: String? = null,//图标
    @SerializedName("loanAmount") var loanAmount: Any? = null,//核准借款金额
    @SerializedName("loanDays") var loanDays: Int? = null,//借款天数
    @SerializedName("periodsCount") var periodsCount: Any? = null,//期数
    @SerializedName("interestRate") var interestRate: String? = null,//利率
    @SerializedName("interestAmount") var interestAmount: String? = null,//利息
    @SerializedName("serviceFeeRate") var serviceFeeRate: String? = null,//服务费率
    @SerializedName("shouldRepayAmount") var shouldRepayAmount: Any? = null,//总共应还
    @SerializedName("actualAmount") var actualAmount: Any? = null,//实际到账
    @SerializedName("serviceFeeAmount") var serviceFeeAmount: Any? = null,//服务费
    @SerializedName("creditAssessmentFee") var creditAssessmentFee: String? = null,//信用评估服务费
    @SerializedName("platformServiceFee") var platformServiceFee: String? = null,//平台服务费
    @SerializedName("accountManagementFee") var accountManagementFee: String? = null,//账户管理费
    @SerializedName("overdueAmount") var overdueAmount: String? = null,//逾期金额
    @SerializedName("gstAmount") var gstAmount: Any? = null,//gst税
    @SerializedName("payOutFeeAmount") var payOutFeeAmount: Any? = null,//支出费用金额
    @SerializedName("dueDate") var dueDate: String? = null,//到期日
    @SerializedName("newCustomer") var newCustomer: Boolean? = null,//新客户
    @SerializedName("channelLevel1") var channelLevel1: String? = null,//渠道等级1
    @SerializedName("channelLevel2") var channelLevel2: String? = null,//渠道等级2
    @SerializedName("channelLevel3") var channelLevel3: String? = null,//渠道等级3
    @SerializedName("channelMarketingTag") var channelMarketingTag: String? = null,//渠道营销带标签
    @SerializedName("state") var state: Int? = null,//状态
    @SerializedName("paymentMethod") var paymentMethod: String? = null,//支付方式
    @SerializedName("bankName") var bankName: String? = null,//银行名称
    @SerializedName("bankCode") var bankCode: String? = null,//银行代码
    @SerializedName("accountName") var accountName: String? = null,//账户名称
    @SerializedName("accountNo") var accountNo: String? = null,//账户号码
    @SerializedName("signTime") var signTime: String? = null,//签约时间
    @SerializedName("signDate") var signDate: String? = null,//签约日期
    @SerializedName("canApply") var canApply: Boolean? = null,//是否可以申请
    @SerializedName("remainingDays") var remainingDays: Int? = null,//剩余天数
    @SerializedName("overDueDays") var overDueDays: Int? = null,//逾期天数
    @SerializedName("userAddress") var userAddress: String? = null,//用户地址
    @SerializedName("isTadpole") var isTadpole: Boolean? = null,
    @SerializedName("payOutTime") var payOutTime: String? = null,
    @SerializedName("isOldOrder") var isOldOrder: Boolean? = null,
    @SerializedName("isReLend") var isReLend: Boolean? = null
) : Serializable
