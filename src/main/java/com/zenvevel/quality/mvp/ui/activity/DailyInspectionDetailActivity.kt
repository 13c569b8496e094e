/*
 * Shows one daily inspection record. initData reads the record id from the launching intent and
 * asks the presenter for its detail. The presenter answers through updateData, which fills the
 * text fields and splits the attachments into video and picture URL lists. Each attachment section
 * is hidden when it has nothing to show. setupActivityComponent must inject the presenter and
 * adapterVideo before either is used.
 */
package com.zenvevel.quality.mvp.ui.activity

import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.multiview.AdapterVideo
import com.zenvevel.quality.R
import com.zenvevel.quality.di.component.DaggerDailyInspectionDetailComponent
import com.zenvevel.quality.di.module.DailyInspectionDetailModule
import com.zenvevel.quality.entity.DailyInspectionE
import com.zenvevel.quality.mvp.contract.DailyInspectionDetailContract
import com.zenvevel.quality.mvp.presenter.DailyInspectionDetailPresenter
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.quality_activity_daily_inspection_detail.*

class DailyInspectionDetailActivity : IBaseActivity<DailyInspectionDetailPresenter>(), DailyInspectionDetailContract.View {

    // Passes this activity to the module as the contract view. adapterVideo is lateinit, so
    // updateData would throw if it ran before this injection.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerDailyInspectionDetailComponent
                .builder()
                .appComponent(appComponent)
                .dailyInspectionDetailModule(DailyInspectionDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.quality_activity_daily_inspection_detail

    override fun initData(savedInstanceState: Bundle?) {
        this.setTitle(R.string.quality_inspection_detail)
        // A missing "id" extra gives 0, and that value is still sent to the presenter.
        id = intent.getIntExtra("id", 0)
        // Uses a safe call, so a null presenter means no detail is requested and the fields keep
        // their layout defaults.
        mPresenter?.getDetail(id)
    }

    @Inject
    lateinit var adapterVideo: AdapterVideo

    private var id = 0

    override fun updateData(data: DailyInspectionE) {
        tvPerson.text = data.daily_inspection_account_name
        // An empty position leaves just the organ. For example, organ "A" with position "B" shows
        // "A-B".
        tvAddress.text = if (data.daily_inspection_position.isEmpty()) data.organ else data.organ +
                "-" + data.daily_inspection_position
        // The date and time are joined with two spaces.
        tvTime.text = data.daily_inspection_date + "  " + data.daily_inspection_time
        tvContent.text = data.daily_inspection_content
        val videos = ArrayList<String>()
        val pictures = ArrayList<String>()
        // Only the url of each attachment is kept, in list order.
        data.video_list.forEach {
            videos.add(it.url)
        }
        data.pic_list.forEach {
            pictures.add(it.url)
        }
        // No attachments at all: hide the whole attachment card
        if (videos.isEmpty() && pictures.isEmpty()) {
            layoutFj.visibility = View.GONE
            // The early return skips the per-type handling below, since the whole card is already
            // gone.
            return
        }
        // When only one kind of attachment exists, the other kind's label and list are hidden
        // separately.
        if (videos.isEmpty()) {
            videoList.visibility = View.GONE
            videoTv.visibility = View.GONE
        } else {
            // The adapter receives the URLs before it is attached to the list.
            adapterVideo.notifyData(videos)
            videoList.setData(adapterVideo)
        }
        if (pictures.isEmpty()) {
            pictureList.visibility = View.GONE
            picTv.visibility = View.GONE
        } else {
            pictureList.addItem(pictures)
        }
    }

}
