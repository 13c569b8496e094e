/*
 * Shows a paged, refreshable list of messages for one message type and parent tag, filtered by an
 * optional module chosen from a pick dialog. The list widget calls the refresh and load-more
 * callbacks, which pass the current page, type, parentTag and typeTag to the presenter, and the
 * presenter replies through updateMsg, updateMsgType, delSuccessful and markReadSuccessful. A
 * batch mode, switched by setData, shows check boxes and a bottom bar for deleting or marking read
 * all checked rows. Each change to read or deleted state is posted on the EventBus so other
 * screens can update their counts.
 */
package com.zenvevel.msgcenter.mvp.ui.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.base.NetListExt
import com.zenvevel.common.util.MsgUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.MsgE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.di.component.DaggerMsgListComponent
import com.zenvevel.msgcenter.di.module.MsgListModule
import com.zenvevel.msgcenter.entity.ModuleRelationE
import com.zenvevel.msgcenter.mvp.contract.MsgListContract
import com.zenvevel.msgcenter.mvp.presenter.MsgListPresenter
import com.zenvevel.msgcenter.mvp.ui.adapter.AdapterMsg1
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper

import javax.inject.Inject

import kotlinx.android.synthetic.main.msg_fragment_msg_list.*

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

import per.goweii.anylayer.AnimatorHelper

class MsgListFragment : IBaseFragment<MsgListPresenter>(), MsgListContract.View, RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack, View.OnClickListener {

    companion object {
        /**
         * Stores the arguments under the "type" and "parentTag" keys that initData reads back.
         */
        fun newInstance(type: Int, parentTag: String): MsgListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("parentTag", parentTag)
            val fragment = MsgListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adapter: AdapterMsg1

    /**
     * The row last opened outside check mode; updateCount opens it when an "update_list" event
     * arrives.
     */
    private var clickItem: MsgE? = null

    private var type: Int = 0
    /**
     * Module filter sent with every list request; empty means the first "all" entry in the pick
     * dialog is chosen.
     */
    private var typeTag: String = ""
    private var parentTag: String = ""
    /**
     * Parallel to typeList shifted by one, because typeList starts with an extra "all" entry.
     */
    private var relationList: List<ModuleRelationE> = listOf()
    private val typeList = ArrayList<String>()

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMsgListComponent.builder()
                .appComponent(appComponent)
                .msgListModule(MsgListModule(this))
                .build()
                .inject(this)
    }

    override fun initView(): Int {
        return R.layout.msg_fragment_msg_list
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With no arguments, type falls back to 0 and parentTag to an empty string.
        this.type = arguments?.getInt("type") ?: 0
        this.parentTag = arguments?.getString("parentTag", "") ?: ""
        listView.init(LinearLayoutManager(context), adapter, this, this, false, onItemChildClick = this)

        btnType.setOnClickListener(this)
        btnAll.setOnClickListener(this)
        btnDel.setOnClickListener(this)
        btnMarkRead.setOnClickListener(this)
    }

