/*
 * Reply screen that sets its title and clears the reviewer field, and answers any click routed to
 * btnClick with a fixed toast. checkEmpty validates the reply text, reporting a blank entry with a
 * hint toast.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerReplyComponent
import com.zenvevel.safe.di.module.ReplyModule
import com.zenvevel.safe.mvp.contract.ReplyContract
import com.zenvevel.safe.mvp.presenter.ReplyPresenter
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.safe_activity_reply.*

class ReplyActivity : IBaseActivity<ReplyPresenter>(), ReplyContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerReplyComponent
            .builder()
            .appComponent(appComponent)
            .replyModule(ReplyModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_reply
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_rectification_reply)

        // The reviewer field starts blank instead of showing a stored user.
        tvReviewer.setText("")

    }

    fun btnClick(view: View) {
        // Every view gets the same toast, because view.id is not inspected.
        ToastUtil.show(this, "提交")
    }

    /**
     * 提交
     */
    private fun submit() {
    }

    /**
     * 数据校验
     * @return 是否为空
     */
    private fun checkEmpty(): Boolean {
        // The return value is inverted compared with a usual validity flag: blank or
        // whitespace-only content shows the hint and returns true.
        if (etContent.text.toString().isBlank()) {
            ToastUtil.show(this, getString(R.string.safe_input_reply_content))
            return true
        }
        return false
    }
}
