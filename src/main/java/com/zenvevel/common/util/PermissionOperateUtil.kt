/*
 * Checks the permissions stored on the server for the account whose id is saved under accountId,
 * and tells callers whether an action is allowed. requestPermission fetches the account's
 * permission list through an rx_cache provider, which can be told to evict and refetch, and passes
 * the list or an error message to callbacks. Both queryPermission overloads call it without
 * eviction and match module keys and action keys against the list. One answers yes or no for a
 * single module; the other filters an array of modules down to the allowed ones. A denial can show
 * the action's tip as a toast.
 */
package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.view.entity.OperatePermissionE
import com.zenvevel.common.view.request.ROperatePermission
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.rx_cache2.EvictProvider
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object PermissionOperateUtil {

    /**
     * This is the default for every needJudge parameter below. Because it is true, callers get a
     * real check unless they pass false, which reports everything as allowed without a request.
     */
    const val NEEDJUDGE = true

    /**
     * Results arrive only through the callbacks; if both are null, the request still runs. refresh
     * goes into EvictProvider: true discards the cached list and forces a new fetch, and false
     * lets the cache answer. When view is given, a loading indicator is shown for the call and the
     * subscription is tied to that view's lifecycle.
     */
    fun requestPermission(context: Context,
                          refresh: Boolean,
                          view: BaseView? = null,
                          onGetPermission: ((tip: List<OperatePermissionE>) -> Unit)? = null,
                          onError: ((tip: String?) -> Unit?)? = null) {
        // Observable.just wraps the network call, not yet subscribed, as a single item so that
        // flatMap can hand it to the cache provider, which decides whether to run it. The two maps
        // then unwrap ext and then result to reach the permission list.
        val observable =
        Observable.just(
            CommonRequestUtils.getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryAuthority(ROperatePermission(DataHelper.getIntergerSF(context, "accountId"))))
            .flatMap {
                CommonRequestUtils.getRepositoryManager(context)
                    .obtainCacheService(CommonApi::class.java)
                    .queryAuthorityByCache(it, EvictProvider(refresh))
            }
            .map { it.ext }
            .map { it.result }
            .compose(RxUtils.io_main())
        (if (view != null) {
            // doOnSubscribe and doFinally work as a pair, so the loading indicator is hidden after
            // success, error or disposal.
            observable.doOnSubscribe {
                view.showLoading()
            }
                .doFinally {
                    view.hideLoading()
                }
                .compose(RxLifecycleUtils.bindToLifecycle(view))
        } else observable)
            .subscribe(object : ErrorHandleSubscriber<List<OperatePermissionE>>(CommonRequestUtils.getRxErrorHandler(context)) {
            override fun onNext(t: List<OperatePermissionE>) {
                onGetPermission?.invoke(t)
            }

            // This override does not call super, so the base class's onError body does not run
            // here. The caller only gets the throwable's message, which may be null.
            override fun onError(t: Throwable) {
                onError?.invoke(t.message)
            }
        })
    }

    /**
     * Answers through onActionGet whether action is allowed on one module. When needJudge is false
     * it calls back true at once, with no request. Otherwise it asks requestPermission for the
     * cached list without a view and decides inside the callback. If onActionGet is null, the list
     * is still fetched but nothing is done with it.
     */
    fun queryPermission (
        context: Context,
        module_parent_eng: ModuleParentEng,
        action: Action,
        needJudge: Boolean = NEEDJUDGE,
        needTip: Boolean = true,
        onActionGet : ((result: Boolean) -> Unit)? = null
    ) {
        if (!needJudge) {
            onActionGet?.invoke(true)
            return
        }
        requestPermission(context, false, onGetPermission = {
            onActionGet?.let { _ ->
                if (module_parent_eng == ModuleParentEng.NOT_JUDGE) {
                    onActionGet.invoke(true)
                    return@let
                }
                // A matching entry decides in two cases. If it has no action_invisible_detail_list
                // items and a non-empty action_list containing action.key, the answer is true. If
                // it has invisible details or an empty action_list, the answer is false with a
                // tip. If action_list is non-empty but lacks the key, the loop continues and the
                // fallback after it applies. Example: UPDATE on SafeRectify, with an entry whose
                // action_list is [query, update] and no invisible details, gives true.
                for (i in 0 until it.size) {
                    if (module_parent_eng.key == it[i].module_parent_eng) {
                        if (it[i].action_invisible_detail_list.isNullOrEmpty() && !it[i].action_list.isNullOrEmpty()) {
                            for (str in it[i].action_list!!) {
                                if (str == action.key) {
                                    onActionGet.invoke(true)
                                    // return@requestPermission leaves the whole callback, so the
                                    // fallback below is skipped.
                                    return@requestPermission
                                }
                            }
                        } else {
                            if (needTip) {
                                ToastUtil.show(context, action.tip)
                            }
                            onActionGet.invoke(false)
                            return@requestPermission
                        }
                    }
                }
                // Reached only when no entry decided: QUERY passes, and any other action is denied
                // with its tip.
                if (action == Action.QUERY) {
                    // Modules missing from the permission list are still viewable
                    onActionGet.invoke(true)
                } else {
                    if (needTip) {
                        ToastUtil.show(context, action.tip)
                    }
                    onActionGet.invoke(false)
                }
            }
        }, onError = {
            onActionGet?.let {
                if (needTip) {
                    ToastUtil.show(context, "查询权限出错")
                }
                onActionGet.invoke(false)
            }
        })
    }

    /**
     * The array form calls back with the subset of module_parent_engs that allow action, or null
     * when none do. When needJudge is false, the same array is returned untouched.
     */
    fun queryPermission (
        context: Context,
        module_parent_engs: Array<ModuleParentEng>,
        action: Action,
        needJudge: Boolean = NEEDJUDGE,
        needTip: Boolean = true,
        onActionGet : ((result: Array<ModuleParentEng>?) -> Unit)? = null
    ) {
        if (!needJudge) {
            onActionGet?.invoke(module_parent_engs)
            return
        }
        requestPermission(context, false, onGetPermission = {
            onActionGet?.let { _ ->
                var list0 = ArrayList<ModuleParentEng>()
                // list0 holds the modules to check, with NOT_JUDGE removed; list collects the
                // allowed ones in input order.
                val list = ArrayList<ModuleParentEng>()
                for (i in 0 until module_parent_engs.size) {
                    if (module_parent_engs[i] != ModuleParentEng.NOT_JUDGE) {
                        list0.add(module_parent_engs[i])
                    }
                }
                // If nothing is left to check (an empty input, or only NOT_JUDGE), the original
                // array comes back as it is, NOT_JUDGE included. When at least one real module is
                // present, NOT_JUDGE entries are left out of the result.
                if (list0.size == 0) {
                    onActionGet.invoke(module_parent_engs)
                    return@requestPermission
                }
                for (p in 0 until list0.size) {
                    // isDeal records whether some matching entry settled this module, either
                    // allowed or denied.
                    var isDeal = false
                    for (i in 0 until it.size) {
                        if (list0[p].key == it[i].module_parent_eng) {
                            if (it[i].action_invisible_detail_list.isNullOrEmpty() && !it[i].action_list.isNullOrEmpty()) {
                                for (str in it[i].action_list!!) {
                                    if (str == action.key) {
                                        list.add(list0[p])
                                        isDeal = true
                                        // This break leaves only the inner action_list loop, so
                                        // later permission entries with the same module key are
                                        // still scanned.
                                        break
                                    }
                                }
                            } else {

                                // A matching entry with invisible details or an empty action_list
                                // settles the module as denied, and this break ends the scan of
                                // entries for it.
                                isDeal = true
                                break
                            }
                        }
                    }
                    // A module with no deciding entry is kept only for QUERY. Example: QUERY on
                    // [NOT_JUDGE, SafeRectify, QualityRectify], where the list has SafeRectify
                    // with action_list [query] and no QualityRectify entry, gives [SafeRectify,
                    // QualityRectify].
                    if (!isDeal && action == Action.QUERY) {
                        // Modules missing from the permission list are still viewable
                        list.add(list0[p])
                    }
                }
                // An empty result is reported as null, never as an empty array, with the action's
                // tip when needTip is set.
                if (list.isEmpty()) {
                    if (needTip) {
                        ToastUtil.show(context, action.tip)
                    }
                    onActionGet.invoke(null)
                } else {
                    // NOT_JUDGE only fills the array until each slot is overwritten from list, so
                    // the result holds exactly list's modules.
                    val array = Array(list.size) { ModuleParentEng.NOT_JUDGE }
                    list.forEachIndexed { index, moduleParentEng ->
                        array[index] = moduleParentEng
                    }
                    onActionGet.invoke(array)
                }
            }
        }, onError = {
            onActionGet?.let {
                // Unlike in the single-module overload, this toast is shown whether or not needTip
                // is set, and the answer is null.
                ToastUtil.show(context, "查询权限出错")
                onActionGet.invoke(null)
            }
        })
    }

    /**
     * Modules are matched against module_parent_eng in the permission list by key, not by enum
     * name.
     */
    enum class ModuleParentEng (val key: String) {
        /**
         * This value is never looked up in the list: the single-module check allows it outright,
         * and the array check removes it before matching.
         */
        NOT_JUDGE("not_judge"),
        BIM_GIS("BIM_GIS"),
        WorkerAppAttend("WorkerAppAttend"),//请假出勤
        WorkerLeave("WorkerLeave"),//请假
        MessageMsg("MessageMsg"),//发送消息
        WorkerCredentials("WorkerCredentials"),//劳务工证件
        SafeDynamicManagement("SafeDynamicManagement"),//安全动态(安全管理)
        SafeProductionManagement("SafeProductionManagement"),//安全文档(安全管理)
        SafeOrganization("SafeOrganization"),//组织机构(安全管理)
        SafeEducation("SafeEducation"),//安全教育(安全管理)
        SafeDailyInspection("SafeDailyInspection"),//安全日常检查(安全检查)
        SafeRectify("SafeRectify"),//安全整改(安全检查)
        SafeRectifyNotice("SafeRectifyNotice"),//整改通知(安全检查)
        SafeRectifyReply("SafeRectifyReply"),//整改回复(安全检查)
        SafeEducationAndInspection("SafeEducationAndInspection"),//安全教育检查(综合管理)
        SafeInspectionReport("SafeInspectionReport"),//安全检查报告(综合管理)
        /**
         * Its key differs from its name, so it matches entries whose module_parent_eng is
         * SafeVideo.
         */
        SafeEduFilm("SafeVideo"),//安全教育片(综合管理)
        SafeCommunicate("SafeCommunicate"),//安全文化(安全交流)
        SafeHideTrouble("SafeHideTrouble"),//隐患排查(安全交流)
        SafePreTraining("SafePreTraining"),//班前培训(安全交流)
        SafeSmartCapture("SafeSmartCapture"),//智能抓拍(安全交流)
        YsyVideo("YsyVideo"),//隧道视频(安全)
        QualityDailyInspection("QualityDailyInspection"),//质量日常检查(质量检查)
        QualityRectify("QualityRectify"),//质量整改(质量检查)
        QualityInspectionReport("QualityInspectionReport"),//质量检查报告(质量检查)
        QualityRectifyReply("QualityRectifyReply"),//质量整改回复(质量检查)
        QualityProcessInspection("QualityProcessInspection"),//过程检查图片(质量管理)
        WisdomBeamBeamField("WisdomBeamBeamField"),//场吊验收列表(架梁)
        WisdomBeamDailyProgress("WisdomBeamDailyProgress"),//架梁日进度(架梁)
        WisdomBeamDailyProgressInfo("WisdomBeamDailyProgressInfo"),//架梁日进度报表(架梁)
        WisdomBeamMonthlyPlan("WisdomBeamMonthlyPlan"),//月计划(架梁)
        WisdomBeamMonthlyPlanInfo("WisdomBeamMonthlyPlanInfo"),//月计划报表(架梁)
        DeviceManagement("DeviceManagement"),//设备管理(设备管理)
        DeviceSummary("DeviceSummary"),//设备汇总(设备管理)
        EquipmentDevice("EquipmentDevice"),//设备管理(重要设备)
        SpecialDevice("SpecialDevice"),//特检机械(重要设备)
        EquipmentMaintain("EquipmentMaintain"),//养护管理(重要设备)
        MaterialManagementDosageWarning("MaterialManagementDosageWarning"),//用量预警(材料管理)
        MaterialManagementInventoryCheck("MaterialManagementInventoryCheck"),//库存盘点(材料管理)
        MaterialManagementMaterialInformation("MaterialManagementMaterialInformation"),//材料信息(材料管理)
        MaterialManagementSupplyUnit("MaterialManagementSupplyUnit"),//供应单位(材料管理)
        MaterialManagementUsageStatistics("MaterialManagementUsageStatistics"),//用量统计(材料管理)
        ProjectInfoProjectDoc("ProjectInfoProjectDoc"),//项目文档(项目管理)
        ArticleNews("ArticleNews"),//新闻(工具箱)
        ProgressBridgeBuild("ProgressBridgeBuild"),//进度查询(隧道信息的查询接口对应)
        ProgressRateRateDailyProgressDetail("ProgressRateRateDailyProgressDetail"),//各工点进度情况(路基)
        ProgressRateRateDailyProgress("ProgressRateRateDailyProgress"),//日进度列表(路基)
        ProgressRateRateMonthPlanDetail("ProgressRateRateMonthPlanDetail"),//月进度计划详情(路基)
        ProgressRateRateMonthPlan("ProgressRateRateMonthPlan"),//月进度计划(路基)
        RateBridgeProgress("RateBridgeProgress"),//进度信息（桥梁）
        ProgressRateSummary("ProgressRateSummary"),//进度汇总(工点汇总)
        SafeTrouble("SafeTrouble"),//安全问题大盘(工点详情)
        QualityTrouble("QualityTrouble"),//质量问题大盘(工点详情)
        StaffMobilize("StaffMobilize"),//人员调动(人员管理)
        PerformanceBasic("PerformanceBasic"),//基础绩效(人员管理)
        MessageMsgConfig("MessageMsgConfig"),//消息配置(消息管理)
        TunnelMonthLog("TunnelMonthLog"),//月志
        BridgeMonth("BridgeMonth"),//月进度
        RoadMonthLog("RoadMonthLog"),//月志
        TunnelWeekPlan("TunnelWeekPlan"),//周计划
        BridgeWeekPlan("BridgeWeekPlan"),//桥梁周进度
        RoadWeekPlan("RoadWeekPlan"),//基地周计划
        TunnelLog("TunnelLog"),//隧道日志
        BridgeLog("BridgeLog"),//桥梁日志
        RoadLog("RoadLog"),//基地日志
        TunnelProcess("TunnelProcess"),//隧道施工
        BridgeProcess("BridgeProcess"),//桥梁日进度
        RoadProgress("RoadProgress"),//基地日进度
        ReceiveFileReceiveFile("ReceiveFileReceiveFile"),//接收文件
        ReceiveFileReceiveReply("ReceiveFileReceiveReply"),//文件回复
        InvestmentSchedule("InvestmentSchedule"),//投资进度计划
        /**
         * It shares its key with InvestmentSchedule, so both match the same permission entries and
         * get the same answer.
         */
        ProbablyCaliber("InvestmentSchedule"),//概算口径
        ProjectSchedule("ProjectSchedule"),//计划
        ChangeManageChangeStat("ChangeManageChangeStat"),//变更统计
        PersonManage("PersonManage"),//人员管理
        Account("Account"),//账户管理
        StaffWorker("StaffWorker"),//劳务工
        MaterialAbstract("MaterialAbstract"),//材料总览
        MaterialSummary("MaterialSummary"),//材料汇总
        FristMaterial("FristMaterial"),//首件材料中的试验
        PriceTrend("PriceTrend"),//价格走势
        ProcedureInspect("ProcedureInspect"),//工序检查
        qrcode("qrcode"),//二维码
        WisdomBeamAbstract("WisdomBeamAbstract"),//架梁汇总
        YardLogMonth("YardLogMonth"),//制梁场月志
        YardLog("YardLog"),//制梁场日志
        MainYard("MainYard"),//主模块制梁厂
        MainBridge("MainBridge"),//桥梁
        MainTunnel("MainTunnel"),//隧道主模块
        Payment("Payment")//工资发放情况
    }

    /**
     * tip is the toast text shown on denial, and key is the string searched for in an entry's
     * action_list. QUERY also drives the fallback: modules with no deciding entry are allowed only
     * for it.
     */
    enum class Action (val tip: String, val key: String) {
        CHECK("您没有操作权限", "check"),
        DELETE("您没有删除权限", "delete"),
        FINE("您没有操作权限", "fine"),
        REQUEST("您没有操作权限", "request"),
        UPDATE("您没有修改权限", "update"),
        UPLOAD("您没有新增权限", "upload"),
        QUERY("您没有查看权限", "query")
    }
}
