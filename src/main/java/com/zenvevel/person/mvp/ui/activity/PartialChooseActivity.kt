/*
 * Shows the partial groups of one organisation node and hands the choice of children in a group to
 * PartialListActivity. The presenter loads the groups, and updateOrg shows them. In type 1 the
 * first child coming back ends the screen at once. In type 2, results build up in checkedPartials
 * keyed by build id, and the tvRight button returns all of them as one flat list. Earlier picks
 * from the "data" extra are regrouped first so each group's picks can be sent back to the child
 * screen.
 */
package com.zenvevel.person.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.RxUtils
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.PartialChildE
import com.zenvevel.common.view.entity.PartialE
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPartialChooseComponent
import com.zenvevel.person.di.module.PartialChooseModule
import com.zenvevel.person.mvp.contract.PartialChooseContract
import com.zenvevel.person.mvp.presenter.PartialChoosePresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterPartial
import com.zenvevel.person.request.RPartial
import com.jess.arms.di.component.AppComponent
import io.reactivex.Observable
import kotlinx.android.synthetic.main.person_activity_partial_choose.*
import java.io.Serializable

class PartialChooseActivity : IBaseActivity<PartialChoosePresenter>(), PartialChooseContract.View, AdapterPartial.OnChildClickListener {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPartialChooseComponent
                .builder()
                .appComponent(appComponent)
                .partialChooseModule(PartialChooseModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.person_activity_partial_choose

    /**
     * Built in initData, after type is read, because the adapter takes the mode in its
     * constructor.
     */
    private lateinit var adapter: AdapterPartial

    /**
     * 1 returns a single child; 2 collects children from many groups. Without an extra, the mode
     * falls back to 1.
     */
    private var type = 1
    private var partialPid: Int = 0
    private var isLog = false
    private var planTime: String? = null
    /**
     * Maps a build id to the children chosen under it. The same key comes from
     * project_build_id_union on restore, from org.node.project_build_id when opening a group, and
     * from "nodeId" in a child result.
     */
    private val checkedPartials = SparseArray<ArrayList<PartialChildE>>()

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_title_partial)
        isLog = intent.getBooleanExtra("isLog", false)
        type = intent.getIntExtra("type", 1)
        partialPid = intent.getIntExtra("id", 0)
        planTime = intent.getStringExtra("planTime")

        adapter = AdapterPartial(type)
        adapter.callback = this@PartialChooseActivity
        listView.layoutManager = LinearLayoutManager(baseContext)
        listView.adapter = adapter

        // The grouping is started before the group request goes out and runs on an io thread.
        handleReBackData()
        mPresenter?.getParties(RPartial(organ_node = partialPid), true)
    }

    private fun handleReBackData() {
        val data = intent.getParcelableArrayListExtra<PartialChildE>("data")
        if (data == null || data.isEmpty())
            return

        // group the previously chosen items by their union id
        Observable.create<Unit> {
            data.forEach {
                val unionId = it.project_build_id_union
                // An existing key means the group already has a list, so the child is appended to
                // it. For example, union ids 5, 5, 7 give {5: [a, b], 7: [c]}.
                if (checkedPartials.indexOfKey(unionId) >= 0)
                    checkedPartials[unionId].add(it)
                else
                    checkedPartials.put(unionId, arrayListOf(it))
            }
        }.compose(RxUtils.all_io())
                .subscribe()
    }

    override fun updateOrg(data: List<PartialE>) {
        adapter.setNewData(data)
    }

    /**
     * Request code 2003 ties the answer to onActivityResult. In type 2 the group's earlier picks
     * go along so the child screen can show them checked.
     */
    override fun onChildClick(org: PartialE, position: Int) {
        val intent = Intent(this@PartialChooseActivity, PartialListActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("isLog", isLog)
        intent.putExtra("planTime", planTime)
        intent.putExtra("node", org.node as Serializable)
        if (type == 2 && checkedPartials.indexOfKey(org.node.project_build_id) >= 0)
            intent.putParcelableArrayListExtra("data", checkedPartials[org.node.project_build_id])
        startActivityForResult(intent, 2003)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2003 && data != null) {
            val child = data.getParcelableArrayListExtra<PartialChildE>("data")
            val nodeId = data.getIntExtra("nodeId", -1)
            // Only child[0] is returned, as a single Parcelable under "data", and the screen
            // closes without reading nodeId.
            if (type == 1 && child != null && child.isNotEmpty()) {
                setResult(Activity.RESULT_OK, Intent().putExtra("data", child[0]))
                finish()
                return
            }
            // An empty answer clears that group's picks, and a non-empty one replaces them wholly.
            // A missing nodeId reads as -1.
            if (type == 2) {
                if (child == null || child.isEmpty()) {
                    if (checkedPartials.indexOfKey(nodeId) >= 0)
                        checkedPartials.remove(nodeId)
                } else
                    checkedPartials.put(nodeId, child)
            }
        }
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                // Nothing is returned until at least one group holds picks; the screen toasts and
                // stays open.
                if (checkedPartials.size() == 0) {
                    ToastUtil.show(baseContext, R.string.person_please_choose_one_less)
                    return
                }
                val datas = arrayListOf<PartialChildE>()
                // SparseArray keeps its keys ascending, so groups are flattened in build-id order.
                // For example, {7: [c], 5: [a, b]} gives [a, b, c].
                for (it in 0 until checkedPartials.size()) {
                    checkedPartials.keyAt(it)
                    datas.addAll(checkedPartials.valueAt(it))
                }
                // Type 2 returns a Serializable list under "data", while type 1 returns one
                // Parcelable under the same key.
                setResult(Activity.RESULT_OK, Intent().putExtra("data", datas as Serializable))
                finish()
            }
        }
    }
}
