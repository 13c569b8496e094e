/*
 * Lets the user pick organisations from a list and returns the picks to the caller as a
 * Serializable "data" extra. Intent extras set the mode, the start node and any earlier picks. The
 * presenter loads the organisations, and updateOrg puts them in the adapter. Row clicks come back
 * through onChildClick, which keeps the nodes list in step with each row's checked flag.
 * toSendData hands nodes back and closes the screen.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerOrgChooseComponent
import com.zenvevel.person.di.module.OrgChooseModule
import com.zenvevel.person.mvp.contract.OrgChooseContract
import com.zenvevel.person.mvp.presenter.OrgChoosePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterOrg
import com.zenvevel.person.request.ROrgan
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import io.reactivex.Observable
import kotlinx.android.synthetic.main.person_activity_org_choose.*
import java.io.Serializable
import javax.inject.Inject

class OrgChooseActivity : IBaseActivity<OrgChoosePresenter>(), OrgChooseContract.View, AdapterOrg.OnChildClickListener {
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerOrgChooseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .orgChooseModule(OrgChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.person_activity_org_choose

    @Inject
    lateinit var adapter: AdapterOrg

    /**
     * 0 means pick one organisation and return at once; any other value toggles several picks and
     * waits for the confirm button.
     */
    private var type = 0
    private var needParent = false
    private var organNode = 0
    private var organType = 0
    /**
     * Used only as the fallback for the "organNode" extra when the caller sends none.
     */
    private val organIdDefault = DataHelper.getIntergerSF(baseContext, "permission_node_id")
    /**
     * The current selection: it is seeded from the "data" extra, edited by clicks, and returned as
     * the result.
     */
    private var nodes = arrayListOf<OrgEntity>()
    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        needParent = intent.getBooleanExtra("needParent", false)
        organNode = intent.getIntExtra("organNode", organIdDefault)
        organType = intent.getIntExtra("organType", 0)
        // Single-pick mode returns on the row click itself, so the confirm button is hidden.
        if (type == 0)
            findViewById<TextView>(R.id.tvRight).visibility = View.GONE
        setTitle(if (type == 0) R.string.person_title_organ else R.string.person_title_access)
        tvTip.setText(if (type == 0)
            R.string.person_tip_choose_part else R.string.person_tip_choose_access)
        adapter.callback = this@OrgChooseActivity
        listView.layoutManager = LinearLayoutManager(baseContext)
        listView.adapter = adapter


        // Earlier picks passed back in let the list reopen with the same organisations still
        // selected.
        if (intent.hasExtra("data")) {
            val list = intent.getSerializableExtra("data") as ArrayList<OrgEntity>
            nodes.clear()
            nodes.addAll(list)
        }
        // The loaded list arrives later through updateOrg.
        mPresenter?.getOrg(ROrgan(organNode, organType), needParent, true)
    }

    override fun updateOrg(data: List<OrgEntity>) {
        // Only when type is exactly 1 and there are earlier picks, findChecked runs on an io
        // thread against a copy of nodes. The list is shown on the main thread only after that
        // pass finishes.
        if (type == 1 && nodes.isNotEmpty()) {
            Observable.create<Boolean> {
                mPresenter?.findChecked(data, ArrayList(nodes))
                it.onNext(true)
                it.onComplete()
            }.compose(RxUtils.io_main())
                    .subscribe { adapter.setNewData(data) }
        } else
            adapter.setNewData(data)

    }

    override fun onChildClick(org: OrgEntity, position: Int) {
        val node = org.node
        // Single pick: clear every row's check, check this one, make it the whole selection and
        // return straight away.
        if (type == 0) {
            adapter.data.forEach { it.node.checked = false }
            node.checked = true
            nodes.clear()
            nodes.add(org)
            adapter.notifyDataSetChanged()
            toSendData()
        } else {
            node.checked = !node.checked
            val i = nodes.indexOf(org)
            if (i == -1) {
                if (node.checked)
                    nodes.add(org)
            } else {
                if (!node.checked) {
                    nodes.removeAt(i)
                }
            }
            adapter.notifyItemChanged(position)
        }
    }

    fun btnClick(view: View) {
        toSendData()
    }

    /**
     * With nothing picked, the screen shows a toast and stays open. Otherwise it returns RESULT_OK
     * with the whole list and closes.
     */
    private fun toSendData() {
        if (nodes.isEmpty()) {
            ToastUtil.show(baseContext, R.string.person_please_choose_one_less)
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("data", nodes as Serializable))
        finish()
    }
}
