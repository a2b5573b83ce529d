package com.lordara.loan.util

import android.view.View
import java.util.WeakHashMap

private const val DEFAULT_TRIGGER_DELAY = 600L

/**
 * Per-view time of the last accepted click and the delay that applies to it.
 */
private val triggerLastTime = WeakHashMap<View, Long>()
private val triggerDelay = WeakHashMap<View, Long>()

/**
 * True when v was not clicked within its delay; a refused click does not restart the delay.
 */
fun clickEnable(v: View): Boolean {
    val now = System.currentTimeMillis()
    val last = triggerLastTime[v]
    val delay = triggerDelay[v] ?: DEFAULT_TRIGGER_DELAY
    if (last != null && now - last in 0 until delay) {
        return false
    }
    triggerLastTime[v] = now
    return true
}

/**
 * Click listener that ignores repeated taps within time ms.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> T.clickWithTrigger(time: Long = DEFAULT_TRIGGER_DELAY, block: (T) -> Unit) {
    triggerDelay[this] = time
    setOnClickListener {
        if (clickEnable(it)) {
            block(it as T)
        }
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> T.click(block: (T) -> Unit) = setOnClickListener { block(it as T) }
