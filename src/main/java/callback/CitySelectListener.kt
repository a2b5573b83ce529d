package callback

import com.obtatix.cash.online.ph.views.entity.DictRes
import com.obtatix.cash.online.ph.views.ui.activity.Info1Activity
import com.obtatix.cash.online.ph.views.ui.view.SelectView

/**
 * A region level was picked in the region picker: the province and the city load the next level;
 * the barangay completes the region, shown as "province city barangay".
 */
class CitySelectListener(
    private val activity: Info1Activity,
    private val select: SelectView,
    private val index: Int,
    private val flag: Boolean
) : (DictRes) -> Unit {
    override fun invoke(res: DictRes) {
        activity.regionText = (activity.regionText + " " + res.name).trim()
        when {
            activity.province == null -> {
                activity.province = res
                activity.viewmodel.dict(res.code)
            }
            activity.city == null -> {
                activity.city = res
                activity.viewmodel.dict(res.code)
            }
            else -> {
                activity.barangay = res
                select.text = activity.regionText
                activity.cityDialog?.dismiss()
            }
        }
    }
}
