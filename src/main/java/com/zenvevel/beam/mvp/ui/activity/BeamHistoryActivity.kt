/*
 * Shows one yard log record for the yard id passed in the "id" extra. initData sets the layout's
 * widgets up, then asks the presenter to query the log history. The presenter answers through
 * setYardData with a list result, and only its first record is drawn into the weather view, image
 * picker, avatar, text fields and log list.
 */
package com.zenvevel.beam.mvp.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamHistoryComponent
import com.zenvevel.beam.di.module.BeamHistoryModule
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.mvp.contract.BeamHistoryContract
import com.zenvevel.beam.mvp.presenter.BeamHistoryPresenter
import com.zenvevel.beam.mvp.ui.adapter.BeamLogAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.defaultValue
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.beam_activity_beam_history.*

class BeamHistoryActivity : IBaseActivity<BeamHistoryPresenter>(), BeamHistoryContract.View {

    // Yard id taken from the "id" intent extra; it falls back to 0 when the extra is absent, and
    // that 0 is still passed to the presenter query.
    private var yardId = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBeamHistoryComponent
                .builder()
                .appComponent(appComponent)
                .beamHistoryModule(BeamHistoryModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.beam_activity_beam_history //设置用于显示view的布局
    }

    override fun initData(savedInstanceState: Bundle?) {

        setTitle(R.string.beam_history)

        yardId = intent.getIntExtra("id", 0)

        // Upload is switched off on the weather view, since this screen only displays a record
        // that already exists.
        myViewWeather.setUploadAble(false)
        myRecycler.layoutManager = LinearLayoutManager(this)

        mPresenter?.queryYardLogHis(yardId)

    }

    override fun setYardData(t: NetListExt<BeamLogEntity>) {
        // A null or empty result counts as a failed query: a toast is shown and every view keeps
        // its layout defaults.
        if (t?.result == null || t.result.isEmpty()) {
            ToastUtil.show(this, "查询失败")
            return
        }
        // Only the first record is displayed; any further entries in the result are ignored.
        val data = t.result[0]

        myViewWeather.setWeather(
                data.weather,
                data.temperature,
                data.windy,
                data.humidity
        )

        myImagePicker.setList(data.images)

        GlideUtil.display(this, data.account_basic.account_pic, headImg, R.mipmap.img_personal_mine)

        projectName.text = data.project_unit_name.defaultValue()
        approvalTv.text = data.account_name_check
        remarkTv.text = data.remarks

        itemUsernameTv.text = data.account_basic.account_name.defaultValue()

        // The record's extra entries become the rows of the log list.
        myRecycler.adapter = BeamLogAdapter.LogAdapter(data.extra)
    }

}
