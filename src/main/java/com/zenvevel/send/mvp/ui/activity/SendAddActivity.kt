/*
 * Builds a form for a new outgoing document and sends it through the presenter. Each picker button
 * stores a flag in `type` and opens a chooser screen or a dialog under its own request code. When
 * the result comes back, `onActivityResult` or `onItemSelected` uses that code and the flag to
 * pick the field or list that gets the data. Multi-picks live in four lists, each shown by its own
 * flexbox adapter, and tapping an item's child view removes it from the list. Submitting asks for
 * confirmation, runs `checkNotNull`, builds `RUploadReceiveFileReceiveFile` from the stored ids
 * and texts, and on success `setUploadSuc` posts a refresh event and closes the screen after a
 * delay.
 */
package com.zenvevel.send.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.NavigateUtil
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.putExtra
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.send.R
import com.zenvevel.send.di.component.DaggerSendAddComponent
import com.zenvevel.send.di.module.SendAddModule
import com.zenvevel.send.mvp.contract.SendAddContract
import com.zenvevel.send.mvp.presenter.SendAddPresenter
import com.zenvevel.send.mvp.ui.adapter.AdapterName
import com.zenvevel.send.mvp.ui.adapter.AdapterUnitName
import com.zenvevel.send.request.RUploadReceiveFileReceiveFile
import com.zenvevel.send.widgets.CastFlexboxLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.jess.arms.di.component.AppComponent

import java.util.TreeSet

import kotlinx.android.synthetic.main.send_activity_send_add.*

import org.simple.eventbus.EventBus

/**
 * Serves as the view for SendAddContract and takes child clicks from all four list adapters and
 * picks from DialogUtil; these callbacks tell their sources apart by adapter identity or by the
 * `type` flag.
 */
class SendAddActivity : IBaseActivity<SendAddPresenter>(), SendAddContract.View, BaseQuickAdapter.OnItemChildClickListener, DialogUtil.OnItemSelectedListener {
    /**
     * Single-pick ids stay 0 until a result is stored; submit sends whatever value is held at that
     * moment.
     */
    private var sectionId = 0//发文单位id
    private var hjcdId = 0//缓急程度id
    private var mjId = 0//密级id
    private var zbdwId = 0//主办单位id
    /**
     * Person ids come from `PersonE.account_id` in the 2001 result branch.
     */
    private var personIdNg = 0//拟稿人
    private var personIdZbbmsg = 0//主办部门（专业负责人）
    private var personIdZbbmhg = 0//主办部门（部门负责人）
    private var personIdJd = 0//校对
    private var personIdDy = 0//打印人
    private lateinit var adapterQf: AdapterName//签发人adapter
    private lateinit var adapterHq: AdapterName//会签人adapter
    private lateinit var adapterZs: AdapterUnitName//主送单位adapter
    private lateinit var adapterCs: AdapterUnitName//抄送单位adapter
    /**
     * Adapter click positions index straight into these lists, so each list must stay in the same
     * order as its adapter's data; every change re-passes the whole list through setNewData.
     */
    private var listQf: MutableList<PersonE> = ArrayList()//签发人list
    private var listHq: MutableList<PersonE> = ArrayList()//会签人list
    private var listZs: MutableList<OrgEntity> = ArrayList()//主送单位list
    private var listCs: MutableList<OrgEntity> = ArrayList()//抄送单位list

    /**
     * Holds the flag set by the most recent choose/pick call, and results are matched against it,
     * so only one pick can be pending at a time.
     */
    private var type = ""
    /**
     * These flags are only compared for equality, so all they need is to be distinct from one
     * another.
     */
    private val typeFwdw = "typeFwdw"//发文单位
    private val typeHjcd = "typeHjcd"//缓急程度
    private val typeMj = "typeMj"//密级
    private val typeQf = "typeQf"//签发人
    private val typeHq = "typeHq"//会签人
    private val typeZs = "typeZs"//主送单位
    private val typeCs = "typeCs"//抄送单位
    private val typeZbdw = "typeZbdw"//主办单位
    private val typeNg = "typeNg"//拟稿人
    private val typeZbbmsg = "typeZbbmsg"//主办部门（专业负责人）
    private val typeZbbmhg = "typeZbbmhg"//主办部门（部门负责人）
    private val typeJd = "typeJd"//校对
    private val typeDy = "typeDy"//打印

    /**
     * Passed as-is to the presenter alongside pictureList.data2; no method in this class assigns
     * it.
     */
    private var oldImages = ""

