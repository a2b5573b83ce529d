package com.lordara.loan;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.FirebaseApp;
import com.kongzue.dialogx.DialogX;
import com.lordara.loan.net.FuelCore;
import com.lordara.loan.util.ToastEvent;
import com.lordara.loan.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Process-wide setup. instance is set before anything else, because LoginCore, BaseFragment and
 * SharedPrefUtils read preferences through it.
 */
public class LordaraApplication extends Application {

    public static LordaraApplication instance;

    /**
     * Key issued by AppsFlyer for this app; empty means AppsFlyer is initialised but not started.
     */
    public static String afDevKey = "";

    public static LordaraApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        DialogX.init(this);
        initAppsFlyer();
        initFirebase();
        FuelCore.getInstance().initFuel();
        // ToastUtil.showShortToast(String) only posts a ToastEvent; it is shown here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAppsFlyer() {
        try {
            AppsFlyerLib.getInstance().init(afDevKey, null, this);
            if (!afDevKey.isEmpty()) {
                AppsFlyerLib.getInstance().start(this);
            }
        } catch (Throwable t) {
            Log.w("LordaraApplication", "AppsFlyer not available", t);
        }
    }

    /**
     * Without Google Play services (or the google-services values) Firebase cannot start; the app
     * then runs without push messages.
     */
    private void initFirebase() {
        try {
            FirebaseApp.initializeApp(this);
        } catch (Throwable t) {
            Log.w("LordaraApplication", "Firebase not available", t);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToastEvent(ToastEvent event) {
        if (event.getDuration() == android.widget.Toast.LENGTH_LONG) {
            ToastUtil.showLongToast(this, event.getMsg());
        } else {
            ToastUtil.showShortToast(this, event.getMsg());
        }
    }
}
