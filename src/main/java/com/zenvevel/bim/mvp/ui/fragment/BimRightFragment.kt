/*
 * Shows a list of project units that a section chooser fills, and broadcasts the name of any unit
 * tapped. Dagger injects the adapter, and initData wires it into the recycler. Tapping the section
 * row opens a dialog whose pick goes to the presenter, and addUnitProject keeps only visible
 * units. Injection must run before initData, because reading the lateinit adapterSimple earlier
 * throws.
 */
package com.zenvevel.bim.mvp.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerBimRightComponent
import com.zenvevel.bim.di.module.BimRightModule
import com.zenvevel.bim.mvp.contract.BimRightContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.presenter.BimRightPresenter
import com.zenvevel.bim.mvp.ui.adapter.AdapterSimple
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.widget.multiview.DividerItemDecoration
import com.jess.arms.di.component.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.bim_fragment_bim_right.*

import org.simple.eventbus.EventBus

class BimRightFragment : IBaseFragment<BimRightPresenter>(), BimRightContract.View,View.OnClickListener {

    companion object {
        fun newInstance(): BimRightFragment {
            val fragment =
                BimRightFragment()
            return fragment
        }
    }

    /**
     * Shared by the list, the tap handler and both setters, so a tap indexes whatever list was set
     * last.
     */
    @Inject
    lateinit var adapterSimple: AdapterSimple
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerBimRightComponent.builder()
            .appComponent(appComponent)
            .bimRightModule(BimRightModule(this))
            .build()
            .inject(this)
    }

    override fun initView(): Int {
        return R.layout.bim_fragment_bim_right
    }

    override fun initData(savedInstanceState: Bundle?) {
        rlSection.setOnClickListener(this)

        val dlData = adapterSimple
        myRecyclerView.adapter = dlData
        myRecyclerView.setHasFixedSize(true)
        myRecyclerView.layoutManager = LinearLayoutManager(activity)
        myRecyclerView.addItemDecoration(
            DividerItemDecoration(
                mContext,
                1,
                2,
                R.color.color_line_bac
            )
        )
        // Posts only the tapped unit's project_unit_name on the default EventBus, looked up by
        // position in the adapter's current data.
        dlData.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(adapterSimple.data[position].project_unit_name)
        }
    }

    override fun onLazyLoad() {
    }
    /**
     * Replaces the rows as given, without the is_show filter.
     */
    fun setListData(list: List<ProjectUnitEntity>) {
        adapterSimple.setNewData(list)
    }

    override fun onClick(v: View?) {
        // The callback relabels tvSection and requests that section's units by id; it does not
        // touch the list itself.
        SectionUtil.showDialog(mContext, this) { name, id ->
            tvSection.text = name
            mPresenter?.getUnitProject(id)
        }
    }

    override fun addUnitProject(result: List<ProjectUnitEntity>) {
        // Keeps entries whose is_show is exactly "1"; e.g. flags "1", "0" and null keep only the
        // first. An empty result clears the list.
        val list = mutableListOf<ProjectUnitEntity>()
        for (entity in result) {
            if (entity.is_show == "1") {
                list.add(entity)
            }
        }
        adapterSimple.setNewData(list)
    }
}
