/*
 * Form screen for an amount, a reason and a reward-or-punish choice. initData restricts etAmount's
 * input with a FilterPointLength filter and records the radio group's selection in type. The
 * button handler runs submit, which stops with a toast when the amount or reason is blank.
 */
package com.zenvevel.safe.mvp.ui.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.FilterPointLength
import com.zenvevel.safe.R
import com.zenvevel.safe.di.component.DaggerSetRewardAndPunishComponent
import com.zenvevel.safe.di.module.SetRewardAndPunishModule
import com.zenvevel.safe.mvp.contract.SetRewardAndPunishContract
import com.zenvevel.safe.mvp.presenter.SetRewardAndPunishPresenter
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.safe_activity_set_reward_and_punish.*

class SetRewardAndPunishActivity : IBaseActivity<SetRewardAndPunishPresenter>(), SetRewardAndPunishContract.View {

    // 0 when rbReward is checked, 1 for any other checked id; stays 0 until the selection changes.
    private var type: Int = 0

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerSetRewardAndPunishComponent
            .builder()
            .appComponent(appComponent)
            .setRewardAndPunishModule(SetRewardAndPunishModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.safe_activity_set_reward_and_punish
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.safe_set_reward_punish)
        etAmount.filters = arrayOf<InputFilter>(FilterPointLength())
        rgRewardPunish.setOnCheckedChangeListener { group, checkedId ->
            type = if (checkedId == R.id.rbReward) 0 else 1
        }
    }

    // Any view routed here triggers submit, whatever its id.
    fun btnClick(view: View) {
        submit()
    }

    private fun submit() {
        if (checkEmpty()) return
    }

    // Returns true, after a toast, when a field is missing. The amount is checked before the
    // reason, so only the first blank field is reported; whitespace-only text counts as blank.
    private fun checkEmpty(): Boolean {
        if (etAmount.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入金额")
            return true
        } else if (etReason.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入原因")
            return true
        }
        return false
    }

}
