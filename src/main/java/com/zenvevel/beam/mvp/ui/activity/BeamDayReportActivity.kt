/*
 * Drives a screen for filing, editing or reviewing a daily beam-yard progress report. initData
 * reads intent extras to pick the mode, fills the form from an existing BeamLogEntity through
 * setEditData, and may ask the presenter for yard data or a log list. The form keeps one
 * ViewBeamReportDayData row per extra item inside addLl, addressed by child index, so the pos
 * saved by onBridgeClick picks the row that setBridgeList fills. The toolbar button reaches
 * sendData through btnClick, which validates, builds a BeamLogReport and hands it with the
 * pictures to the presenter's commit. State such as beamId, organNode, checkId and reportTime is
 * shared across these callbacks.
 */
package com.zenvevel.beam.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamDayReportComponent
import com.zenvevel.beam.di.module.BeamDayReportModule
import com.zenvevel.beam.entity.BeamLogEntity
import com.zenvevel.beam.mvp.contract.BeamDayReportContract
import com.zenvevel.beam.mvp.presenter.BeamDayReportPresenter
import com.zenvevel.beam.request.BeamLogReport
import com.zenvevel.beam.request.BeamLogReportExtra
import com.zenvevel.beam.widget.ViewBeamReportDayData
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.MsgTimeExt
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.listener.BeamOnItemChildClickListener
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.beam_activity_beam_day_report.*
import org.simple.eventbus.EventBus

class BeamDayReportActivity : IBaseActivity<BeamDayReportPresenter>(), BeamDayReportContract.View, BeamOnItemChildClickListener, View.OnClickListener {

    /**
     * Index of the addLl row whose bridge picker was last opened; setBridgeList uses it to find
     * the child to fill.
     */
    private var pos = 0
    private var data : BeamLogEntity? = null
    /**
     * Text view passed in with the last bridge click; it is cleared when a bridge is picked.
     */
    private var myTextView : TextView? = null

    private var beamId = 0 //梁场

    /**
     * -1 means no yard is chosen yet, and onClick blocks the approver picker while it stays -1. It
     * is set from the entity's organ_id or from the presenter's getBeam.
     */
    private var organNode : Int = -1

    private var accountId: Int = 0
    /**
     * Approver account id, -1 until it is set from the entity or from the person chooser result
     * (request 2002); it is sent with the report.
     */
    private var checkId: Int = -1
    /**
     * Defaults to 2 and can be overridden by the intent. The message review path forces it to 1,
     * and it is passed as the last report argument.
     */
    private var yard_log_check = 2

    /**
     * A value of 2 relabels the toolbar button in initData, and the message review path also sets
     * it to 2.
     */
    private var update_type = 0

