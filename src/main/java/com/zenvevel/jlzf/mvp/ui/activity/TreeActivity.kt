/*
 * Lets the user pick one node of a contract's tree and returns it to the caller. skip starts the
 * screen for a result with the contract id. initData asks the presenter for the tree and wires the
 * buttons and the list, and updateTree loads the returned root into the adapter. Item clicks keep
 * at most one item checked, and confirm returns a copy of that item under the "data" extra.
 */
package com.zenvevel.jlzf.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxViewUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.jlzf.R
import com.zenvevel.jlzf.TreeE
import com.zenvevel.jlzf.di.component.DaggerTreeComponent
import com.zenvevel.jlzf.di.module.TreeModule
import com.zenvevel.jlzf.mvp.contract.TreeContract
import com.zenvevel.jlzf.mvp.presenter.TreePresenter
import com.zenvevel.jlzf.mvp.ui.adapter.AdapterTree
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

class TreeActivity : IBaseActivity<TreePresenter>(), TreeContract.View {

    @Inject
    lateinit var mAdapter: AdapterTree

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerTreeComponent.builder()
            .appComponent(appComponent)
            .treeModule(TreeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.jl_activity_tree
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The tree arrives later through updateTree; the list stays empty until then.
        mPresenter?.getTree(intent.getStringExtra("contractId"))

        RxViewUtil.click(findViewById<TextView>(R.id.btnCancel)) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED.
            finish()
        }

        RxViewUtil.click(findViewById<TextView>(R.id.btnSure)) {
            // Takes the first checked item in the adapter's data; the click handler below keeps at
            // most one checked.
            val curr = mAdapter.data.firstOrNull { it.checked }
            if (null == curr)
                ToastUtil.show(baseContext, "请选择")
            else {
                // The copy is cast to Parcelable for putExtra, so TreeE must implement Parcelable
                // or this throws ClassCastException.
                val intent = Intent()
                // Copy of the selected node with only its eighth property cleared
                intent.putExtra("data", curr.copy(
                        curr.component1(),
                        curr.component2(),
                        curr.component3(),
                        curr.component4(),
                        curr.component5(),
                        curr.component6(),
                        curr.component7(),
                        null
                ) as Parcelable)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        findViewById<RecyclerView>(R.id.listView).apply {
            adapter = mAdapter
        }
        findViewById<RecyclerView>(R.id.listView)
            .addItemDecoration(
                AdapterTree.CustomDecoration()
            )
        // Single selection: every item in the data list is unchecked, the clicked one is checked,
        // and the whole list is redrawn.
        mAdapter.setOnClick {
            mAdapter.data.forEach {
                it.checked = false
            }
            it.checked = true
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun updateTree(trees: TreeE) {
        // Replaces the list with a one-element list holding only the given root.
        mAdapter.setNewData(mutableListOf(trees))
    }

    companion object {

        /**
         * The caller gets the chosen node in onActivityResult under the "data" key, matched by
         * this requestCode.
         */
        fun skip(aty: Activity, contractId: String, requestCode: Int) {
            val intent = Intent(aty, TreeActivity::class.java)
            intent.putExtra("contractId", contractId)
            aty.startActivityForResult(intent, requestCode)
        }
    }

}