    override fun setData(data: Any?) {
        if (data as Boolean) {
            showLayer()
        } else {
            hideLayer()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnType -> {
                if (typeList.isEmpty()) {
                    // The module list is fetched only on the first tap. updateMsgType then fills
                    // typeList and opens the dialog, and later taps reuse typeList.
                    mPresenter?.getModule(parentTag)
                } else {
                    showMsgTypePickDialog()
                }
            }
            R.id.btnAll -> {
                // Toggles the select-all state. Selecting marks every row checked; deselecting
                // clears every row's check.
                v!!.isSelected = !v.isSelected
                adapter.data.forEach { it.check = v.isSelected }
                adapter.notifyDataSetChanged()
            }
            R.id.btnDel -> {
                DialogUtil.showDialog(context!!, "是否删除？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        val msg_ids = getCheckIds()
                        if (msg_ids.isBlank()) {
                            ToastUtil.show(context, R.string.msg_one_less)
                        } else
                            mPresenter?.delMsg(0, -1, msg_ids)
                    }
                })
            }
            R.id.btnMarkRead -> {
                val msg_ids = getCheckIds()
                if (msg_ids.isBlank()) {
                    ToastUtil.show(context, R.string.msg_one_less)
                } else
                    mPresenter?.readMsg(0, -1, msg_ids, false)
            }
        }
    }

    /**
     * Joins the msg_id of each checked row with commas and drops the trailing comma. For example,
     * checked ids 5 and 9 give "5,9", and no checked rows give "", which the callers answer with a
     * toast.
     */
    private fun getCheckIds(): String {
        val builder = StringBuilder()
        adapter.data.forEach { if (it.check) builder.append(it.msg_id).append(",") }
        if (builder.isNotEmpty()) builder.deleteCharAt(builder.lastIndex)
        return builder.toString()
    }

    override fun onItemChildClick(position: Int, clickId: Int) {
        when (clickId) {
            R.id.btnDel -> {
                DialogUtil.showDialog(context!!, "是否删除？", object : DialogUtil.ConfirmListener {
                    override fun onConfirm() {
                        // The row position is passed so delSuccessful can remove just that row
                        // instead of reloading.
                        mPresenter?.delMsg(adapter.data[position].msg_id, position)
                    }
                })
            }
            R.id.btnRead -> {
                if (adapter.data[position].msg_status == 1)//未读
                    mPresenter?.readMsg(adapter.data[position].msg_id, position)
            }
            R.id.rlItem -> {
                // In check mode a tap on the row only flips its check box and does not open the
                // message.
                if (adapter.checkStyle) {
                    adapter.data[position].check = !adapter.data[position].check
                    adapter.notifyItemChanged(position)
                } else {
                    clickItem = adapter.data[position]
                    if (adapter.data[position].msg_status == 1)//未读
                        // An unread message is first marked read with the final flag set; opening
                        // it is then left to the "update_list" subscriber, which uses clickItem.
                        mPresenter?.readMsg(adapter.data[position].msg_id, position, "", true)
                    else {//已读
                        if (adapter.data[position].msg_del == 2) {//已作废
                            ToastUtil.show(activity, "该消息已作废")
                        } else {
                            // In this case the tap does nothing, while every other read and valid
                            // message is opened by MsgUtil.
                            if(adapter.data[position].module_eng_union == "QualityDailyInspection" && type == 1){
                                return
                            }
                            MsgUtil.handle(context, adapter.data[position], type == 1)
                        }
                    }
                }
            }
        }
    }

    override fun onLazyLoad() {
        listView.forceRefresh()
    }

    override fun loadListData() {
        // The account id comes from stored preferences, and page is zero-based because onRefresh
        // resets it to 0.
        mPresenter?.getMsg(DataHelper.getIntergerSF(context, "accountId"), page, type, parentTag, typeTag)
    }

    override fun loadListError() {
        listView.loadFail()
    }

    override fun onRefresh() {
        page = 0
        loadListData()
    }

    override fun onLoadMore() {
        // The page is advanced before the check. With pageCount 3 and page 2, page becomes 3, so
        // no more pages are loaded and the list shows its end state.
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadListData()
        }
    }

    override fun updateMsgType(list: List<ModuleRelationE>) {
        // The dialog still opens on an empty result, offering only the "all" entry.
        if (list.isEmpty()) {
            ToastUtil.show(activity, this.getString(R.string.default_no_data))
        }
        this.relationList = list
        // The list is rebuilt rather than appended to, so a second fetch does not duplicate
        // entries.
        if (typeList.isNotEmpty()) typeList.clear()
        typeList.add(this.getString(R.string.all_type))
        list.forEach {
            typeList.add(it.module_chn)
        }
        showMsgTypePickDialog()
    }

    override fun updateMsg(listExt: NetListExt<MsgE>) {
        // Keeps the server's page total for the next onLoadMore check.
        pageCount = listExt.total_pages
        listView.notifyData(listExt.result)
    }

    override fun delSuccessful(position: Int) {
        // Position -1 marks a batch delete from the bottom bar, and any other value is the index
        // of one row.
        EventBus.getDefault().post(Triple(type, typeTag, false), "update_msgcount_list")
        if (position != -1) {
            adapter.data.removeAt(position)
            adapter.notifyItemRemoved(position)
            adapter.notifyDataSetChanged()
        } else {
            // After a batch delete the list is reloaded from the server instead of removing rows
            // locally.
            EventBus.getDefault().post(Pair(type, typeTag), "handle_over")
            listView.forceRefresh()
        }
    }

    override fun markReadSuccessful(position: Int, isOperate: Boolean) {
        EventBus.getDefault().post(Triple(type, typeTag, isOperate), "update_msgcount_list")
        // Clears the select-all toggle so it does not stay set after rows change state.
        btnAll.isSelected = false
        if (position != -1) {
            // Only the local row is updated to the read status. The list is reloaded only after a
            // batch operation.
            adapter.data[position].msg_status = 2//已读
            adapter.notifyItemChanged(position)
        } else {
            // Batch mark-read posts the value 1 on "handle_over", while batch delete posts a Pair
            // of type and typeTag.
            EventBus.getDefault().post(1, "handle_over")
            listView.forceRefresh()
        }
    }

    fun showLayer() {
        // With no rows the check mode is not entered at all, and only a toast is shown.
        if (adapter.data.isEmpty()) {
            ToastUtil.show(context, R.string.no_data)
            return
        }
        adapter.checkStyle = true
        adapter.notifyDataSetChanged()

        // The bar is made visible before the fade-in starts so the animation can be seen.
        layoutHandle.visibility = View.VISIBLE
        AnimatorHelper.createBottomAlphaInAnim(layoutHandle).start()
    }

    fun hideLayer() {
        adapter.checkStyle = false
        adapter.notifyDataSetChanged()

        AnimatorHelper.createBottomAlphaOutAnim(layoutHandle).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    // The bar is hidden only when the fade-out ends. Hiding it earlier would cut
                    // off the animation.
                    layoutHandle.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animator) {
                }

                override fun onAnimationCancel(p0: Animator) {
                }

                override fun onAnimationStart(p0: Animator) {
                }
            })
        }.start()
    }

    private fun showMsgTypePickDialog() {
        DialogUtil.showSinglePickDialog(context!!, this.getString(R.string.please_choose_type), typeList,
                object : DialogUtil.OnItemSelectedListener {
                    override fun onItemSelected(selStr: String, pos: Int) {
                        tvType.text = selStr
                        // The dialog index is offset by one against relationList. For example, pos
                        // 2 picks relationList[1], and pos 0 clears the filter.
                        typeTag = if (pos == 0) "" else relationList[pos - 1].module_eng
                        EventBus.getDefault().post(Triple(type, typeTag, false), "update_msgcount_list")
                        // Reloads the list from page 0 with the new filter, after the count update
                        // is posted.
                        onLazyLoad()
                    }
                })
    }

    override fun useEventBus(): Boolean = true

    @Subscriber(tag = "update_list")
    fun updateCount(msg_type: Int) {
        clickItem?.let {
            if (it.msg_del == 2){
                //已作废
                ToastUtil.show(activity, "该消息已作废")
            }else{
                if(it.module_eng_union == "QualityDailyInspection" && msg_type == 1){
                    return
                }
                MsgUtil.handle(context, it, type == 1)
            }
        }
    }
}