    /**
     * Builds the Dagger component with SendAddModule wrapping this activity as the view, then
     * injects the presenter into it.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSendAddComponent
            .builder()
            .appComponent(appComponent)
            .sendAddModule(SendAddModule(this))
            .build()
            .inject(this)
    }

    /**
     * Returns the layout id for the base class to inflate.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.send_activity_send_add
    }


    override fun initData(savedInstanceState: Bundle?) {


        KeyBoardUtil(this)

        setTitle(getString(R.string.send_doc_add))


        // Sets the label and hjcdId = 8 together, the same pair onItemSelected stores for this
        // string, so the urgency field starts out filled.
        tvHjcd.text = getString(R.string.send_official_normal_worry)
        hjcdId = 8


        // Must run before any click or result reaches the lateinit adapters.
        initRecyclerView()

        etNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Clears the whole field whenever the trimmed text starts with "0", so typing "05"
            // leaves it empty. The setText call fires this watcher again, but with "" the check
            // fails and nothing loops.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //不允许以0开头
                if (etNum.text.toString().trim().startsWith("0")) {
                    etNum.setText("")
                }
            }

        })

    }

    /**
     * Sets up all four lists the same way: a flexbox layout, this activity as child-click
     * listener, and an empty placeholder layout.
     */
    private fun initRecyclerView() {


        //签发人RecyclerView
        adapterQf = AdapterName()
        listViewQf.layoutManager = initLayoutManager()
        adapterQf.setOnItemChildClickListener(this)
        // Adds the placeholder only if the adapter has none yet.
        if (adapterQf.emptyView == null) {
            adapterQf.setEmptyView(R.layout.send_layout_flex_empty, listViewQf)
        }
        listViewQf.adapter = adapterQf

        //会签RecyclerView
        adapterHq = AdapterName()
        listViewHq.layoutManager = initLayoutManager()
        adapterHq.setOnItemChildClickListener(this)
        if (adapterHq.emptyView == null) {
            adapterHq.setEmptyView(R.layout.send_layout_flex_empty, listViewHq)
        }
        listViewHq.adapter = adapterHq


        //主送单位RecyclerView
        adapterZs = AdapterUnitName()
        listViewZs.layoutManager = initLayoutManager()
        adapterZs.setOnItemChildClickListener(this)
        if (adapterZs.emptyView == null) {
            adapterZs.setEmptyView(R.layout.send_layout_flex_empty, listViewZs)
        }
        listViewZs.adapter = adapterZs

        //抄送单位RecyclerView
        adapterCs = AdapterUnitName()
        listViewCs.layoutManager = initLayoutManager()
        adapterCs.setOnItemChildClickListener(this)
        if (adapterCs.emptyView == null) {
            adapterCs.setEmptyView(R.layout.send_layout_flex_empty, listViewCs)
        }
        listViewCs.adapter = adapterCs


    }

    /**
     * Returns a new manager on every call, because a RecyclerView layout manager can be attached
     * to only one RecyclerView.
     */
    private fun initLayoutManager(): CastFlexboxLayoutManager {
        val layoutManager = CastFlexboxLayoutManager(this@SendAddActivity)
        layoutManager.flexWrap = FlexWrap.WRAP//突破宽度限制
        layoutManager.flexDirection = FlexDirection.ROW//水平方向
        layoutManager.alignItems = AlignItems.FLEX_START //顶部对齐
        layoutManager.justifyContent = JustifyContent.FLEX_START//左对齐
        return layoutManager
    }

    /**
     * Dispatches on the view id; each branch sets `type` through its helper before opening a
     * chooser or dialog.
     */
    fun btnClick(view: View) {

        when (view.id) {
            R.id.tvRight -> {
                // Submission goes ahead only after confirmation, and submit still runs its own
                // validation.
                DialogUtil.showDialog(this@SendAddActivity, "是否提交？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        submit()
                    }

                })
            }

