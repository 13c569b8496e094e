/*
 * Presenter for the material price screen. It fetches the region list and then a paged price-trend
 * list for a chosen region and period. Both requests carry the organ node stored by DataHelper
 * under "permission_node_id" along with the caller's user id. queryRegion unwraps the response to
 * a plain list with NetListExtFunc. The trend query passes the whole NetListExt to the view and
 * turns JSON parse failures into an empty-result callback instead of the shared error handler.
 */
package com.zenvevel.material.mvp.presenter

import android.app.Application
import android.net.ParseException
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.RxUtils
import com.zenvevel.material.entity.AreaEntity
import com.zenvevel.material.entity.PriceTrendEntity
import com.zenvevel.material.mvp.contract.PriceContract
import com.zenvevel.material.request.AreaReport
import com.zenvevel.material.request.PriceTrendReport
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import org.json.JSONException

@FragmentScope
class PricePresenter @Inject constructor(model: PriceContract.Model, rootView: PriceContract.View) :
    BasePresenter<PriceContract.Model, PriceContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * The third argument to RxUtils.load is always true here, whereas the trend query uses the
     * two-argument form.
     */
    fun queryRegion(userId : String) {
        mModel.queryRegion(userId,
            AreaReport( organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id")))
            .compose(RxUtils.load(mRootView, this, true))
            .map(NetListExtFunc())
            .subscribe(object : ErrorHandleSubscriber<List<AreaEntity>>(mErrorHandler) {
                override fun onNext(model: List<AreaEntity>) {
                    mRootView.setAreaList(model)
                }
            })
    }

    /**
     * The page argument is forwarded as-is, so paging is driven by the view.
     */
    fun queryPriceTrendRegionList(userId : String,area : String,month : String, page : Int) {
        mModel.queryPriceTrendRegionList(userId,
            PriceTrendReport( price_trend_region = area, year = month,organ_node = DataHelper.getIntergerSF(mApplication, "permission_node_id"),page = page))
            .compose(RxUtils.load(mRootView,this))
            .subscribe(object : ErrorHandleSubscriber<NetListExt<PriceTrendEntity>>(mErrorHandler) {
                // The full NetListExt wrapper is delivered, leaving the view free to read paging
                // data beside the list.
                override fun onNext(t: NetListExt<PriceTrendEntity>) {
                    mRootView.setListData(t)
                }

                // Parse failures are reported to the view as an empty result
                override fun onError(t: Throwable) {
                    // Only these four parse exception types are treated this way. Any other error,
                    // such as a network failure, falls through to the default handling.
                    if (t is JsonParseException || t is ParseException || t is JSONException || t is JsonIOException)
                        mRootView.extIsNull()
                    else
                        super.onError(t)
                }
            })
    }

}
