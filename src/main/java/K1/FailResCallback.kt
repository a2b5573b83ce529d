package K1

/**
 * A failed request on the settings screen: the message is already shown as a toast.
 */
object FailResCallback : (String) -> Unit {
    override fun invoke(msg: String) {
    }
}
