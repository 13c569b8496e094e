/*
 * Shows a paged list of material records filtered by organization, material name, material model
 * and month, and lets the user add, edit or delete records. Click handlers and picker dialogs
 * change the filter fields and then call onLazyLoad, which force-refreshes the
 * RefreshRecyclerView. The list's refresh and load-more callbacks call loadListData, which sends
 * the current filters and page to the presenter. The presenter replies through the set...Suc
 * methods. The name and model choice lists load as a chain: names first, then the models for the
 * chosen name, and each list starts with an "all" entry that maps to an empty filter.
 */
package com.zenvevel.material.mvp.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerMonthDialog
import com.zenvevel.common.widget.RefreshRecyclerView
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerMaterialIntoComponent
import com.zenvevel.material.di.module.MaterialIntoModule
import com.zenvevel.material.entity.QueryFristMaterialE
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.mvp.contract.MaterialIntoContract
import com.zenvevel.material.mvp.presenter.MaterialIntoPresenter
import com.zenvevel.material.mvp.ui.activity.AddMaterialActivity
import com.zenvevel.material.mvp.ui.adapter.AdapterMaterialInto
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DataHelper
import com.zenvevel.common.base.NetListExt
import javax.inject.Inject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class MaterialIntoFragment : IBaseFragment<MaterialIntoPresenter>(), MaterialIntoContract.View,
    RefreshRecyclerView.OnRefreshCallBack, RefreshRecyclerView.OnLoadMoreCallBack, RefreshRecyclerView.OnItemChildClickCallBack,
    View.OnClickListener, DialogUtil.OnItemSelectedListener {
    companion object {
        fun newInstance(): MaterialIntoFragment {
            return MaterialIntoFragment()
        }
    }

    @Inject
    lateinit var adapter: AdapterMaterialInto
    /**
     * Set when the material card is tapped and cleared in setQueryMaterialModelSuc. While it is
     * set, the next arrival of the model list also reloads the records, because onItemSelected
     * skips the reload for a name pick.
     */
    private var isClickMaterialName = false
    /**
     * Which picker is open: 1 for material names, 2 for models. onItemSelected reads it to tell
     * which list the picked string came from.
     */
    private var posDialog = 0
    /**
     * Read once from the stored "permission_node_id" value when the fragment is built. organId
     * starts from it and is replaced only by a section picked in the dialog.
     */
    private val organIdDefault: Int = DataHelper.getIntergerSF(context, "permission_node_id")
    private var organId: Int = organIdDefault
    /**
     * An empty string here means no filter. It is what the "all" entry at position 0 maps to.
     */
    private var materialName = ""
    private var materialModel = ""
    /**
     * Picker choices; index 0 always holds the "all" label once loaded.
     */
    private var listMaterialName = ArrayList<String>()
    private var listMaterialSpec = ArrayList<String>()
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerMaterialIntoComponent
            .builder()
            .appComponent(appComponent)
            .materialIntoModule(MaterialIntoModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.material_fragment_into
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The label doubles as the month filter: loadListData reads this text, so it must stay in
        // yyyy-MM form.
        findViewById<TextView>(R.id.tvDate).text = TimeUtil.getCurrentTime("yyyy-MM")
        findViewById<RefreshRecyclerView>(R.id.listView).init(LinearLayoutManager(activity), adapter, this, this, false, onItemChildClick = this)
        findViewById<CardView>(R.id.cardSection).setOnClickListener(this)
        findViewById<CardView>(R.id.cardMaterial).setOnClickListener(this)
        findViewById<CardView>(R.id.cardModel).setOnClickListener(this)
        findViewById<CardView>(R.id.cardDate).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivAdd).setOnClickListener(this)
        // Starts the choice-list chain. The name reply then requests the models for all names.
        mPresenter?.queryMaterialName(false)
    }

    /**
     * Every filter change and the refresh event end here, restarting the list through the widget.
     */
    override fun onLazyLoad() {
        findViewById<RefreshRecyclerView>(R.id.listView).forceRefresh()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Stores the picked section's id as the organization filter and reloads.
            R.id.cardSection -> SectionUtil.showDialog(
                context!!, this@MaterialIntoFragment,
                onSelected = { sec_name, id ->
                    findViewById<TextView>(R.id.tvSection).text = sec_name
                    organId = id
                    onLazyLoad()
                })
            R.id.cardMaterial -> {
                isClickMaterialName = true
                // If the names have not loaded yet, fetch them instead of opening an empty picker;
                // otherwise show the name picker.
                if (listMaterialName.isEmpty() || listMaterialName.size == 0)
                    mPresenter?.queryMaterialName(true)
                else
                    showSinglePickDialog(1)
            }
            R.id.cardModel -> {
                // The flag is not set on this path, so the arriving model list updates the choices
                // without reloading records.
                if (listMaterialSpec.isEmpty() || listMaterialSpec.size == 0)
                    mPresenter?.queryMaterialModel(true, materialName)
                else
                    showSinglePickDialog(2)
            }
            // The picked month goes into tvDate, which loadListData reads as the date filter.
            R.id.cardDate -> DialogUtil.showMonthDialog(activity!!,
                object : DatePickerMonthDialog.OnMonthSelectedListener {
                    override fun onMonthSelected(ids: IntArray?, names: Array<String>?, date: String?) {
                        findViewById<TextView>(R.id.tvDate).text = date
                        onLazyLoad()
                    }
                })
            R.id.ivAdd -> {
                // The add screen opens only if the upload permission check passes.
                PermissionOperateUtil.queryPermission(activity!!,
                    PermissionOperateUtil.ModuleParentEng.FristMaterial,
                    PermissionOperateUtil.Action.UPLOAD
                ) { boolean ->
                    if (boolean) {
                        val intent = Intent(context, AddMaterialActivity::class.java)
                        intent.putExtra("type", "add")
                        launchActivity(intent)
                    }
                }
            }
        }
    }

    private fun showSinglePickDialog(pos: Int) {
        posDialog = pos
        when (pos) {
            1 -> DialogUtil.showSinglePickDialog(
                activity!!, getString(R.string.material_select_material),
                listMaterialName, this
            )
            2 -> DialogUtil.showSinglePickDialog(
                activity!!, getString(R.string.material_select_model),
                listMaterialSpec, this
            )
        }
    }

    /**
     * Position 0 is the "all" entry, so it clears the filter. For example, picking the third name
     * (position 3) stores that name, requests its models and waits; picking position 0 stores "".
     */
    override fun onItemSelected(selStr: String, position: Int) {
        when (posDialog) {
            1 -> {
                findViewById<TextView>(R.id.tvMaterial).text = selStr
                materialName = if (position == 0) "" else selStr
                mPresenter?.queryMaterialModel(true, materialName)
            }
            2 -> {
                findViewById<TextView>(R.id.tvModel).text = selStr
                materialModel = if (position == 0) "" else selStr
            }
        }
        // A name pick reloads later, in setQueryMaterialModelSuc, once the matching models have
        // replaced the model filter.
        if (posDialog == 1) return
        onLazyLoad()
    }

    override fun loadListData() {
        // page is zero-based, as onRefresh resets it to 0.
        mPresenter?.queryFristMaterial(organId, materialName, materialModel, findViewById<TextView>(R.id.tvDate).text.toString().trim(), page)
    }

    override fun loadListError() {
        findViewById<RefreshRecyclerView>(R.id.listView).loadFail()
    }

    override fun setQueryFristMaterialSuc(listExt: NetListExt<QueryFristMaterialE>) {
        // onLoadMore compares page against this total.
        pageCount = listExt.total_pages
        findViewById<RefreshRecyclerView>(R.id.listView).notifyData(listExt.result)
    }

    /**
     * Rebuilds the name choices with the "all" label first and resets the name filter, then chains
     * a model fetch for all names.
     */
    override fun setQueryMaterialNameSuc(list: List<QueryNameMaterialE>) {
        listMaterialName.clear()
        listMaterialName.add(getString(R.string.material_all_material))
        list.forEach {
            listMaterialName.add(it.material_name)
        }
        findViewById<TextView>(R.id.tvMaterial).text = listMaterialName[0]
        materialName = ""
        mPresenter?.queryMaterialModel(false, materialName)
    }

    override fun setQueryMaterialModelSuc(list: List<QueryModelMaterialE>) {
        listMaterialSpec.clear()
        listMaterialSpec.add(getString(R.string.material_all_model))
        list.forEach {
            listMaterialSpec.add(it.material_model)
        }
        // Every model reload resets the model filter to "all", so a new name never keeps a model
        // from the old one.
        findViewById<TextView>(R.id.tvModel).text = listMaterialSpec[0]
        materialModel = ""
        if (isClickMaterialName) {
            isClickMaterialName = false
            onLazyLoad()
        }
    }


    /**
     * Instead of removing the row at delPos, this posts the refresh event that refreshView turns
     * into a full reload.
     */
    override fun setDelFristMaterialSuc(delPos: Int) {
        // Reload the list through the shared refresh event
        EventBus.getDefault().post(EventBusObject(true), "refreshMaterialInto")
    }

    override fun onRefresh() {
        // Restarts from the first page.
        page = 0
        loadListData()
    }

    /**
     * With pageCount 3, pages 0, 1 and 2 load; once page reaches 3, the list is marked as having
     * no more.
     */
    override fun onLoadMore() {
        page++
        if (page < pageCount) loadListData()
        else findViewById<RefreshRecyclerView>(R.id.listView).setNoMore()
    }


    override fun onItemChildClick(position: Int, clickId: Int) {
        // The row is taken from the adapter before any permission check, so the lambdas below act
        // on this record.
        val material: QueryFristMaterialE = adapter.data[position]
        when (clickId) {
            R.id.btnEdit -> {
                PermissionOperateUtil.queryPermission(activity!!,
                    PermissionOperateUtil.ModuleParentEng.FristMaterial,
                    PermissionOperateUtil.Action.UPDATE
                ) { boolean ->
                    if (boolean) {
                        val intent = Intent(context, AddMaterialActivity::class.java)
                        intent.putExtra("type", "edit")
                        // The record is passed whole, so QueryFristMaterialE must be Serializable
                        // or Parcelable for this putExtra call.
                        intent.putExtra("materialInfo", material)
                        launchActivity(intent)
                    }
                }
            }
            R.id.btnDel -> {
                PermissionOperateUtil.queryPermission(activity!!,
                    PermissionOperateUtil.ModuleParentEng.FristMaterial,
                    PermissionOperateUtil.Action.DELETE
                ) { boolean ->
                    if (boolean) {
                        // The row position is sent with the id so the presenter can hand it back
                        // to setDelFristMaterialSuc.
                        DialogUtil.showDialog(context!!, "是否删除？", object : DialogUtil.ConfirmListener {
                            override fun onConfirm() {
                                mPresenter?.delFristMaterial(material.frist_material_id, position)
                            }
                        })
                    }
                }

            }
        }
    }

    @Subscriber(tag = "refreshMaterialInto")
    private fun refreshView(event: EventBusObject<Boolean>) {
        // Only a true payload triggers a reload.
        if (event.value!!) onLazyLoad()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    // Looks up a child of the fragment's root view
    private fun <T : View> findViewById(id: Int): T = view!!.findViewById(id)
}
