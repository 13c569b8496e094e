/*
 * Downloads a file described by a FileE passed in the intent, shows its progress and then opens
 * it. initData starts FileDownUtil with this activity as the DownListener, and its callbacks
 * update the status text and the progress bar. On completion the local path is kept in filePath,
 * an EventBusObject(1) is posted with the tag "change_file_status", and the file is opened;
 * btnClick opens the same path again. The presenter is supplied by the Dagger component built in
 * setupActivityComponent.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.FileDownUtil
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.view.di.component.DaggerDownloadFileComponent
import com.zenvevel.common.view.di.module.DownloadFileModule
import com.zenvevel.common.view.entity.FileE
import com.zenvevel.common.view.mvp.contract.DownloadFileContract
import com.zenvevel.common.view.mvp.presenter.DownloadFilePresenter
import com.jess.arms.di.component.AppComponent
import org.simple.eventbus.EventBus
import java.io.File

class DownloadFileActivity : IBaseActivity<DownloadFilePresenter>(), DownloadFileContract.View,
    FileDownUtil.DownListener {
    /**
     * Stays empty until downComplete runs, so a btnClick before then passes an empty path to
     * FileUtil.openFile.
     */
    private var filePath=""
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDownloadFileComponent
            .builder()
            .appComponent(appComponent)
            .downloadFileModule(DownloadFileModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_download_file

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.annex_download)
        // The "fileInfo" extra must be a FileE: a missing extra or another type fails the cast,
        // and a null url throws at the !!.
        val fileE = intent.getParcelableExtra<Parcelable>("fileInfo") as FileE
        findViewById<TextView>(R.id.tvFileName).text = fileE.org_name
        FileDownUtil.startTask(this,fileE.url!!,this)
    }

    fun btnClick(view: View){
        FileUtil.openFile(this,filePath)
    }

    override fun downStartPre() {
        findViewById<TextView>(R.id.tvStatus).text = getString(R.string.down_start)
    }

    override fun downProgress(progress: Float, curSize: Long, allSize: Long) {
        // progress is treated as a fraction, so 0.42 becomes 42 on the bar, and the status line
        // appends "(curSize / allSize)".
        findViewById<ProgressBar>(R.id.progressBar).progress = (progress * 100).toInt()
        findViewById<TextView>(R.id.tvStatus).text =
            getString(R.string.down_start) + " (" + "$curSize / $allSize" + ")"
    }

    override fun downComplete(file: File) {
        // Notifies subscribers of the "change_file_status" tag that the download finished.
        EventBus.getDefault().post(EventBusObject(1),"change_file_status")
        findViewById<ProgressBar>(R.id.progressBar).progress=100
        findViewById<TextView>(R.id.tvStatus).text = getString(R.string.down_complete)
        filePath=file.path
        FileUtil.openFile(this,filePath)
    }

    override fun downError() {
        findViewById<TextView>(R.id.tvStatus).text=getString(R.string.down_failure)
    }

    override fun useEventBus()=true


}
