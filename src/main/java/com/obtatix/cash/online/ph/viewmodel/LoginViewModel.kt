/*
 * Holds one observable field per server answer and turns each screen request into a call on Api.
 * Every public method hands its Observable to call, which runs it on the IO scheduler and delivers
 * on the main thread. On success call sets the matching field, and the message of any error goes
 * to failRes. All subscriptions gather in one CompositeDisposable that onCleared empties. Several
 * methods share a field, so observers of stepRes, operation or bankOperation cannot tell which
 * request answered.
 */
package com.obtatix.cash.online.ph.viewmodel

import androidx.lifecycle.ViewModel

import com.lordara.loan.net.HttpUrl
import com.obtatix.cash.online.ph.internet.Api
import com.obtatix.cash.online.ph.internet.BaseObserver
import com.obtatix.cash.online.ph.internet.Retrofit
import com.obtatix.cash.online.ph.views.entity.BankOperation
import com.obtatix.cash.online.ph.views.entity.BankReq
import com.obtatix.cash.online.ph.views.entity.BankRes
import com.obtatix.cash.online.ph.views.entity.ContactItem
import com.obtatix.cash.online.ph.views.entity.CouponRes
import com.obtatix.cash.online.ph.views.entity.DictList
import com.obtatix.cash.online.ph.views.entity.Info1Req
import com.obtatix.cash.online.ph.views.entity.Info2Req
import com.obtatix.cash.online.ph.views.entity.Info4Req
import com.obtatix.cash.online.ph.views.entity.LoginMsgRes
import com.obtatix.cash.online.ph.views.entity.LoginReq
import com.obtatix.cash.online.ph.views.entity.LoginRes
import com.obtatix.cash.online.ph.views.entity.LogoffBtnRes
import com.obtatix.cash.online.ph.views.entity.MessageRes
import com.obtatix.cash.online.ph.views.entity.Operation
import com.obtatix.cash.online.ph.views.entity.OrderDetail
import com.obtatix.cash.online.ph.views.entity.PreApprove
import com.obtatix.cash.online.ph.views.entity.ProductRes
import com.obtatix.cash.online.ph.views.entity.QuitRes
import com.obtatix.cash.online.ph.views.entity.ReqQuit
import com.obtatix.cash.online.ph.views.entity.StepRes
import com.obtatix.cash.online.ph.views.entity.TrialRes
import com.obtatix.cash.online.ph.views.entity.UserInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The one view model of the screens: each call answers through its LiveData, failures through
 * failRes (the server's message).
 */
class LoginViewModel : ViewModel() {
    val preApproveRes = SingleLiveData<PreApprove>()
    val productDetailRes = SingleLiveData<ProductRes>()
    val trialRes = SingleLiveData<TrialRes>()
    val loanRes = SingleLiveData<Any>()
    val quitRes = SingleLiveData<QuitRes>()
    val bankRes = SingleLiveData<ArrayList<BankRes>>()
    val contactRes = SingleLiveData<ArrayList<ContactItem>>()
    val couponRes = SingleLiveData<ArrayList<CouponRes>>()
    val payWayUrl = SingleLiveData<String>()
    val urlRes = SingleLiveData<String>()
    val orderDetail = SingleLiveData<OrderDetail>()
    val dictRes = SingleLiveData<DictList>()
    /**
     * Every failed request of this view model writes here, so one observer covers the errors of
     * all calls; the value is the Throwable's message and may be null.
     */
    val failRes = SingleLiveData<String>()
    val stepRes = SingleLiveData<StepRes>()
    val stepUploadRes = SingleLiveData<StepRes>()
    val logoffBtnRes = SingleLiveData<LogoffBtnRes>()
    val operation = SingleLiveData<Operation>()
    val messageRes = SingleLiveData<ArrayList<MessageRes>>()
    val loginMsgRes = SingleLiveData<LoginMsgRes>()
    val loginRes = SingleLiveData<LoginRes>()
    val bankOperation = SingleLiveData<BankOperation>()
    val userInfoRes = SingleLiveData<UserInfo>()
    val productListRes = SingleLiveData<ArrayList<ProductRes>>()

    private val disposables = CompositeDisposable()

    /**
     * A getter, not a stored value: each read calls Retrofit.get().create again, and this class
     * keeps no Api instance.
     */
    private val api: Api
        get() = Retrofit.get().create(Api::class.java)

    /**
     * Generic over the envelope's data type T: success receives only the data, never the envelope.
     * observeOn follows subscribeOn, so the request runs on an IO thread while the assignments in
     * success and onError happen on the main thread.
     */
    private fun <T> call(request: Observable<com.obtatix.cash.online.ph.internet.BaseRes<T>>, success: (T) -> Unit) {
        disposables.add(request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseObserver<T>() {
                override fun onSuccess(data: T) {
                    success(data)
                }

                override fun onError(e: Throwable) {
                    failRes.value = e.message
                }
            }))
    }

    /**
     * sendType defaults to SMS, and the type sent is always LOGIN_OR_REGISTER.
     */
    fun sendOtp(phone: String, sendType: String = "SMS") {
        call(api.sendOtp(phone, "LOGIN_OR_REGISTER", sendType)) { loginMsgRes.value = it }
    }

    fun login(req: LoginReq) {
        call(api.login(req)) { loginRes.value = it }
    }

    fun logout() {
        // The response data is ignored; posting a fresh Operation tells observers only that the
        // call succeeded.
        call(api.logout()) { operation.value = Operation() }
    }

    fun logOffBtn() {
        call(api.logOffBtn()) { logoffBtnRes.value = it }
    }

    fun logOff() {
        call(api.logOff()) { operation.value = Operation() }
    }

    fun dict(code: String) {
        // A null list becomes an empty one, and the requested code travels with it. This lets a
        // screen that loads MARITAL_STATUS and REGION through the same dictRes route each answer.
        call(api.dict(code)) { dictRes.value = DictList(code, it ?: arrayListOf()) }
    }

    fun urgeStay(type: String) {
        call(api.urgeStay(HttpUrl.appId, type)) { quitRes.value = it }
    }

    fun addUrgeStayPick(req: ReqQuit) {
        // Success posts nothing; only a failure reaches failRes.
        call(api.addUrgeStayPick(req)) { }
    }

    fun baseInfo(req: Info1Req) {
        call(api.baseInfo(req)) { stepRes.value = it }
    }

    fun workInfo(req: Info2Req) {
        // Both info steps and kycInfo answer through the same stepRes.
        call(api.workInfo(req)) { stepRes.value = it }
    }

    /**
     * Uploads one photo with the identity fields; the ID photo answers through stepUploadRes.
     */
    fun kycOldInfo(req: Info4Req, file: File) {
        call(kyc(req, file)) { stepUploadRes.value = it }
    }

    /**
     * Uploads the selfie with the identity fields, the form's last step: answers through stepRes.
     */
    fun kycInfo(req: Info4Req, file: File) {
        call(kyc(req, file)) { stepRes.value = it }
    }

    private fun kyc(req: Info4Req, file: File): Observable<com.obtatix.cash.online.ph.internet.BaseRes<StepRes>> {
        val text = "text/plain".toMediaType()
        val fields = HashMap<String, RequestBody>()
        // All eight identity fields are always sent as text/plain parts. A null middleName, for
        // example, still goes out as a middleName part with an empty body, so the set of fields
        // never varies.
        mapOf("idCardType" to req.idCardType, "idCardNo" to req.idCardNo, "imageType" to req.imageType,
            "firstName" to req.firstName, "middleName" to req.middleName, "lastName" to req.lastName,
            "gender" to req.gender, "birthday" to req.birthday).forEach { (k, v) ->
            fields[k] = (v ?: "").toRequestBody(text)
        }
        // The photo goes under the imageFile part with the file's own name and is always labelled
        // image/jpeg.
        val part = MultipartBody.Part.createFormData("imageFile", file.name, file.asRequestBody("image/jpeg".toMediaType()))
        return api.kycInfo(fields, part)
    }

    fun preApprove() {
        call(api.preApprove()) { preApproveRes.value = it }
    }

    fun getBaseInfo() {
        call(api.baseInfo()) { userInfoRes.value = it }
    }

    fun productList() {
        call(api.productList()) { productListRes.value = it }
    }

    fun loadProduct(id: Int) {
        call(api.product(id)) { productDetailRes.value = it }
    }

    fun trial(productId: Int, loanAmount: Int, periodsCount: String, loanDays: Any) {
        call(api.trial(terms(productId, loanAmount, periodsCount, loanDays))) { trialRes.value = it }
    }

    fun sign(productId: Int, loanAmount: Int, periodsCount: String, loanDays: Any) {
        // The endpoint's data may be null, so an empty Any is posted in its place and loanRes
        // never receives null.
        call(api.sign(terms(productId, loanAmount, periodsCount, loanDays))) { loanRes.value = it ?: Any() }
    }

    /**
     * Only loanDays is converted with toString, so a loanDays of 7 is sent as "7". productId and
     * loanAmount stay numbers, and periodsCount is already text.
     */
    private fun terms(productId: Int, loanAmount: Int, periodsCount: String, loanDays: Any) =
        mapOf<String, Any?>("productId" to productId, "loanAmount" to loanAmount, "periodsCount" to periodsCount, "loanDays" to loanDays.toString())

    fun bankList() {
        call(api.bankList()) { bankRes.value = it }
    }

    fun bankAdd(req: BankReq) {
        // Type 1 marks an added account and 0 a default change or a deletion, so one observer can
        // tell them apart by type as well as by message.
        call(api.bankAdd(req)) { bankOperation.value = BankOperation("Account added", 1) }
    }

    fun bankDefault(id: String) {
        call(api.bankDefault(id)) { bankOperation.value = BankOperation("Default account set", 0) }
    }

    fun bankDelete(id: String) {
        call(api.bankDelete(id)) { bankOperation.value = BankOperation("Account deleted", 0) }
    }

    fun contactInfo() {
        // Like urgeStay, this sends HttpUrl.appId as the appId query value.
        call(api.contactInfo(HttpUrl.appId)) { contactRes.value = it }
    }

    fun couponList() {
        call(api.couponList()) { couponRes.value = it }
    }

    fun messageList(month: String) {
        call(api.messageList(month)) { messageRes.value = it }
    }

    /**
     * Marks a message read; the server has no such call yet (POST message/read asked of the lead).
     */
    fun messageRead(msgId: String, msgTaskId: String) {
        call(api.messageRead(mapOf("msgId" to msgId, "msgTaskId" to msgTaskId))) { operation.value = Operation() }
    }

    fun loadOrderDetail(orderId: String) {
        call(api.orderDetail(orderId)) { orderDetail.value = it }
    }

    /**
     * The repayment page of an order; its address arrives through urlRes.
     */
    fun payLink(orderId: String) {
        // Only the url entry of the returned map is used; if that entry is absent, urlRes gets
        // null.
        call(api.payLink(orderId)) { urlRes.value = it["url"] }
    }

    override fun onCleared() {
        // clear disposes every pending request, so none writes a field after the view model is
        // cleared.
        disposables.clear()
    }
}
