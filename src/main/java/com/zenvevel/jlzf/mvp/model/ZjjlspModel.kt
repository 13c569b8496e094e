/*
 * Fragment-scoped model for the Zjjlsp contract that fetches the task list through the JlApi
 * Retrofit service obtained from the injected repository manager.
 */
package com.zenvevel.jlzf.mvp.model

import android.app.Application

import com.zenvevel.jlzf.TaskE
import com.zenvevel.jlzf.config.BaseDataRes
import com.zenvevel.jlzf.config.JlApi
import com.zenvevel.jlzf.mvp.contract.ZjjlspContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel

import io.reactivex.Observable

import javax.inject.Inject

@FragmentScope
class ZjjlspModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), ZjjlspContract.Model {
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Takes no paging or filter arguments, so the whole list comes from one service call; the
     * Observable is returned unsubscribed and unscheduled, leaving threading and errors to the
     * caller.
     */
    override fun getTaskList(): Observable<BaseDataRes<List<TaskE>>> =
            mRepositoryManager.obtainRetrofitService(JlApi::class.java)
                    .getTaskList()
}
