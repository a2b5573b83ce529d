package K1

import androidx.lifecycle.Observer

/**
 * Passes each value on to [fn]. The id and the flag only tag the screen that made it; they change
 * nothing.
 */
class LiveDataObserver<T>(private val fn: (T) -> Unit, id: Int, flag: Boolean = false) : Observer<T> {
    override fun onChanged(value: T) {
        fn(value)
    }
}