    /**
     * The report day as a yyyy-MM-dd string; it is replaced by msgExt.day or by a loaded log's
     * log_time.
     */
    private var reportTime: String = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBeamDayReportComponent.builder()
                .appComponent(appComponent)
                .beamDayReportModule(BeamDayReportModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.beam_activity_beam_day_report
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        setTitle(R.string.beam_daily_progress_report)
        // The first row is created here, before setEditData runs, so setEditData only adds rows
        // 2..n and extra[i] lines up with child i.
        addView(1)
        if (intent.hasExtra("data")){
            data = intent.getSerializableExtra("data") as BeamLogEntity?
        }
        update_type = intent.getIntExtra("update_type", 0)
        if(update_type == 2) {
            toolbar.findViewById<TextView>(R.id.tvRight).text = "审核"
        }
        yard_log_check = intent.getIntExtra("yard_log_check", 2)
        // When the intent has no account_id, this falls back to the stored "accountId" preference.
        accountId = intent.getIntExtra("account_id", DataHelper.getIntergerSF(baseContext, "accountId"))
        // Weather is fetched only for a new report that has neither an entity nor a message
        // extension. An existing entity's weather is applied in setEditData.
        if (data == null && !getIntent().hasExtra("msg_ext")){
            myViewWeather?.setSholudGetWeather(true)
        }
        projectName.setOnClickListener(this)
        arrowImg.setOnClickListener(this)
        approvalTv.setOnClickListener(this)
        arrowImg2.setOnClickListener(this)
        setEditData()
        // If setEditData left the yard name blank, this asks for the yard list, so that
        // setBeamList can auto-select the first yard.
        if (projectName.text.isBlank() && !getIntent().hasExtra("msg_ext")){
            mPresenter?.getBeamData()
        }

        // The default is the current time in whole seconds, so the time extra is read in the same
        // unit.
        reportTime = TimeUtil.longToStr(intent.getLongExtra("time", System.currentTimeMillis() / 1000), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))
        if (getIntent().hasExtra("msg_ext")) {
            try {
                // Gson returns null for an empty string, so null is turned into
                // JsonSyntaxException; both failures then share the toast-and-close handler.
                val msgExt = Gson().fromJson(getIntent().getStringExtra("msg_ext") ?: "", MsgTimeExt::class.java)
                        ?: throw JsonSyntaxException("msg_ext is empty")
                // A non-empty day means filing a report for that day. Otherwise the screen
                // switches to review: it loads the log list by msgExt.check and sets update_type
                // and yard_log_check to their review values.
                if (msgExt.day.isNotEmpty()) {
                    myViewWeather?.setSholudGetWeather(true)
                    reportTime = msgExt.day
                    mPresenter?.getBeamData()
                } else {
                    update_type = 2
                    yard_log_check = 1
                    mPresenter?.getYardLogListData(msgExt.check)
                    setTitle(R.string.beam_daily_progress_examine)
                }
            } catch (e: JsonSyntaxException) {
                ToastUtil.show(this, "获取上报时间失败")
                killMyself()
            }
        }

    }

    /**
     * Only the first result is used, and a null or empty list leaves the form as it is. The author
     * and day are taken from the loaded log, so a resubmission keeps them.
     */
    override fun updateLogList(t: NetListExt<BeamLogEntity>) {
        if (t.result.isNullOrEmpty()) return
        data = t.result[0]
        accountId = data!!.account_id
        reportTime = data!!.log_time
        setEditData()
    }

    fun btnClick(view: View) {
        if (view.id == R.id.tvRight) {
            // This is a 2000 ms debounce. For example, a tap at 0 ms sends, a tap at 1500 ms is
            // ignored and a tap at 2100 ms sends. clickTime only moves on accepted taps.
            if (System.currentTimeMillis() - clickTime < 2000) return
            clickTime = System.currentTimeMillis()
            sendData()
        }
    }

    private var clickTime: Long = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than OK are ignored. 1013 and 2013 go to the picture list, and 2002 is the
        // person chooser opened from onClick.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            1013, 2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            2002 -> data?.getParcelableExtra<PersonE>("data")?.let {
                checkId = it.account_id
                approvalTv.text = it.account_name
            }
        }
    }

    /**
     * 添加视图
     */
    private fun addView(type: Int) {
        // The row is given its index (addLl.childCount) before it is added, so the first row gets
        // 0. Rows other than type 1 get a 20 px top margin.
        val bridge = ViewBeamReportDayData(this)
        bridge.setParentLayout(addLl)
        bridge.setImgType(type)
        bridge.init(this, addLl.childCount)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        if (type != 1) {
            params.topMargin = 20
        }
        bridge.layoutParams = params
        addLl.addView(bridge)

    }

    /**
     * 设置编辑信息
     */
    @Suppress("UNCHECKED_CAST")
    private fun setEditData() {
        // Does nothing when data is null. Inside run, bare names refer to the entity's fields.
        data?.run {

            beamId = yard_id_union
            projectName.text = data?.project_unit_name
            myViewWeather.setWeather(data!!.weather, data!!.temperature, data!!.windy, data!!.humidity)

            // The title becomes the review title unless the intent carries modify=true.
            if(!intent.getBooleanExtra("modify", false)) {
                setTitle(R.string.beam_daily_progress_examine)
            }

            // This local value shadows the field and holds the logged-in account.
            // setOnClickListener makes a view clickable, so disabling must run after initData
            // attaches the listeners, as it does.
            val accountId = DataHelper.getIntergerSF(this@BeamDayReportActivity, "accountId")
            if(accountId == account_id_check && !intent.getBooleanExtra("modify", false)) {
                approvalTv?.isClickable = false
                arrowImg2?.isClickable = false
            }

            // Pictures are added only when images is present and not empty.
            if (images?.isNotEmpty() == true) {
                pictureList.addItemData(data?.images!!)
            }

            checkId = account_id_check
            organNode = organ_id
            remarkTv.setText(remarks)

            approvalTv.text = data?.account_name_check
            extra?.run {
                // With n extras, rows 2..n are added next to the existing first row. For example,
                // 3 extras call addView(2) and addView(3), and children 0, 1 and 2 are then filled
                // from extra[0], extra[1] and extra[2].
                if (isNullOrEmpty()) return@run
                if (size > 1) {
                    for (j in 2..this.size) {
                        addView(j)
                    }
                }
                if (size > 0) {
                    for (i in 0 until this.size) {
                        val child = addLl.getChildAt(i) as ViewBeamReportDayData
                        child.setAllData(
                                this[i].bridge_id_union,
                                this[i].bridge_part_name,
                                this[i].yard_slice_type,
                                this[i].yard_slice_length,
                                this[i].yard_slice_number)
                    }
                }
            }
        }
    }

    /**
     * 发送数据 格式化数据
     */
    private fun sendData() {
        // Checks run in this order: yard, then weather, then each row. The first failure shows a
        // toast and returns without committing.
        if (projectName.text.isBlank()) {
            ToastUtil.show(baseContext, "请选择梁场")
            return
        }

        // The first four entries are passed to the report by position.
        val wData = myViewWeather.getDataReport()
        if (wData.isNullOrEmpty()){
            ToastUtil.show(baseContext, "天气数据暂未获取成功")
            return
        }

        val imgs = pictureList.getData2()

        val extras = mutableListOf<BeamLogReportExtra>()
        for (i in 0 until addLl.childCount) {
            val child = addLl.getChildAt(i) as ViewBeamReportDayData
            // A null result from any row aborts the whole send, through a non-local return from
            // sendData.
            val extra = child.getResult() ?: run {
                ToastUtil.show(this@BeamDayReportActivity, "请完善信息")
                return
            }
            extras.add(extra)
        }
        // For a new report there is no entity, so the file name is empty and the log id is 0.
        val report = BeamLogReport(accountId, extras,
                data?.file_name?:"",
                reportTime,
                remarkTv.text.toString(),
                wData[0],
                wData[1],
                wData[2],
                wData[3],
                beamId,
                data?.yard_log_id ?: 0,
                checkId,
                update_type,
                yard_log_check
        )
        mPresenter?.commit(report, imgs)
    }

    /**
     * Stores the row and its text view, then requests the bridge data whose list setBridgeList
     * shows.
     */
    override fun onBridgeClick(position: Int, textView: TextView?) {
        pos = position
        myTextView = textView
        mPresenter?.getBridgeData()
    }

    override fun onBridgeCodeClick(position: Int, bridgeId: Int) {
        pos = position
    }


    /**
     * An empty list shows a tip and disables the yard name, its arrow and the submit button. A
     * blank name auto-selects the first yard without a dialog; otherwise a picker is shown.
     */
    override fun setBeamList(result: List<String>) {
        if (result.isEmpty()) {
            projectName.setText(R.string.beam_report_tip)
            projectName.isClickable = false
            arrowImg.isClickable = false
            toolbar.findViewById<TextView>(R.id.tvRight).isClickable = false
            return
        }
        if (projectName.text.isBlank()) {
            projectName.text = result[0]
            beamId = mPresenter?.getBeam(0)?.yard_id ?: 0
            // If the presenter or the item is null, this falls back to 0, which passes onClick's
            // -1 check.
            organNode = mPresenter?.getBeam(0)?.organ_id ?: 0
            return
        }
        DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), result, object : DialogUtil.OnItemSelectedListener{
            override fun onItemSelected(selStr: String, position: Int) {
                projectName.text = selStr
                beamId = mPresenter?.getBeam(position)?.yard_id ?: 0
                organNode = mPresenter?.getBeam(position)?.organ_id ?: 0
            }
        })
    }

    override fun setBridgeList(result: List<String>) {
        DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), result, object : DialogUtil.OnItemSelectedListener{
            override fun onItemSelected(selStr: String, position: Int) {
                myTextView?.text = ""
                // Writes the picked bridge into the row recorded in pos; the bridge id falls back
                // to 0.
                val bridge = addLl.getChildAt(pos) as ViewBeamReportDayData
                bridge.setBridgeData(selStr, mPresenter?.getBridge(position)?.bridge_id ?: 0)
            }
        })

    }

    override fun commitSuccessful() {
        ToastUtil.show(baseContext, "提交成功")
        // Posts EventBusObject(1) under the tag "refresh_beam", then closes the screen.
        EventBus.getDefault().post(EventBusObject(1), "refresh_beam")
        finish()
    }

    override fun onDestroy() {
        // Location updates are stopped before the superclass teardown.
        myViewWeather.destroyLocate()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.projectName, R.id.arrowImg -> {
                // An existing entity's yard cannot be changed; only a new report reopens the yard
                // list.
                if( data != null ) {
                    ToastUtil.show(baseContext, "编辑不可修改此项")
                } else {
                    mPresenter?.getBeamData()
                }
            }

            R.id.approvalTv, R.id.arrowImg2 -> {
                // The approver can only be chosen after a yard is set. The chooser returns through
                // request 2002 in onActivityResult.
                if(organNode == -1) {
                    ToastUtil.show(baseContext, "请先选择梁场")
                    return
                }
                val postcard = NavigateUtil.newIntent("/personnel/PersonChoose").putExtra("type", 1).putExtra("organNode", 0).putExtra("needAllPeople", true)
                postcard?.navigation(this, 2002)
            }
        }

    }
}
