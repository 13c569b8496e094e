/*
 * Wraps calls to the shared CommonApi Retrofit service in callback-style helpers for
 * organisations, sections, messages, projects, approval processes, roles and the user's picture.
 * Each helper gets the repository manager and RxErrorHandler from the app component reachable
 * through the Context. It builds a request, often from the integer stored under
 * "permission_node_id" or "accountId", and switches threads with RxUtils.io_main. It can
 * optionally show loading on an IView and bind the request to that view's lifecycle. It then
 * unwraps the reply with NetResponseFunc, followed in most helpers by NetListExtFunc for lists or
 * NetAnyFunc for one object. Results reach the caller only through the lambda passed in. Error
 * handling differs per helper: some use the shared handler, some drop errors, and some also call
 * an optional callback. No state is kept between calls, and each call subscribes a fresh request.
 */
package com.zenvevel.common.util

import android.content.Context

import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetAnyFunc
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.view.Entity
import com.zenvevel.common.view.netdata.Request
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.entity.Node
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.ProcessE
import com.zenvevel.common.view.entity.ProcessInfo
import com.zenvevel.common.view.entity.RAddApproval
import com.zenvevel.common.view.entity.RProcess
import com.zenvevel.common.view.entity.RProcessInfo
import com.zenvevel.common.view.netdata.EProject
import com.zenvevel.common.view.netdata.RProject
import com.zenvevel.common.view.request.RAllOrgan
import com.zenvevel.common.view.request.ROrgan
import com.zenvevel.common.view.request.RQueryMsg
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.jess.arms.utils.RxLifecycleUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * Every helper is on the companion, so callers write CommonRequestUtils.getX(...) without an
 * instance, and the class holds no fields.
 */
