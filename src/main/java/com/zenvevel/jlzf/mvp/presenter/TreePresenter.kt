/*
 * Loads the tree for a contract, marks each node with its depth and gives it to the
 * activity-scoped view. getTree asks mModel for the TreeE root and composes the stream with
 * JlNetUtil.load. On each result it runs handleTree from level 0 before calling updateTree, so the
 * view receives a tree whose depths are already set.
 */
package com.zenvevel.jlzf.mvp.presenter

import android.app.Application
import com.zenvevel.jlzf.TreeE
import com.zenvevel.jlzf.config.JlNetUtil
import com.zenvevel.jlzf.config.handleError
import com.zenvevel.jlzf.mvp.contract.TreeContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class TreePresenter @Inject
constructor(model: TreeContract.Model, rootView: TreeContract.View) : BasePresenter<TreeContract.Model, TreeContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mAppManager: AppManager

    fun getTree(contractId: String?) {
        // A null contractId skips the request entirely, so the view gets nothing. Inside run, this
        // is the id string, which is why the presenter is written as this@TreePresenter.
        contractId?.run {
            mModel.getTree(this)
                    .compose(JlNetUtil.load(mRootView, this@TreePresenter))
                    .subscribe(object : Observer<TreeE> {
                        override fun onNext(tree: TreeE) {
                            handleTree(tree, 0)
                            mRootView.updateTree(tree)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            handleError(e)
                        }

                        override fun onComplete() {}

                        override fun onSubscribe(d: Disposable) {}
                    })
            Unit
        }
    }

    // Assigns each node its depth in the tree, starting from the given level
    private fun handleTree(tree: TreeE, level: Int = 0) {
        tree.level = level
        // For example, a root with two children, one of which has a child, gets levels 0, 1, 1 and
        // 2. A null children list ends that branch.
        tree.children?.forEach {
            handleTree(it, tree.level + 1)
        }
    }
}
