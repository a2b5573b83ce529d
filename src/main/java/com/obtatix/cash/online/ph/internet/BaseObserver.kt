/*
 * Sorts each BaseRes reply by its code and sends it to the subclass's onSuccess, to EventBus, or
 * to the error path. Subclasses implement only onSuccess and may override the empty onError and
 * onComplete.
 */
package com.obtatix.cash.online.ph.internet

import com.lordara.loan.util.ToastUtil

import com.obtatix.cash.online.ph.views.entity.ErrorEvent
import com.obtatix.cash.online.ph.views.entity.TokenExpireEvent

import io.reactivex.observers.DisposableObserver

import org.greenrobot.eventbus.EventBus

abstract class BaseObserver<T> : DisposableObserver<BaseRes<T>>() {
    override fun onNext(tResponse: BaseRes<T>) {
        if (tResponse.code == 200) {
            onSuccess(tResponse.data)
        } else if (tResponse.code == 448 || tResponse.code == 449 || tResponse.code == 450) {
            EventBus.getDefault().post(TokenExpireEvent())
        } else {
            ToastUtil.showShortToast(tResponse.msg)
            EventBus.getDefault().post(ErrorEvent(tResponse.msg))
            onError(Throwable())
        }
    }

    override fun onError(e: Throwable) {}
    override fun onComplete() {}
    abstract fun onSuccess(data: T)
}
