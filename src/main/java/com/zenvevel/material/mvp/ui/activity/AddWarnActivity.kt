/*
 * Collects one usage record (section, using unit, material, supplier, date, quantity, price,
 * remark and pictures) and passes it to the presenter as an upload or an update. Each picker tap
 * sets selectType and asks the presenter for a list. The success callback stores that list and
 * shows the shared single-pick dialog, and onItemSelected routes the choice back according to
 * selectType. Quantity, price, stock and the section's warning levels all feed calculate, which
 * rewrites the amount and the level whenever any of them changes. submit validates through
 * checkEmpty and computes the amount again before sending.
 */
package com.zenvevel.material.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.material.R
import com.zenvevel.material.config.MaterialConstans
import com.zenvevel.material.di.component.DaggerAddWarnComponent
import com.zenvevel.material.di.module.AddWarnModule
import com.zenvevel.material.entity.MaterialStatisticE
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QueryMaterialWarningE
import com.zenvevel.material.entity.QueryOrganE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.mvp.contract.AddWarnContract
import com.zenvevel.material.mvp.presenter.AddWarnPresenter
import com.zenvevel.material.request.RUpdateMaterialStatistics
import com.zenvevel.material.request.RUploadMaterialStatistics
import com.jess.arms.di.component.AppComponent

import kotlinx.android.synthetic.main.material_activity_add_warn.*

import org.simple.eventbus.EventBus

import java.math.BigDecimal

/**
 * Add or edit a usage statistic (用料统计). The "type" extra is "add" or "edit"; edit fills the form
 * from the MaterialStatisticE passed under "materialStatisticE". The warning level follows from
 * the quantity used as a percentage of the material's stock, against the section's dosage-warning
 * levels. After saving, a screen opened from the details page closes that page too
 * ("back_material_warn"), otherwise the list reloads ("refresh_material_warn").
 */
class AddWarnActivity : IBaseActivity<AddWarnPresenter>(), AddWarnContract.View, DialogUtil.OnItemSelectedListener {

    /**
     * Any type other than "add" is handled as an edit. The ids stay 0 until they are picked or
     * loaded from the edited record, and needSection treats a sectionId of 0 as no section chosen.
     */
    private var type: String? = null
    private var isFromDetails = false
    private var statisticId = 0
    private var sectionId = 0
    private var useOrganId = 0
    private var materialId = 0
    private var supplyUnitId = 0
    /**
     * Stock of the chosen material. While it is 0 or less, warnLevel returns "" before dividing by
     * it.
     */
    private var stock = 0.0
    /**
     * Picture field of the edited record, passed along unchanged with an update; it stays "" when
     * adding.
     */
    private var oldPics = ""

    /** Which picker the shared single-pick dialog is filling (MaterialConstans.TYPE_MATERIAL_*). */
    private var selectType = ""
    /**
     * organs holds the last queried organ list for both the section picker and the using-unit
     * picker. The dialog's position indexes it, so it must be the very list the dialog showed.
     */
    private var organs: List<QueryOrganE> = listOf()
    private var materials: List<QueryMaterialInformationE> = listOf()
    private var supplyUnits: List<QuerySupplyUnitE> = listOf()
    /**
     * The section's dosage-warning levels. Their percentages go to NumberUtil.getWarnLevel in this
     * order, and the list stays empty until queryMaterialWarning answers.
     */
    private var warnings: List<QueryMaterialWarningE> = listOf()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddWarnComponent.builder()
                .appComponent(appComponent)
                .addWarnModule(AddWarnModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_add_warn
    }

    override fun initData(savedInstanceState: Bundle?) {
        type = intent.getStringExtra("type")
        isFromDetails = intent.getBooleanExtra("isFromDetails", false)
        // A missing record in edit mode leaves the form blank apart from the title.
        if (type == "add") {
            setTitle(R.string.material_add_warn)
            tvUseDate.text = TimeUtil.getToday()
        } else {
            setTitle(R.string.material_edit_warn)
            intent.getParcelableExtra<MaterialStatisticE>("materialStatisticE")?.let { setEditData(it) }
        }
        // setEditData has already filled the fields before these watchers are attached, so the
        // stored level shows until the warnings arrive and call calculate. One watcher serves both
        // fields, so editing either one recomputes the amount and the level.
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = calculate()
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        etUseNum.addTextChangedListener(watcher)
        etPrice.addTextChangedListener(watcher)
    }

