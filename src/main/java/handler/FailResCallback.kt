package handler

/**
 * A failed request on the settings screen: its message has already gone to ToastUtil.
 */
object FailResCallback : (String?) -> Unit {
    override fun invoke(msg: String?) {
    }
}
