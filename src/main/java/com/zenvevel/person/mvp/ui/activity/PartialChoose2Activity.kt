/*
 * An Android screen for picking items from lists fed by a presenter. There is a category picker
 * label, a left list of nodes and a right list of checkable items. Dagger injects the presenter
 * and both adapters, and initData reads the intent extras, wires the listeners and asks the
 * presenter for the first data. Results come back through updateLevel1Str, updateLevel2 and
 * updateLevel3. Clicking a left node or submitting a search calls getPartialChild scoped by
 * currentLeft, and taps on the right list build the selection in singleData (type 1) or
 * checkedPartials (otherwise), which tvRight returns as the activity result.
 */
package com.zenvevel.person.mvp.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialNode
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPartialChoose2Component
import com.zenvevel.person.di.module.PartialChoose2Module
import com.zenvevel.person.mvp.contract.PartialChoose2Contract
import com.zenvevel.person.mvp.presenter.PartialChoose2Presenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialLeft
import com.zenvevel.person.mvp.ui.adapter.AdapterPartialRight
import com.zenvevel.person.request.RPartial
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * Serves as item-click listener for the left adapter and item-child-click listener for the right
 * adapter, so one screen object handles both lists.
 */
class PartialChoose2Activity : IBaseActivity<PartialChoose2Presenter>(), PartialChoose2Contract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @Inject
    lateinit var adapterLeft: AdapterPartialLeft
    @Inject
    lateinit var adapterRight: AdapterPartialRight

    private var partialPid = 0//工程树id
    private var projectType =
        0//工程大类id
    private var isLog = false//是否日志调用
    /**
     * Any value other than 1 is treated as multi-select when returning the result.
     */
    private var type = 1//单选1  多选2
    /**
     * Compared with each item's rate_month_plan_detail_month; null or blank turns the plan check
     * off unless isLog is set.
     */
    private var planTime: String? = null//用于判断是否在计划里选过了

    /**
     * Builds the component with a module holding this view and injects it, which fills the
     * lateinit adapters before initData touches them.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartialChoose2Component
            .builder()
            .appComponent(appComponent)
            .partialChoose2Module(
                PartialChoose2Module(
                    this
                )
            )
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        // Stops any running panel animation first so its update listener no longer resizes views
        // of a destroyed screen.
        cancelAnim()
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_partial_choose2
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_partial)

        // Missing extras fall back to tree id 0, not a log call, single selection and no plan
        // time.
        partialPid = intent.getIntExtra("id", 0)
        isLog = intent.getBooleanExtra("isLog", false)
        type = intent.getIntExtra("type", 1)
        planTime = intent.getStringExtra("planTime")

        adapterLeft.setOnItemClickListener(this)
        adapterRight.setOnItemChildClickListener(this)

        val view1: RecyclerView = findViewById(R.id.listView1)
        view1.adapter = adapterLeft

        val view2: RecyclerView = findViewById(R.id.listView2)
        view2.adapter = adapterRight

        // Runs before the first load so that updateLevel3 can mark the items passed back in as
        // already checked.
        handleReBackData()

        val view3: EditText = findViewById(R.id.tvSearch)
        // Only the IME search action is consumed; a blank keyword shows a toast and still returns
        // true, so the keyboard stays up.
        view3.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = findViewById<EditText>(R.id.tvSearch).text.toString()
                if (keyword.isBlank()) {
                    ToastUtil.show(baseContext, R.string.please_input_search_keyword)
                } else {
                    DeviceUtils.hideSoftKeyboard(
                        baseContext,
                        findViewById(R.id.tvSearch)
                    )
                    search(keyword)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        mPresenter?.getParties(
            RPartial(
                organ_node = partialPid
            )
        )
    }

    /**
     * Multi-select selection, seeded from the "data" extra; it outlives left-node and search
     * changes because updateLevel3 re-matches it by equals against every new list.
     */
    private val checkedPartials = arrayListOf<PartialChildE>()

    private fun handleReBackData() {
        val data = intent?.getParcelableArrayListExtra<PartialChildE>("data")
        // A null or empty extra leaves the list as it is.
        if (data.isNullOrEmpty()) return
        checkedPartials.clear()
        checkedPartials.addAll(data)
    }

    /**
     * Last left node clicked; null until the first click, in which case search sends an empty name
     * and cancel clears the right list.
     */
    private var currentLeft: PartialNode? = null

    fun btnClick(view: View) {
        when (view.id) {
            R.id.btnSearch -> {
                findViewById<LinearLayout>(R.id.viewSearch).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.viewSearchNot).visibility = View.GONE
                // Empties the right list so stale results are not shown under the search bar.
                adapterRight.setNewData(null)
            }
            R.id.btnCancel -> {
                reSetSearch()
                if (currentLeft != null) {
                    // Leaving search reloads the current node's children without a keyword.
                    mPresenter?.getPartialChild(
                        partialPid,
                        currentLeft!!.project_build_name
                    )
                } else {
                    adapterRight.setNewData(null)
                }
            }
            R.id.btnSwitch -> toggle()
            R.id.tvType -> {
                val typeStrs = mPresenter?.getTypeName()
                // Does nothing until the presenter has type names to offer.
                if (typeStrs.isNullOrEmpty()) return
                DialogUtil.showSinglePickDialog(
                    this,
                    resources.getString(R.string.please_select),
                    typeStrs,
                    object : DialogUtil.OnItemSelectedListener {
                        override fun onItemSelected(selStr: String, position: Int) {
                            findViewById<TextView>(R.id.tvType).text = selStr
                            val data = mPresenter?.getLevel1Node(position)
                            // Falls back to 0 when the presenter has no node at that position; the
                            // value is only sent with keyword searches.
                            projectType = data?.project_build_type ?: 0
                            //切换分类后，需清除数据
                            adapterLeft.setNewData(null)
                            adapterRight.setNewData(null)
                            //填充左侧第二栏
                            updateLevel2(mPresenter?.getLevel2(position))
                        }
                    }
                )
            }
            R.id.tvRight -> {
                val intent = Intent()
                // Single mode returns one parcelable, the other mode the whole checked list; both
                // refuse an empty selection with a toast.
                if (type == 1) {
                    if (singleData == null) {
                        ToastUtil.show(baseContext, R.string.person_please_choose_one_less)
                        return
                    }
                    intent.putExtra("data", singleData)
                } else {
                    if (checkedPartials.isEmpty()) {
                        ToastUtil.show(baseContext, R.string.person_please_choose_one_less)
                        return
                    }
                    intent.putParcelableArrayListExtra("data", checkedPartials)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Restores the normal header, clears the keyword and hides the keyboard; used by cancel and by
     * every left-node click.
     */
    private fun reSetSearch() {
        findViewById<LinearLayout>(R.id.viewSearch).visibility = View.GONE
        findViewById<LinearLayout>(R.id.viewSearchNot).visibility = View.VISIBLE
        findViewById<EditText>(R.id.tvSearch).setText(null)
        DeviceUtils.hideSoftKeyboard(
            baseContext,
            findViewById(R.id.tvSearch)
        )
    }

    /**
     * Sends the keyword together with the chosen category id, scoped to the current left node's
     * name.
     */
    private fun search(keyword: String) {
        mPresenter?.getPartialChild(
            partialPid,
            currentLeft?.project_build_name ?: "",
            keyword,
            projectType
        )
    }

    /**
     * Flipped only in onAnimationEnd, so it describes the last finished or cancelled animation.
     */
    private var panelIsOpen = true
    private var mExpandAnim: ValueAnimator? = null
    private var mCloseAnim: ValueAnimator? = null

    private fun toggle() {
        // Cancelling fires onAnimationEnd of the stopped animator and updates panelIsOpen, so a
        // tap during a close reverses into an expand.
        cancelAnim()
        if (panelIsOpen) close() else expand()
    }

    private fun cancelAnim() {
        if (mCloseAnim != null && mCloseAnim!!.isRunning) {
            mCloseAnim!!.cancel()
        }
        if (mExpandAnim != null && mExpandAnim!!.isRunning) {
            mExpandAnim!!.cancel()
        }
    }

    /**
     * Animates the offset from the full width down to 0. At each frame the second card's start
     * margin is margin minus 95% of the offset, and the first card is shifted left by the offset.
     * At the scale where 240 mm is 240 px, it starts at margin 260-228=32 and translation -240 and
     * ends at margin 260 and translation 0.
     */
    private fun expand() {
        val width = AutoSizeUtils.mm2px(baseContext, 240f)
        val margin = AutoSizeUtils.mm2px(baseContext, 260f)
        mExpandAnim = ValueAnimator.ofInt(width, 0)
        mExpandAnim?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = findViewById<CardView>(R.id.panelView2).layoutParams as FrameLayout.LayoutParams
            params.marginStart = margin - (value * 0.95f).toInt()
            findViewById<CardView>(R.id.panelView2).layoutParams = params
            findViewById<CardView>(R.id.panelView).translationX = (-value).toFloat()
        }
        mExpandAnim?.interpolator = AccelerateInterpolator()
        mExpandAnim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                panelIsOpen = true
            }
        })
        mExpandAnim?.duration = 300
        mExpandAnim?.start()
    }

    /**
     * Mirror of expand, running the offset from 0 to the width, so the first card slides out left
     * while the second card's margin shrinks toward margin - 0.95 * width.
     */
    private fun close() {
        val width = AutoSizeUtils.mm2px(baseContext, 240f)
        val margin = AutoSizeUtils.mm2px(baseContext, 260f)
        mCloseAnim = ValueAnimator.ofInt(0, width)
        mCloseAnim?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = findViewById<CardView>(R.id.panelView2).layoutParams as FrameLayout.LayoutParams
            params.marginStart = margin - (value * 0.95f).toInt()
            findViewById<CardView>(R.id.panelView2).layoutParams = params
            findViewById<CardView>(R.id.panelView).translationX = (-value).toFloat()
        }
        mCloseAnim?.interpolator = AccelerateInterpolator()
        mCloseAnim?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                panelIsOpen = false
            }
        })
        mCloseAnim?.duration = 300
        mCloseAnim?.start()
    }

    /**
     * The empty view toggles on null or empty data, but the adapter is always replaced so old
     * nodes disappear.
     */
    override fun updateLevel2(data: MutableList<PartialNode>?) {
        findViewById<LinearLayout>(R.id.emptyView).visibility =
            if (data.isNullOrEmpty()) View.VISIBLE else View.GONE

        adapterLeft.setNewData(data)
    }

    override fun updateLevel1Str(data: MutableList<String>?) {
        // Shows the first type name as the default label, and leaves the label unchanged when none
        // arrive.
        if (data.isNullOrEmpty()) return
        findViewById<TextView>(R.id.tvType).text = data[0]
    }

    override fun updateLevel3(data: MutableList<PartialChildE>?) {
        if (data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.emptyView2).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.emptyView2).visibility = View.GONE
            // Checked items found in the new list by equals are marked and have their log id and
            // plan month cleared. This keeps the log/plan check in onItemChildClick from blocking
            // a tap to uncheck them.
            if (checkedPartials.isNotEmpty()) {
                checkedPartials.forEach {
                    val indexOf = data.indexOf(it)
                    if (indexOf != -1) {
                        data[indexOf].checked = true
                        data[indexOf].rate_daily_progress_detail_id = 0
                        data[indexOf].rate_month_plan_detail_month = ""
                    }
                }
            }
        }

        adapterRight.setNewData(data)
    }

    private var singleData: PartialChildE? = null
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val item = adapterRight.data[(position)]
        // Items of project_build_type 1 or 101 skip the log and plan checks below.
        val isHouJianOrQiiao =
            item.project_build_type == 1 || item.project_build_type == 101
        // A toast and early return block items already used in a log (nonzero id) or in the same
        // plan month.
        if ((isLog || !planTime.isNullOrBlank()) && !isHouJianOrQiiao) {//日志或计划调用时，校验是否已被选过
            if (item.rate_daily_progress_detail_id != 0) {//日志中存在的工程
                ToastUtil.show(baseContext, R.string.person_tip_choose_partial_log)
                return
            }
            if (item.rate_month_plan_detail_month == planTime) {//计划里选过了
                ToastUtil.show(baseContext, R.string.person_tip_choose_partial_plan)
                return
            }
        }
        when (type) {
            1 -> {//单选
                // All rows are cleared before the toggle, so the tapped item always ends up
                // checked and becomes singleData; tapping it again does not deselect it.
                adapterRight.data.forEach { it.checked = false }
                item.checked = !item.checked
                singleData = item
                adapterRight.notifyDataSetChanged()
            }
            2 -> {//多选
                // The item's check state and checkedPartials stay in step, and duplicates are
                // avoided by the contains checks.
                item.checked = !item.checked
                if (!item.checked && checkedPartials.contains(item)) {
                    checkedPartials.remove(item)
                } else if (item.checked && !checkedPartials.contains(item)) {
                    checkedPartials.add(item)
                }
                // Only the tapped row is redrawn, since other rows are unchanged.
                adapterRight.notifyItemChanged(position)
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Exits search mode, highlights just the tapped node, remembers it for later search and
        // cancel, and loads its children, whose check marks updateLevel3 restores.
        reSetSearch()
        val data = adapterLeft.data[(position)]
        adapterLeft.data.forEach { it.selected = false }
        data.selected = true
        currentLeft = data
        adapterLeft.notifyDataSetChanged()

        mPresenter?.getPartialChild(partialPid, data.project_build_name)
    }
}