class CommonRequestUtils {
    companion object {

        /**
         * Names the Retrofit interface in one place for obtainRetrofitService. Some helpers pass
         * CommonApi::class.java directly, which is the same class object.
         */
        fun getCommonApi(): Class<CommonApi> {
            return CommonApi::class.java
        }

        /**
         * Resolved from the Context's app component on every call rather than cached.
         */
        fun getRepositoryManager(context: Context): IRepositoryManager {
            return ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
        }

        /**
         * The shared handler given to every ErrorHandleSubscriber below. A subscriber's
         * super.onError hands the throwable to it.
         */
        fun getRxErrorHandler(context: Context): RxErrorHandler {
            return ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()
        }

        /**
         * Shortcut over getOrganTree that uses view as the loading view and delivers only the node
         * of the first tree entry. An empty tree calls nothing, so onValue may never run. A
         * failure runs the shared handler and then shows the toast, because a non-null onError is
         * passed.
         */
        fun getAllOrgan(context: Context, view: IView, needPermission: Boolean = true, onValue: (it: Node) -> Unit) {
            getOrganTree(context, view, needPermission, { if (it.isNotEmpty()) onValue(it[0].node) }, {
                ToastUtil.show(context, "请求部门出错")
            })
        }

        /**
         * Fetches the organisation tree as OrgEntity items. NetResponseFunc and then
         * NetListExtFunc turn the reply into a plain list before onNext sees it.
         */
        fun getOrganTree(context: Context, loading: IView? = null, needPermission: Boolean = true, onNext: (it: List<OrgEntity>) -> Unit, onError: (() -> Unit)? = null) {
            // With needPermission true, the request is scoped to the stored permission node. With
            // false, 0 is sent, e.g. getOrganTree(ctx, needPermission = false, onNext = ...)
            // queries with 0.
            val r = RAllOrgan(if (needPermission) DataHelper.getIntergerSF(context, "permission_node_id") else 0)
            getRepositoryManager(context)
                .obtainRetrofitService(getCommonApi())
                .queryOrganTree(r)
                .compose(RxUtils.io_main())
                .let {
                    // Loading hooks apply only when a view is given. showLoading runs on
                    // subscribe, and hideLoading runs in doFinally, so it still runs after an
                    // error or disposal. The lifecycle binding ends the request with the view.
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<OrgEntity>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<OrgEntity>) {
                        onNext(t)
                    }

                    override fun onError(t: Throwable) {
                        // The shared handler and the callback run only together. With onError left
                        // null, a failure is silent: neither the handler nor any callback sees it,
                        // and onNext never runs.
                        if (onError != null) {
                            super.onError(t)
                            onError()
                        }
                    }
                })
        }

        /**
         * Returns a flat List<Node> instead of an OrgEntity tree. As in getOrganTree, errors are
         * silent unless onError is given.
         */
        fun getSection(context: Context, loading: IView? = null, needPermission: Boolean = true, onNext: (it: List<Node>) -> Unit, onError: (() -> Unit)? = null) {
            // Same scoping rule as getOrganTree, with organ_type 40 on the queryOrgan endpoint.
            val r = ROrgan(organ_node = if (needPermission) DataHelper.getIntergerSF(context, "permission_node_id") else 0, organ_type = 40)
            getRepositoryManager(context)
                .obtainRetrofitService(getCommonApi())
                .queryOrgan(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Node>) {
                        onNext(t)
                    }

                    override fun onError(t: Throwable) {
                        if (onError != null) {
                            super.onError(t)
                            onError()
                        }
                    }
                })
        }

        /**
         * Sends the same ROrgan as getSection, but to queryOrganWorkerCount. The unwrapped result
         * is still a List<Node>, and the error rule matches getSection.
         */
        fun getSectionHaveCount(context: Context, loading: IView? = null, needPermission: Boolean = true, onNext: (it: List<Node>) -> Unit, onError: (() -> Unit)? = null) {
            val r = ROrgan(organ_node = if (needPermission) DataHelper.getIntergerSF(context, "permission_node_id") else 0, organ_type = 40)
            getRepositoryManager(context)
                .obtainRetrofitService(getCommonApi())
                .queryOrganWorkerCount(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Node>) {
                        onNext(t)
                    }

                    override fun onError(t: Throwable) {
                        if (onError != null) {
                            super.onError(t)
                            onError()
                        }
                    }
                })
        }

        fun getNewMsg(context: Context, loading: IView? = null, onNext: (Boolean, Int) -> Unit) {// Boolean是否有新消息，Int消息数量
            // Scoped to the account stored under accountId. The other arguments are fixed values
            // passed as they stand.
            val r = RQueryMsg(DataHelper.getIntergerSF(context, "accountId"), "", "", 0, 1, -2, 0)

            getRepositoryManager(context)
                .obtainRetrofitService(getCommonApi())
                .queryMessageMsg(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetListExt<MsgE>>(getRxErrorHandler(context)) {
                    // Only NetResponseFunc is applied, so the NetListExt wrapper stays and
                    // total_count is read. For example, total_count 3 gives onNext(true, 3), and 0
                    // gives onNext(false, 0).
                    override fun onNext(t: NetListExt<MsgE>) {
                        val count = t.total_count
                        onNext(count > 0, count)
                    }

                    // Empty override: failures reach neither the shared handler nor the caller,
                    // and onNext simply never runs.
                    override fun onError(t: Throwable) {
                    }
                })
        }

        /**
         * The caller builds the RProject. There is no onError override, so failures go to the
         * default ErrorHandleSubscriber handling through the shared RxErrorHandler, and onNext is
         * skipped.
         */
        fun getProject(context: Context, loading: IView? = null, r: RProject, onNext: (it: List<EProject>) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(getCommonApi())
                .queryProjectInfoProject(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<EProject>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<EProject>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Wraps moduleEng in RProcess, and the list of ProcessE comes back through NetListExtFunc.
         * Failures get the default shared handling only.
         */
        fun getProcess(context: Context, loading: IView? = null, moduleEng: String, onNext: (it: List<ProcessE>) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryApproveProcess(RProcess(moduleEng))
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<ProcessE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<ProcessE>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Fetches one ProcessInfo for revise_info_id. NetAnyFunc unwraps a single object instead
         * of a list.
         */
        fun getProcessInfo(context: Context, loading: IView? = null, revise_info_id: Int, onNext: (it: ProcessInfo) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryApproveReviseInfo(RProcessInfo(revise_info_id = revise_info_id))
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<ProcessInfo>(getRxErrorHandler(context)) {
                    override fun onNext(t: ProcessInfo) {
                        // An exception thrown by the caller's callback is printed here and goes no
                        // further. It reaches neither onError nor the shared handler.
                        try {
                            onNext(t)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
        }

        /**
         * Submits r and ignores the reply body. onSuccessful runs for the item NetResponseFunc
         * lets through, and a failure goes only to the shared handler, never to a callback.
         */
        fun approval(context: Context, loading: IView? = null, r: RAddApproval, onSuccessful: () -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .uploadApproveReviseInfo(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<Any>(getRxErrorHandler(context)) {
                    override fun onNext(t: Any) {
                        onSuccessful()
                    }
                })
        }

        /**
         * The default organ_node is read from storage each time the function is called without it.
         * The count is total_count from the NetListExt wrapper, since NetListExtFunc is not
         * applied.
         */
        fun getPersonCount(context: Context, loading: IView? = null, organ_node: Int = DataHelper.getIntergerSF(context, "permission_node_id"), onNext: (personCount: Int) -> Unit) {//获取人员数量
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryOrganAccount(Request.RQueryCount(organ_node_id = organ_node))
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .subscribe(object : ErrorHandleSubscriber<NetListExt<PersonE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: NetListExt<PersonE>) {
                        onNext(t.total_count)
                    }
                })
        }

        /**
         * With no r given, a default RQueryRole() is sent. The role list is unwrapped by
         * NetListExtFunc, and failures use the shared handler only.
         */
        fun queryRole(context: Context, loading: IView? = null,
                      r: Request.RQueryRole = Request.RQueryRole(),
                      onNext: (List<Entity.RoleE>) -> Unit) {//获取角色
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryRole(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Entity.RoleE>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Entity.RoleE>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Overload of getProject that takes no RProject; it queries organ nodes with organ_type 30 under
         * the stored permission node.
         */
        fun getProject(context: Context, loading: IView? = null, onNext: (it: List<Node>) -> Unit) {
            val r = ROrgan(organ_node = DataHelper.getIntergerSF(context, "permission_node_id"), organ_type = 30)
            // Unlike getSection, there is no needPermission switch, so the stored node is always
            // sent. Failures use the default shared handling.
            getRepositoryManager(context)
                .obtainRetrofitService(getCommonApi())
                .queryOrgan(r)
                .compose(RxUtils.io_main())
                .let {
                    if (loading != null)
                        it
                            .doOnSubscribe { loading.showLoading() }
                            .doFinally { loading.hideLoading() }
                            .compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetListExtFunc())
                .subscribe(object : ErrorHandleSubscriber<List<Node>>(getRxErrorHandler(context)) {
                    override fun onNext(t: List<Node>) {
                        onNext(t)
                    }
                })
        }

        /**
         * Looks up the PersonE for the account stored under accountId, with cmd 0 on the same
         * queryOrganAccount endpoint as getPersonCount. It passes that person's url to onNext.
         */
        fun getMinePic(context: Context, loading: IView? = null, onNext: (pic: String) -> Unit) {
            getRepositoryManager(context)
                .obtainRetrofitService(CommonApi::class.java)
                .queryOrganAccount(Request.RQueryCount(select_account_id = DataHelper.getIntergerSF(context, "accountId"), cmd = 0))
                .compose(RxUtils.io_main())
                .let {
                    // Here the view only bounds the request's lifetime; no loading indicator is
                    // shown or hidden.
                    if (loading != null)
                        it.compose(RxLifecycleUtils.bindToLifecycle(loading))
                    else it
                }
                .map(NetResponseFunc())
                .map(NetAnyFunc())
                .subscribe(object : ErrorHandleSubscriber<PersonE>(getRxErrorHandler(context)) {
                    override fun onNext(t: PersonE) {
                        onNext(t.url)
                    }

                    // Empty override: errors are dropped without the shared handler, and onNext is
                    // never called, so the caller gets no picture and no signal.
                    override fun onError(t: Throwable) {
                    }
                })
        }
    }
}
