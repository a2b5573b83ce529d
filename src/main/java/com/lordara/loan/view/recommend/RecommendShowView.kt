/*
 * A compound view that inflates a layout containing two vertical RecyclerViews. The banner list is
 * filled by a network request started once during construction. The product list is filled only
 * when callers pass items to setData. Both lists use the same spacing decoration, whose second
 * argument is 12dp converted to pixels.
 */
package com.lordara.loan.view.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtatix.cash.online.ph.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lordara.loan.loan.bean.NoticeInfo
import com.lordara.loan.loan.bean.ProductInfo
import com.lordara.loan.net.FuelCore
import com.lordara.loan.net.HttpUrl
import com.lordara.loan.net.RootResponse
import com.lordara.loan.util.SpaceItemDecoration

class RecommendShowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val adapter = RecommendListAdapter()
    private val adapterBanner = BannerListAdapter()
    private val recyclerViewBanner: RecyclerView
    private val recyclerView: RecyclerView

    init {
        // 加载布局
        val view = LayoutInflater.from(context)
            .inflate(R.layout.recomment_show, this, true)

        // 初始化Banner
        recyclerViewBanner = view.findViewById<RecyclerView>(R.id.view_banner_list).apply {
            layoutManager = LinearLayoutManager(context)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // qualified this selects the view's banner adapter.
            adapter = this@RecommendShowView.adapterBanner
            addItemDecoration(
                SpaceItemDecoration(
                    0, (12 * resources.displayMetrics.density).toInt()
                )
            )
        }

        // 初始化列表
        recyclerView = view.findViewById<RecyclerView>(R.id.view_custom_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RecommendShowView.adapter
            addItemDecoration(
                SpaceItemDecoration(
                    0, (12 * resources.displayMetrics.density).toInt()
                )
            )
        }

        //请求Banner数据
        setBannerData()
    }

    private fun setBannerData() {

        var infoLists: List<NoticeInfo> = ArrayList()
        val gson = Gson()

        // Sends appId and advertAddr as query parameters; the result arrives in a callback after
        // the constructor has returned.
        FuelCore.manager
            .get("/scone-app/advert", listOf(
                "appId" to HttpUrl.appId,//标识APP
                "advertAddr" to "IDX1"
            ))
            .responseObject(RootResponse.Deserializer()) { _, _, result ->

                val (response, error) = result
                // On a request error nothing happens, and the banner list stays as it was.
                if (error == null) {
                    try {
                        val arrayType =
                            object : TypeToken<List<NoticeInfo>>() {}.type
                        // The data field is serialized back to JSON so that Gson can rebuild it as
                        // List<NoticeInfo>. The TypeToken keeps the element type, which a plain
                        // class literal would lose.
                        val datalist = gson.toJson(response?.data)

                        infoLists = gson.fromJson(datalist, arrayType)
                        // An empty result is not submitted, so banners already shown stay visible.
                        if (infoLists.isNotEmpty()) {
                            adapterBanner.submitList(infoLists)
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    // 提供设置数据的方法
    fun setData(items: List<ProductInfo>,isHome:Boolean) {
        if(isHome){
            if(items.size > 1){
                // On the home screen the first product is skipped; for example, items A, B, C show
                // only B and C. With zero or one item nothing is submitted, so the previous list
                // stays on screen.
                val homeItems = items.subList(1, items.size)
                adapter.submitList(homeItems)
            }

        }else{
            adapter.submitList(items)
        }


    }
}
