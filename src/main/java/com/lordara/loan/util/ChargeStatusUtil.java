/*
 * Reads the current battery state into a ChargeState. Registering a null receiver for
 * ACTION_BATTERY_CHANGED just returns the sticky battery intent, and its status and plug extras
 * set the three flags.
 */
package com.lordara.loan.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class ChargeStatusUtil {
    public static ChargeState getChargeState(Context context) {
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        ChargeState chargeState = new ChargeState();
        // With no intent every flag stays false.
        if (intent != null) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // The plug type is matched exactly, so wireless or a missing value (-1) leaves both AC
            // and USB false; a full battery also counts as charging.
            chargeState.acChargeState = plugged == BatteryManager.BATTERY_PLUGGED_AC;
            chargeState.usbChargeState = plugged == BatteryManager.BATTERY_PLUGGED_USB;
            chargeState.chargingState = status == BatteryManager.BATTERY_STATUS_CHARGING
                    || status == BatteryManager.BATTERY_STATUS_FULL;
        }
        return chargeState;
    }

    public static class ChargeState {
        public boolean acChargeState;
        public boolean usbChargeState;
        public boolean chargingState;
    }
}
