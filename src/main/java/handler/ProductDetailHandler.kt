package handler

import com.obtatix.cash.online.ph.views.entity.ProductRes

/**
 * The order detail screen asks for no product, so a product answer there needs nothing.
 */
object ProductDetailHandler : (ProductRes?) -> Unit {
    override fun invoke(res: ProductRes?) {
    }
}