    private fun setEditData(e: MaterialStatisticE) {
        statisticId = e.usage_statistics_id
        sectionId = e.usage_statistics_organ_id_union
        useOrganId = e.usage_statistics_use_organ_id_union
        materialId = e.usage_statistics_material_info_id_union
        supplyUnitId = e.usage_statistics_supply_unit_id_union
        stock = e.inventory_details_quantity
        oldPics = e.usage_statistics_file_pic ?: ""
        tvSection.text = e.organ
        tvUseOrgan.text = e.use_organ
        tvMaterialName.text = e.material_information_name
        tvModel.text = e.material_information_specification
        tvUnit.text = e.material_information_Unit
        tvMaterialAll.text = NumberUtil.setDecimalNoZero(stock, 4)
        tvSupplier.text = e.supply_unit
        tvUseDate.text = e.usage_statistics_time
        etUseNum.setText(NumberUtil.setDecimalNoZero(e.usage_statistics_quantity, 4))
        etPrice.setText(NumberUtil.setDecimalNoZero(e.usage_statistics_price, 2))
        tvWarnLevel.text = e.usage_statistics_waring_level
        etRemark.setText(e.usage_statistics_remark)
        val urls = ArrayList<String>()
        e.pic_list?.forEach { urls += it.url }
        // The picture list is only given URLs when the record has some.
        if (urls.isNotEmpty()) pictureList.addItem(urls)
        // The section's levels are needed for later quantity edits; when they arrive, calculate
        // replaces the level that came with the record.
        mPresenter?.queryMaterialWarning(sectionId)
    }

    /** Amount = quantity × price; the warning level is worked out again from the quantity. */
    private fun calculate() {
        // Blank or partial input such as "." parses to null. The amount then shows zero yuan and
        // the level is computed as if the quantity were 0.
        val num = etUseNum.text.toString().toDoubleOrNull()
        val price = etPrice.text.toString().toDoubleOrNull()
        tvTotal.text = if (num != null && price != null)
            // BigDecimal.valueOf uses each double's shortest decimal text, so 0.1 is multiplied as
            // 0.1 rather than as its binary expansion.
            NumberUtil.decimalMultiply(BigDecimal.valueOf(num), BigDecimal.valueOf(price), 2).toString() + getString(R.string.yuan)
        else getString(R.string.material_zero_yuan)
        tvWarnLevel.text = warnLevel(num ?: 0.0)
    }

