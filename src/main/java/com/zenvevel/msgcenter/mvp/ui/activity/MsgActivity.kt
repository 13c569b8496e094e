package com.zenvevel.msgcenter.mvp.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.msgcenter.EventBusTags
import com.zenvevel.msgcenter.R
import com.zenvevel.msgcenter.di.component.DaggerMsgComponent
import com.zenvevel.msgcenter.di.module.MsgModule
import com.zenvevel.msgcenter.mvp.contract.MsgContract
import com.zenvevel.msgcenter.mvp.presenter.MsgPresenter
import com.zenvevel.msgcenter.mvp.ui.fragment.MsgListFragment
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.msg_activity_msg.*

import org.simple.eventbus.Subscriber

/**
 * Messages of one category: a tab per msg_type (1 notices, 2 to-dos), each a MsgListFragment, with
 * its unread count in the tab title. Extras: "parentTag" (the category's module_eng; MsgUtil may
 * pass a ModuleUtil.MsgConfig, read by name), "title", and "typeJump" (the msg_type whose tab opens
 * first). The toolbar's edit button switches the shown list into check mode and back.
 */
class MsgActivity : IBaseActivity<MsgPresenter>(), MsgContract.View {

    private val types = listOf(1, 2)
    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    private var parentTag = ""
    private var isEdit = false
    private var current = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMsgComponent
                .builder()
                .appComponent(appComponent)
                .msgModule(MsgModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.msg_activity_msg

    override fun initData(savedInstanceState: Bundle?) {
        parentTag = intent.extras?.get("parentTag")?.toString() ?: ""
        title = intent.getStringExtra("title") ?: getString(R.string.msg_center)

        titles.add(getString(R.string.msg_type_notice))
        titles.add(getString(R.string.msg_type_todo))
        types.forEach { fragments.add(MsgListFragment.newInstance(it, parentTag)) }
        viewPager.offscreenPageLimit = fragments.size
        tabLayout.attachViewPager(viewPager, titles, fragments, this)
        val index = types.indexOf(intent.getIntExtra("typeJump", 0))
        if (index > 0) viewPager.currentItem = index
        current = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Check mode belongs to one list: leaving the page ends it.
                if (isEdit) setEdit(false)
                current = position
            }
        })

        btnEdit.setOnClickListener { setEdit(!isEdit) }
        types.forEach { mPresenter?.getMsgCount(it, parentTag) }
    }

    private fun setEdit(edit: Boolean) {
        val fragment = fragments[current] as MsgListFragment
        fragment.setData(edit)
        // An empty list refuses check mode, so the state is read back from its adapter.
        isEdit = fragment.adapter.checkStyle
        btnEdit.setText(if (isEdit) R.string.msg_done else R.string.msg_edit)
    }

    override fun updateMsgCount(msg_type: Int, count: Int, isOperate: Boolean) {
        val index = types.indexOf(msg_type)
        if (index < 0) return
        tabLayout.getTitleView(index).text = if (count > 0) "${titles[index]}($count)" else titles[index]
        // A read caused by tapping a message: the list it was tapped in (not the other) may open it now.
        if (isOperate) (fragments[index] as MsgListFragment).updateCount(msg_type)
    }

    override fun useEventBus(): Boolean = true

    override fun useFragment(): Boolean = true

    /**
     * A list read or deleted messages, or changed its type filter: (msg_type, module filter,
     * whether the read came from opening a message).
     */
    @Subscriber(tag = EventBusTags.UPDATE_MSGCOUNT_LIST)
    fun updateCount(t: Triple<Int, String, Boolean>) {
        mPresenter?.getMsgCount(t.first, parentTag, t.second, t.third)
    }

    /**
     * Checked messages were read or deleted: check mode ends.
     */
    @Subscriber(tag = EventBusTags.HANDLE_OVER)
    fun handleOver(any: Any) {
        if (isEdit) setEdit(false)
    }
}
