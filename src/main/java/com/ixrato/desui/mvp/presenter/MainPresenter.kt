/*
 * Loads the data for the home screen and keeps the menu module list. Each query method makes one
 * model request and passes it through RxUtils.load with the view and this presenter. Most then
 * unwrap the response with a NetListExtFunc or NetAnyFunc mapper and hand the result to one view
 * callback. Failures go to the injected RxErrorHandler. The module list is built on first read,
 * either from device storage or from the paired arrays, and then cached. The lateinit fields are
 * filled by field injection, so no method here may run before injection has completed.
 */
package com.ixrato.desui.mvp.presenter

import android.app.Application

import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.util.CommonRequestUtils
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.entity.VersionE
import com.zenvevel.common.view.request.RVersion
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.DeviceUtils
import com.ixrato.desui.R
import com.ixrato.desui.entity.AccountAndWorkerE
import com.ixrato.desui.entity.EachOneE
import com.ixrato.desui.entity.ProjectInfoE
import com.ixrato.desui.entity.ProjectUnitEntity
import com.ixrato.desui.mvp.contract.MainContract
import com.ixrato.desui.request.RDevice
import com.ixrato.desui.request.RProjectInfo

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class MainPresenter
@Inject
constructor(model: MainContract.Model, rootView: MainContract.View) :
        BasePresenter<MainContract.Model, MainContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // Filled only when moudles is read while this list is empty. Nothing here clears it, so later
    // changes to the stored "DragItem" data are not picked up by this presenter.
    private val listEachOne = ArrayList<EachOneE>()
    // imgArray and descArray are parallel: index i pairs an icon with a label, and both hold ten
    // entries. The getter depends on this pairing, including the last index and the skipped index
    // 8.
    private val imgArray = arrayOf(R.mipmap.btn_home_menu_journal, R.mipmap.btn_home_menu_message, R.mipmap.btn_home_menu_data, R.mipmap.btn_home_menu_progress, R.mipmap.btn_home_menu_purchase, R.mipmap.btn_home_menu_safe,
            R.mipmap.btn_home_menu_quality, R.mipmap.btn_home_menu_field, R.mipmap.btn_home_menu_recieve, R.mipmap.btn_menu_measuration)
    val descArray = arrayOf(R.string.ada_name_desc_1, R.string.ada_name_desc_2, R.string.ada_name_desc_3, R.string.ada_name_desc_4, R.string.ada_name_desc_5, R.string.ada_name_desc_6,
            R.string.ada_name_desc_7, R.string.ada_name_desc_8, R.string.ada_name_desc_9, R.string.ada_name_desc_10)

    // Returns the same mutable cache each time rather than a copy.
    val moudles: List<EachOneE>
        get() {

            if (listEachOne.size == 0) {
                var isAddMea = false
                // With a stored list, its order is kept but every entry labelled desc_9 is
                // dropped. The last array pair (desc_10) is appended if no stored entry carries
                // that label. For example, stored [desc_1, desc_9, desc_2] gives [desc_1, desc_2,
                // desc_10]. An empty stored list yields only the desc_10 entry.
                var list = DataHelper.getDeviceData<List<EachOneE>>(mApplication, "DragItem")
                if (list != null) {
                    for (each in list) {
                        if (each.nameDesc != mApplication.getString(R.string.ada_name_desc_9)) {
                            listEachOne.add(each)
                        }
                        if (each.nameDesc == mApplication.getString(R.string.ada_name_desc_10)) {
                            isAddMea = true
                        }
                    }
                    if (!isAddMea) {
                        listEachOne.add(EachOneE(imgArray[descArray.size - 1], mApplication.getString(descArray[descArray.size - 1])))
                    }
                } else {
                    // With nothing stored, all pairs except index 8, which is the desc_9 entry,
                    // are added in array order, giving nine modules.
                    for (i in descArray.indices) {
                        if (i != 8) {
                            listEachOne.add(EachOneE(imgArray[i], mApplication.getString(descArray[i])))
                        }
                    }
                }
            }


            return listEachOne
        }

    fun queryPersonCount() {
        mModel.queryAccount()
                .compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.updatePersonCount(t.total_count)
                    }
                })
    }

    // Only the count of the first element is used, and an empty list shows 0. queryPersonCount
    // feeds the same updatePersonCount callback, so whichever response arrives last is what the
    // view shows.
    fun queryOrganAccountAndWorker() {
        mModel.queryOrganAccountAndWorker()
                .compose(RxUtils.load(mRootView, this)).map(NetListExtFunc<AccountAndWorkerE>()).subscribe(object : ErrorHandleSubscriber<List<AccountAndWorkerE>>(mErrorHandler) {
                    override fun onNext(accountAndWorkerES: List<AccountAndWorkerE>) {
                        val count = if (accountAndWorkerES.isEmpty()) {
                            0
                        } else {
                            accountAndWorkerES[0].count
                        }
                        mRootView.updatePersonCount(count)
                    }
                })
    }

    fun queryDeviceCount(type: Int = 0) {//设备
        // org_id and org_pid read the same preference key, so both request fields carry the same
        // node id.
        val org_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        val org_pid = DataHelper.getIntergerSF(mApplication, "permission_node_id")

        // check_status is sent as -2 for every call; only type varies.
        val rDevice = RDevice(type, org_id, org_pid, check_status = -2)

        mModel.queryDeviceCount(rDevice)
                .compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<NetListExt<Any>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<Any>) {
                        mRootView.setDeviceCount(t.total_count)
                    }
                })
    }

    fun getUnitProject() {
        mModel.queryProjectUnit()
                .compose(RxUtils.load(mRootView, this)).subscribe(object : ErrorHandleSubscriber<NetListExt<ProjectUnitEntity>>(mErrorHandler) {
                    override fun onNext(t: NetListExt<ProjectUnitEntity>) {
                        mRootView.addUnitProject(t.result)
                    }
                })
    }

    /**
     * 查询版本号信息
     */
    fun queryVersion() {
        val url = "https://pm.vendor.example/BackstageManagement?op=QueryFrontVersion"
        mModel.queryVersion(url, RVersion(51))
                .compose(RxUtils.load(mRootView, this)).map(NetListExtFunc<VersionE>()).subscribe(object : ErrorHandleSubscriber<List<VersionE>>(mErrorHandler) {
                    override fun onNext(versionE: List<VersionE>) {
                        if (versionE.isEmpty()) return
                        val toDate = TimeUtil.getToday("yyyy-MM-dd HH:mm:ss")
                        var i = 0
                        // Picks the first entry, in server order, whose front_version is newer
                        // than the installed version name (compareVersion below 0) and whose
                        // update_time sorts before now. At most one entry reaches the view because
                        // of the break. The time test compares strings, which only matches time
                        // order when update_time uses the same "yyyy-MM-dd HH:mm:ss" layout as
                        // toDate.
                        while (i < versionE.size) {
                            //通过versionName与front_version比较设置界面版本提示内容  通过当前时间与发布时间update_time比较跳出弹框
                            if (StringUtil.compareVersion(DeviceUtils.getVersionName(mApplication), versionE[i].front_version) < 0 && versionE[i].update_time.compareTo(toDate) < 0) {
                                mRootView.updateVersionInfo(versionE[i])
                                break
                            }
                            i++
                        }

                    }
                })
    }

    fun getProjectInfo() {
        val org_id = DataHelper.getIntergerSF(mApplication, "permission_node_id")
        // Only organ_node is set on the request; the single response object is unwrapped by
        // NetAnyFunc and passed straight to the view.
        mModel.queryProjectInfoProject(RProjectInfo(organ_node = org_id))
                .compose(RxUtils.load(mRootView, this)).map(NetAnyFunc<ProjectInfoE>()).subscribe(object : ErrorHandleSubscriber<ProjectInfoE>(mErrorHandler) {
                    override fun onNext(projectInfoE: ProjectInfoE) {
                        mRootView.updateProjectInfo(projectInfoE)
                    }
                })
    }

    fun queryProgressRateSummary() {
        // Sends a bare Any() as the request body; the result is a list of strings passed to the
        // view unchanged.
        mModel.queryProgressRateSummary(Any())
                .compose(RxUtils.load(mRootView, this)).map(NetListExtFunc<String>()).subscribe(object : ErrorHandleSubscriber<List<String>>(mErrorHandler) {
                    override fun onNext(strings: List<String>) {
                        mRootView.updateProgressScheduleSuc(strings)
                    }
                })
    }

    fun querySectionSize() {
        // On success, the number of returned sections is stored under "SeeSectionSize". On
        // failure, 0 is stored instead, so readers of that key do not keep an older count.
        CommonRequestUtils.getSection(mApplication, mRootView, false, {
            DataHelper.setIntergerSF(mApplication, "SeeSectionSize", it.size)
        }, {
            DataHelper.setIntergerSF(mApplication, "SeeSectionSize", 0)
        })
    }
}