    /** The level whose percentage the usage (of the stock) has reached; "" below the lowest one. */
    private fun warnLevel(num: Double): String {
        if (warnings.isEmpty() || stock <= 0.0) return ""
        // For example, using 30 of a stock of 200 gives 15%. The second value of getWarnLevel's
        // result indexes warnings, and a negative value means no level has been reached.
        val percent = num / stock * 100
        val level = NumberUtil.getWarnLevel(percent, warnings.map { it.dosage_warning_percent })
        return if (level.second < 0) "" else warnings[level.second].dosage_warning_level
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results reach the picture list, which handles its own request codes.
        if (resultCode == Activity.RESULT_OK) pictureList.onActivityResult(requestCode, resultCode, data)
    }

    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            // Each picker records selectType first, so onItemSelected knows which list the
            // dialog's position refers to; every picker except this one requires a section.
            R.id.tvSection -> {
                selectType = MaterialConstans.TYPE_MATERIAL_SECTION
                mPresenter?.queryOrgan(MaterialConstans.TYPE_ORGAN_SECTION)
            }
            R.id.tvUseOrgan -> if (needSection()) {
                selectType = MaterialConstans.TYPE_MATERIAL_USE_UNIT
                // Queries the team organs under the section into the same organs list that section
                // picking uses.
                mPresenter?.queryOrgan(MaterialConstans.TYPE_ORGAN_TEAM, sectionId)
            }
            R.id.tvMaterialName -> if (needSection()) {
                selectType = MaterialConstans.TYPE_MATERIAL_NAME
                mPresenter?.queryMaterialInformation(sectionId)
            }
            R.id.tvSupplier -> if (needSection()) {
                selectType = MaterialConstans.TYPE_MATERIAL_SUPPLIER
                mPresenter?.queryMaterialSupplyUnit(sectionId)
            }
            // Date only; the picked string replaces the field text directly.
            R.id.tvUseDate -> DialogUtil.showDatePickerDialog(this, DatePickerDialog.OnDateSelectedListener { _, _, str ->
                tvUseDate.text = str
            }, needTime = false)
        }
    }

    private fun needSection(): Boolean {
        if (sectionId == 0) ToastUtil.show(this, getString(R.string.material_please_select_part))
        return sectionId != 0
    }

    override fun setQueryOrganSuc(data: List<QueryOrganE>) {
        organs = data
        // Names are shown in list order, so the returned position maps straight back to organs.
        DialogUtil.showSinglePickDialog(this, getString(R.string.please_select), data.map { it.organ }, this)
    }

    override fun setQueryMaterialInformationSuc(data: List<QueryMaterialInformationE>) {
        materials = data
        // Each label reads name(specification - unit), for example "Rebar(HRB400 - t)"; only the
        // name is written back into tvMaterialName.
        DialogUtil.showSinglePickDialog(this, getString(R.string.material_select_material),
                data.map { it.material_information_name + "(" + it.material_information_specification + " - " + it.material_information_Unit + ")" }, this)
    }

    override fun setQueryMaterialSupplyUnitSuc(data: List<QuerySupplyUnitE>) {
        supplyUnits = data
        DialogUtil.showSinglePickDialog(this, getString(R.string.material_select_supplier), data.map { it.supply_unit }, this)
    }

    override fun setQueryMaterialWarningSuc(data: List<QueryMaterialWarningE>) {
        warnings = data
        // Recomputes so the level reflects the new thresholds against the current quantity.
        calculate()
    }

    override fun onItemSelected(selStr: String, position: Int) {
        when (selectType) {
            MaterialConstans.TYPE_MATERIAL_SECTION -> {
                // Materials, suppliers and using units belong to a section, so a new section clears them.
                sectionId = organs[position].organ_id
                tvSection.text = selStr
                useOrganId = 0
                materialId = 0
                supplyUnitId = 0
                stock = 0.0
                tvUseOrgan.text = ""
                tvMaterialName.text = ""
                tvModel.text = ""
                tvUnit.text = ""
                tvMaterialAll.text = ""
                tvSupplier.text = ""
                // Because stock is now 0, the level stays blank until a material is chosen, even
                // before the new section's levels arrive.
                mPresenter?.queryMaterialWarning(sectionId)
            }
            MaterialConstans.TYPE_MATERIAL_USE_UNIT -> {
                // Indexes organs, which now holds the section's teams from the last query.
                useOrganId = organs[position].organ_id
                tvUseOrgan.text = selStr
            }
            MaterialConstans.TYPE_MATERIAL_NAME -> {
                val m = materials[position]
                materialId = m.material_information_id
                // The stock comes with the chosen material and becomes the denominator in
                // warnLevel.
                stock = m.inventory_details_quantity
                tvMaterialName.text = m.material_information_name
                tvModel.text = m.material_information_specification
                tvUnit.text = m.material_information_Unit
                tvMaterialAll.text = NumberUtil.setDecimalNoZero(stock, 4)
                calculate()
            }
            MaterialConstans.TYPE_MATERIAL_SUPPLIER -> {
                supplyUnitId = supplyUnits[position].supply_unit_id
                tvSupplier.text = selStr
            }
        }
    }

    /** Shows the first missing field and returns true. */
    private fun checkEmpty(): Boolean {
        // Checks fields in form order and reports only the first gap. The quantity must parse as a
        // number, and a price ending in "." gets its own message, separate from an empty price.
        val missing = when {
            tvSection.text.isNullOrEmpty() -> R.string.material_please_select_section
            tvUseOrgan.text.isNullOrEmpty() -> R.string.material_please_select_use_organ
            tvMaterialName.text.isNullOrEmpty() -> R.string.material_please_select_material_name
            tvSupplier.text.isNullOrEmpty() -> R.string.material_please_select_supplier
            tvUseDate.text.isNullOrEmpty() -> R.string.material_please_select_use_date
            etUseNum.text.toString().toDoubleOrNull() == null -> R.string.material_please_input_use_num
            etPrice.text.toString().isBlank() -> R.string.material_please_input_price
            etPrice.text.toString().endsWith(".") -> R.string.material_please_input_price_error_try_again
            else -> 0
        }
        if (missing != 0) ToastUtil.show(this, getString(missing))
        return missing != 0
    }

    private fun submit() {
        if (checkEmpty()) return
        // The amount is recomputed here instead of being read from tvTotal, whose text carries the
        // yuan suffix.
        val num = etUseNum.text.toString().toDouble()
        val price = etPrice.text.toString().toDouble()
        val amount = NumberUtil.decimalMultiply(BigDecimal.valueOf(num), BigDecimal.valueOf(price), 2).toDouble()
        // Both paths send pictureList.data2. An edit also sends statisticId and oldPics.
        if (type == "add") {
            mPresenter?.uploadMaterialManagementUsageStatistics(pictureList.data2, RUploadMaterialStatistics(
                    sectionId, materialId, useOrganId, supplyUnitId, tvUseDate.text.toString(), num, price, amount,
                    tvWarnLevel.text.toString(), etRemark.text.toString()))
        } else {
            mPresenter?.updateMaterialManagementUsageStatistics(pictureList.data2, RUpdateMaterialStatistics(
                    statisticId, sectionId, materialId, useOrganId, supplyUnitId, tvUseDate.text.toString(), num, price, amount,
                    tvWarnLevel.text.toString(), etRemark.text.toString(), oldPics))
        }
    }

    override fun setUploadMaterialManagementUsageStatisticsSuc() {
        ToastUtil.show(this, getString(R.string.material_save_success))
        EventBus.getDefault().post(1, if (isFromDetails) "back_material_warn" else "refresh_material_warn")
        killMyself()
    }

    override fun setUpdateMaterialManagementUsageStatisticsSuc() {
        // An update ends exactly like an upload: a toast, the event, and closing the screen.
        setUploadMaterialManagementUsageStatisticsSuc()
    }

    companion object {
        /**
         * The record may be null when adding. Pass "add" as type to add; any other value edits.
         */
        fun newsIntent(activity: Activity, materialStatisticE: MaterialStatisticE?, type: String, isFromDetails: Boolean): Intent {
            val intent = Intent(activity, AddWarnActivity::class.java)
            intent.putExtra("materialStatisticE", materialStatisticE)
            intent.putExtra("type", type)
            intent.putExtra("isFromDetails", isFromDetails)
            return intent
        }
    }
}
