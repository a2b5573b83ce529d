/*
 * Base for the program's screens. onCreate inflates the subclass's binding, sets it as content and
 * styles the bars with ImmersionBar. It then calls loadView, loadData and loadListener in that
 * order, so subclasses can rely on binding. It also offers one loading dialog, created on first
 * use, and a simple OK alert.
 */
package com.obtatix.cash.online.ph.views.ui.activity

import dialog.DialogConfig

import common.LoadingDialog

import androidx.viewbinding.ViewBinding

import android.app.AlertDialog
import android.os.Bundle
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.obtatix.cash.online.ph.R
import com.obtatix.cash.online.ph.viewmodel.LoginViewModel
import com.gyf.immersionbar.ImmersionBar

abstract class BasicActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var mImmersionBar: ImmersionBar
    private var loadingDialog: LoadingDialog? = null
    /**
     * Every subclass gets a LoginViewModel, created on first access of viewmodel and scoped to
     * this activity.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    val viewmodel: LoginViewModel
        get() = viewModelLazy.value

    /**
     * Final, so subclasses cannot change this order, and binding is assigned before any load
     * method runs.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = initViewBinding()
        setContentView(binding.root)
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.reset().fitsSystemWindows(true)
            .statusBarColor(initStatusColor())
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .keyboardEnable(needKeyBoardHandle())
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init()
        loadView()
        loadData()
        loadListener()
    }

    abstract fun initViewBinding(): VB
    open fun initStatusColor(): Int {
        return R.color.white
    }

    /**
     * When this returns true, ImmersionBar's keyboard handling is enabled with adjust-resize mode.
     */
    open fun needKeyBoardHandle(): Boolean {
        return false
    }

    abstract fun loadView()
    abstract fun loadData()
    abstract fun loadListener()
    /**
     * Synchronized on the activity, so showing and cancelling don't interleave. One dialog is kept
     * and shown again, and errors while showing are ignored.
     */
    @Synchronized
    fun showLoading() {
        if (loadingDialog == null) {
            val config = DialogConfig()
            config.cancelable = true
            val dialog = LoadingDialog(0)
            dialog.config = config
            loadingDialog = dialog
        }
        if (loadingDialog == null) {
            return
        }
        try {
            loadingDialog!!.show(supportFragmentManager)
        } catch (e: Exception) {
        }
    }

    @Synchronized
    fun cancelLoading() {
        if (loadingDialog == null) {
            return
        }
        try {
            if (loadingDialog!!.fragmentManager != null) {
                loadingDialog!!.dismiss(false, false)
            }
        } catch (e: Exception) {
        }
        // Marks the dialog as not showing, even when dismiss was skipped because it had no
        // fragment manager.
        loadingDialog!!.isShowing = false
    }

    /**
     * Shows msg with an OK button; close 1 also closes the screen when it is confirmed.
     */
    fun showAlert(msg: String?, close: Int) {
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton("OK") { _, _ ->
                if (close == 1) {
                    finish()
                }
            }
            .show()
    }
}