            R.id.tvSection -> {
                chooseOrgan(typeFwdw)
            }
            R.id.tvHjcd -> {
                showSinglePickDialog(R.array.send_doc_hjcd, typeHjcd)
            }
            R.id.tvMj -> {
                showSinglePickDialog(R.array.send_doc_mj, typeMj)
            }
            R.id.ivQf -> {
                choosePersonMany(typeQf)
            }
            R.id.ivHq -> {
                choosePersonMany(typeHq)
            }
            R.id.ivZs -> {
                chooseOrganMany(typeZs)
            }
            R.id.ivCs -> {
                chooseOrganMany(typeCs)
            }
            R.id.tvZbdw -> {
                chooseOrgan(typeZbdw)
            }
            R.id.tvNg -> {
                choosePerson(typeNg)
            }
            R.id.tvZbbmsg -> {
                choosePerson(typeZbbmsg)
            }
            R.id.tvZbbmhg -> {
                choosePerson(typeZbbmhg)
            }
            R.id.tvJd -> {
                choosePerson(typeJd)
            }
            R.id.tvDy -> {
                choosePerson(typeDy)
            }
        }

    }

    /**
     * Clears the four multi-pick lists and their adapters and the four single-person fields;
     * section, host unit, drafter, urgency and secrecy are left as they are.
     */
    private fun setNullData() {

        listQf.clear()
        adapterQf.setNewData(null)

        listHq.clear()
        adapterHq.setNewData(null)

        listZs.clear()
        adapterZs.setNewData(null)

        listCs.clear()
        adapterCs.setNewData(null)


        personIdZbbmsg = 0
        tvZbbmsg.text = ""

        personIdZbbmhg = 0
        tvZbbmhg.text = ""

        personIdJd = 0
        tvJd.text = ""

        personIdDy = 0
        tvDy.text = ""

    }


    /**
     * Opens the org chooser with type 0 under request code 2003; the 2003 branch keeps only the
     * first returned org.
     */
    private fun chooseOrgan(flag: String) {
        type = flag

        NavigateUtil
                .newIntent("/personnel/OrgChoose")
                ?.putExtra("type", 0)
                ?.navigation(this, 2003)
    }

    /**
     * Opens the org chooser with type 1 under request code 2004; the result replaces the whole
     * main-recipient or copy list.
     */
    private fun chooseOrganMany(flag: String) {
        type = flag

        NavigateUtil
                .newIntent("/personnel/OrgChoose")
                ?.putExtra("type", 1)
                ?.navigation(this, 2004)
    }

    /**
     * Opens the person chooser with type 1 under request code 2001; the result is a single
     * Parcelable PersonE.
     */
    private fun choosePerson(flag: String) {
        type = flag

        NavigateUtil
                .newIntent("/personnel/PersonChoose")
                ?.putExtra("type", 1)
                ?.navigation(this, 2001)
    }

    /**
     * Opens the person chooser with type 2 under request code 2002; the result is a map of lists
     * of PersonE.
     */
    private fun choosePersonMany(flag: String) {
        type = flag
        NavigateUtil
                .newIntent("/personnel/PersonChoose")
                ?.putExtra("type", 2)
                ?.navigation(this, 2002)
    }

    /**
     * Shows the string array as choices; onItemSelected gets the chosen label back and maps it to
     * an id.
     */
    private fun showSinglePickDialog(arrayId: Int, flag: String) {
        type = flag
        val strs = resources.getStringArray(arrayId)
        DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), strs.toList(), this)
    }

    /**
     * Cancelled or failed results are ignored. The request code decides the shape of the payload,
     * and `type` decides which field receives it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            2003 -> {
                if (data != null) {
                    val orgs = data.getSerializableExtra("data") ?: return

                    val orgLists = orgs as ArrayList<OrgEntity>

                    // Only the first org in the returned list is used.
                    val org = orgLists[0]

                    val organName = org.node.organ
                    val organId = org.node.organ_id

                    // The same 2003 result feeds both the issuing unit and the host unit, told
                    // apart by the flag.
                    if (type == typeFwdw) {
                        tvSection.text = organName
                        sectionId = organId
                    }
                    if (type == typeZbdw) {
                        tvZbdw.text = organName
                        zbdwId = organId
                    }


                }

            }

            2004 -> {

                if (data != null) {
                    val orgs = data.getSerializableExtra("data") ?: return

                    val orgLists = orgs as ArrayList<OrgEntity>

                    if (type == typeZs) {
                        // After the clear, listZs is pointed at the returned list, so later
                        // removals in onItemChildClick act on that list.
                        listZs.clear()
                        listZs = orgLists

                        adapterZs.setNewData(listZs)

                    }

                    if (type == typeCs) {
                        listCs.clear()
                        listCs = orgLists

                        adapterCs.setNewData(listCs)
                    }


                }
            }

            2001 -> {
                if (data != null) {
                    // Returns early if the extra is missing.
                    val dataD = data.getParcelableExtra<PersonE>("data") ?: return

                    // These branches test different flags and `type` holds one value, so at most
                    // one branch runs.
                    if (type == typeNg) {
                        personIdNg = dataD.account_id

                        tvNg.text = dataD.account_name
                    }

                    if (type == typeZbbmsg) {
                        personIdZbbmsg = dataD.account_id
                        tvZbbmsg.text = dataD.account_name
                    }
                    if (type == typeZbbmhg) {
                        personIdZbbmhg = dataD.account_id
                        tvZbbmhg.text = dataD.account_name
                    }

                    if (type == typeJd) {
                        personIdJd = dataD.account_id
                        tvJd.text = dataD.account_name
                    }

                    if (type == typeDy) {
                        personIdDy = dataD.account_id
                        tvDy.text = dataD.account_name
                    }


                }
            }

            2002 -> {
                // The picks come grouped in map values; these are flattened into one list before
                // duplicates are removed.
                val selectMap = data?.getSerializableExtra("data") as HashMap<Int, ArrayList<PersonE>>
                val list = ArrayList<PersonE>()
                for (key in selectMap.keys) {
                    val child = selectMap[key] ?: continue
                    list.addAll(child)
                }


                //按account_id去重
                val treeSelect = TreeSet(object : Comparator<PersonE> {
                    override fun compare(o1: PersonE, o2: PersonE): Int {
                        return o1.account_id.compareTo(o2.account_id)
                    }
                })

                treeSelect.addAll(list)

                // Unlike the org branch, this fills the existing list in place instead of
                // replacing it.
                if (type == typeQf) {
                    listQf.clear()
                    listQf.addAll(treeSelect)

                    adapterQf.setNewData(listQf)
                }
                if (type == typeHq) {
                    listHq.clear()
                    listHq.addAll(treeSelect)

                    adapterHq.setNewData(listHq)
                }


            }


            2013 -> {
                // Forwards this code to pictureList so it can handle its own result.
                pictureList.onActivityResult(requestCode, resultCode, data)
            }
        }

    }


    /**
     * Finds the list by adapter identity, removes the tapped position, and resets the adapter with
     * the updated list.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == adapterQf) {
            listQf.removeAt(position)

            adapterQf.setNewData(listQf)
        }
        if (adapter == adapterHq) {
            listHq.removeAt(position)

            adapterHq.setNewData(listHq)
        }
        if (adapter == adapterZs) {
            listZs.removeAt(position)

            adapterZs.setNewData(listZs)
        }
        if (adapter == adapterCs) {
            listCs.removeAt(position)

            adapterCs.setNewData(listCs)
        }

    }

    /**
     * Maps the chosen label to an id: the most urgent label gives 2, the next 4 and normal 8, and
     * secrecy uses the same 2/4/8 scheme. A label matching none of them updates the text but keeps
     * the old id.
     */
    override fun onItemSelected(selStr: String, position: Int) {
        if (type == typeHjcd) {
            tvHjcd.text = selStr
            when (selStr) {
                getString(R.string.send_official_best_worry) -> {
                    hjcdId = 2
                }
                getString(R.string.send_official_better_worry) -> {
                    hjcdId = 4
                }
                getString(R.string.send_official_normal_worry) -> {
                    hjcdId = 8
                }
            }
        } else if (type == typeMj) {
            tvMj.text = selStr
            when (selStr) {
                getString(R.string.send_official_best_secret) -> {
                    mjId = 2
                }
                getString(R.string.send_official_better_secret) -> {
                    mjId = 4
                }
                getString(R.string.send_official_normal_secret) -> {
                    mjId = 8
                }
            }
        }
    }

    /**
     * Requires every listed text field to be non-blank and every list adapter to hold at least one
     * item. Secrecy, content and remark are not checked, so mjId can still be 0 at submit.
     */
    private fun checkNotNull(): Boolean {
        if (tvSection.text.toString().trim().isBlank() ||
            etNo.text.toString().trim().isBlank() ||
            tvHjcd.text.toString().trim().isBlank() ||
            adapterQf.data.size == 0 ||
            adapterHq.data.size == 0 ||
            adapterZs.data.size == 0 ||
            adapterCs.data.size == 0 ||
            tvZbdw.text.toString().trim().isBlank() ||
            tvNg.text.toString().trim().isBlank() ||
            etPhone.text.toString().trim().isBlank() ||
            tvZbbmsg.text.toString().trim().isBlank() ||
            tvZbbmhg.text.toString().trim().isBlank() ||
            tvJd.text.toString().trim().isBlank() ||
            tvDy.text.toString().trim().isBlank() ||
            etNum.text.toString().trim().isBlank() ||
            etTitle.text.toString().trim().isBlank()
        ) {
            ToastUtil.show(this@SendAddActivity, "请完善信息")
            return false
        } else
            return true
    }

    /**
     * Builds the request only after validation passes; missing fields stop here with a toast.
     */
    private fun submit() {
        if (!checkNotNull())
            return

        val item = RUploadReceiveFileReceiveFile()



        item.organ_id_union = sectionId//发文单位id
        item.receive_urgent = hjcdId//缓急程度有多种
        item.receive_secret = mjId//保密类型
        item.receive_main_draft = personIdZbbmsg//主办部门（专业负责人）
        item.receive_main_check = personIdZbbmhg//主办部门（部门负责人）
        item.receive_check = personIdJd//校对人id
        item.receive_print = personIdDy//打印人id


        // checkNotNull ensures the field is not blank and the watcher blocks a leading "0", so for
        // example "12" parses to 12.
        item.receive_c = etNum.text.toString().trim().toInt()
        // A new record starts with these three counters at 0.
        item.receive_resolve = 0
        item.receive_resolve_c = 0
        item.receive_resolve_count = 0

        // Each list is sent as its ids joined by commas.
        item.receive_sign = getMutiDataId(adapterQf)//签发人id,用逗号分隔
        item.receive_hq = getMutiDataId(adapterHq)//会签人，用逗号分隔
        item.receive_main = getMutiDataId(adapterZs)//主送单位
        item.receive_copy = getMutiDataId(adapterCs)//抄送单位
        // The host unit and drafter ids are sent as strings, while the other ids are set as Ints.
        item.receive_main_unit = zbdwId.toString()//主办单位id
        item.receive_draft = personIdNg.toString()//拟稿人id


        item.receive_num = etNo.text.toString().trim()//公文编号
        item.receive_mobile = etPhone.text.toString().trim()//主办人联系电话
        item.receive_title = etTitle.text.toString().trim()//标题
        item.receive_content = etContent.text.toString().trim()//说明
        item.receive_remark = etRemark.text.toString().trim()//备注


        // The call is skipped if the presenter is null; success comes back through setUploadSuc.
        mPresenter?.uploadReceiveFileReceiveFile(pictureList.data2, oldImages, item)

    }

    /**
     * Joins the ids for the given adapter with commas, so persons with ids 3, 5 and 9 give
     * "3,5,9". Person adapters use account_id and unit adapters use node.organ_id. An empty
     * adapter, or one that matches none of the four, gives "", and the `!!` throws if null is
     * passed.
     */
    private fun getMutiDataId(adapter: BaseQuickAdapter<*, *>?): String {
        if (adapter!!.data.size == 0)
            return ""

        val sb = StringBuilder()

        if (adapter == adapterQf) {
            for (person in adapterQf.data) {
                sb.append(person.account_id).append(",")
            }
            // Drops the trailing comma added by the loop.
            if (sb.isNotEmpty())
                sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        if (adapter == adapterHq) {
            for (person in adapterHq.data) {
                sb.append(person.account_id).append(",")
            }
            if (sb.isNotEmpty())
                sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        if (adapter == adapterZs) {
            for (org in adapterZs.data) {
                sb.append(org.node.organ_id).append(",")
            }
            if (sb.isNotEmpty())
                sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }
        if (adapter == adapterCs) {
            for (org in adapterCs.data) {
                sb.append(org.node.organ_id).append(",")
            }
            if (sb.isNotEmpty())
                sb.deleteCharAt(sb.length - 1)
            return sb.toString()
        }

        return ""
    }

    /**
     * Posts EventBusObject(1) under the tag "refresh_send_home" for its subscribers, shows the
     * success layer, and after 2000 ms dismisses it and finishes this screen; the timer is stored
     * in the inherited field.
     */
    override fun setUploadSuc() {
        EventBus.getDefault().post(EventBusObject(1), "refresh_send_home")
        val layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(number: Long) {
                layer.dismiss()
                killMyself()
            }
        })
    }

    companion object {
        /**
         * Builds an explicit intent for this screen with no extras; the form always starts empty
         * apart from its default urgency.
         */
        fun newsIntent(activity: Activity): Intent {
            return Intent(activity, SendAddActivity::class.java)
        }
    }
}
