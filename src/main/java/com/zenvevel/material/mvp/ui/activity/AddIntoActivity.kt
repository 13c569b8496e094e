/*
 * Screen for creating or editing one material intake record: the "type" extra selects either a
 * blank form dated today or a form filled from a parcelled MaterialIntoE. Choosing a section
 * clears the material and supplier choices and asks the presenter to load both lists for that
 * section. The presenter's success callbacks fill parallel lists, and the single-pick dialogs
 * index those lists by position. Watchers on price and quantity keep mTotal up to date. Submitting
 * validates the form, asks for confirmation, sends every value to the presenter, and on success
 * posts an EventBus event and closes the screen after two seconds.
 */
package com.zenvevel.material.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.RxTimer
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.entity.OrgEntity
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerAddIntoComponent
import com.zenvevel.material.di.module.AddIntoModule
import com.zenvevel.material.entity.MaterialIntoE
import com.zenvevel.material.entity.QueryMaterialInformationE
import com.zenvevel.material.entity.QuerySupplyUnitE
import com.zenvevel.material.mvp.contract.AddIntoContract
import com.zenvevel.material.mvp.presenter.AddIntoPresenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils
import kotlinx.android.synthetic.main.material_activity_add_into.*
import org.simple.eventbus.EventBus
import per.goweii.anylayer.Layer

class AddIntoActivity : IBaseActivity<AddIntoPresenter>(), AddIntoContract.View, DialogUtil.ConfirmListener, DialogUtil.OnItemSelectedListener {

    /**
     * "add" builds a new record; any other value shows the edit form, and the value is passed
     * unchanged to the presenter in onConfirm.
     */
    private var type: String? = null
    /**
     * Records which single-pick dialog was opened last, so the shared onItemSelected knows which
     * list the picked position belongs to.
     */
    private var typeFlag: String? = null
    /**
     * Id of the record being edited; it stays 0 when adding.
     */
    private var countId: Int = 0
    private var sectionId: Int = 0
    private var supplierId: Int = 0
    private var materialNameId: Int = 0
    /**
     * 1 means qualified and 2 means not qualified; it stays 0 until a radio button is checked, and
     * checkEmpty reads the buttons again just before submit.
     */
    private var mQualified: Int = 0
    /**
     * Price times quantity, recomputed by the text watchers or loaded from the edited record;
     * onConfirm sends it formatted to two decimals.
     */
    private var mTotal: Double = 0.0
    /**
     * Set once a material list has come back for the current section, so a tap on an empty list
     * shows "no data" instead of querying again; a section change resets it.
     */
    private var isClickMaterialName = false
    /**
     * Supplier counterpart of isClickMaterialName, with the same reset rule.
     */
    private var isClickSupplier = false
    private var isFromDetails = false
    /**
     * Attachment string of the edited record, or empty when adding or when the record has none; it
     * is sent back together with the picker's current data.
     */
    private var oldPics: String = ""

    /**
     * Full material entries; listMaterial holds the display label for each entry at the same
     * index, so a picked position maps back to an entry here.
     */
    private var listInformation: MutableList<QueryMaterialInformationE> = ArrayList()
    private var listMaterial: MutableList<String> = ArrayList()
    private var listSupplier: MutableList<String> = ArrayList()
    /**
     * Parallel to listSupplier: the name at index i belongs to the id at index i.
     */
    private var listSupplierId: MutableList<Int> = ArrayList()

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddIntoComponent
                .builder()
                .appComponent(appComponent)
                .addIntoModule(AddIntoModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_add_into
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)
        type = intent.getStringExtra("type")
        isFromDetails = intent.getBooleanExtra("isFromDetails", false)
        // In add mode the qualified row is hidden; it appears only through setEditIntoData. The
        // total starts at zero and the date at today.
        if (type == "add") {
            setTitle(R.string.material_add_into)
            tvTotal.text = getString(R.string.material_zero_yuan)
            tvIntoDate.text = TimeUtil.getToday()
            layoutQualified.visibility = View.GONE
            lineQualified.visibility = View.GONE
        } else {
            setTitle(R.string.material_edit_into)
            // Runs before the watchers below are attached, so filling price and quantity here does
            // not recompute mTotal; the stored total is kept.
            setEditIntoData()
        }
        // The total is recomputed only when both fields are non-blank, and clearing either field
        // resets only the label. Example: price "12.5" and quantity "3" are each parsed and scaled
        // to two decimals, then multiplied, which sets mTotal to 37.5.
        etPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isBlank()) {
                    tvTotal.text = getString(R.string.material_zero_yuan)
                } else if (!etIntoNum.text.toString().isBlank()) {
                    mTotal = NumberUtil.decimalMultiply(NumberUtil.setDecimalScale(NumberUtil.getFormatDouble(etPrice.text.toString(), 2), 2),
                            NumberUtil.setDecimalScale(NumberUtil.getFormatDouble(etIntoNum.text.toString(), 2), 2), 2).toDouble()
                    tvTotal.text = NumberUtil.setDecimalScale(mTotal, 2).toString() + getString(R.string.yuan)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
        // Mirrors the price watcher, so editing either field refreshes the total.
        etIntoNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isBlank()) {
                    tvTotal.text = getString(R.string.material_zero_yuan)
                } else if (!etPrice.text.toString().isBlank()) {
                    mTotal = NumberUtil.decimalMultiply(NumberUtil.setDecimalScale(NumberUtil.getFormatDouble(etPrice.text.toString(), 2), 2),
                            NumberUtil.setDecimalScale(NumberUtil.getFormatDouble(etIntoNum.text.toString(), 2), 2), 2).toDouble()
                    tvTotal.text = NumberUtil.setDecimalScale(mTotal, 2).toString() + getString(R.string.yuan)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun setEditIntoData() {
        // Edit mode requires the parcelled record; if the extra is missing, this throws.
        val materialIntoE: MaterialIntoE = intent.getParcelableExtra("materialIntoE") ?: throw NullPointerException("null cannot be cast to non-null type com.zenvevel.material.entity.MaterialIntoE")
        countId = materialIntoE.approach_count_id
        tvSection.text = materialIntoE.organ
        sectionId = materialIntoE.approach_count_organ_id_union
        etInCome.setText(materialIntoE.approach_count_serial)
        tvMaterialName.text = materialIntoE.material_information_name
        materialNameId = materialIntoE.approach_count_material_info_id_union
        tvModel.text = materialIntoE.material_information_specification
        tvUnit.text = materialIntoE.material_information_Unit
        // Stock quantity is shown with up to four decimals, while price, quantity and total use
        // two.
        tvMaterialAll.text = NumberUtil.setDecimalNoZero(materialIntoE.inventory_details_quantity, 4)
        tvIntoDate.text = materialIntoE.approach_count_time
        etPrice.setText(NumberUtil.setDecimalNoZero(materialIntoE.approach_count_price, 2))
        etIntoNum.setText(NumberUtil.setDecimalNoZero(materialIntoE.approach_count_num, 2))
        mTotal = materialIntoE.approach_count_total
        tvTotal.text = NumberUtil.setDecimalNoZero(mTotal, 2) + getString(R.string.yuan)
        tvSupplier.text = materialIntoE.supply_unit
        supplierId = materialIntoE.approach_count_supply_unit_id_union
        // Any stored value other than 1 is treated as not qualified and mapped to 2.
        if (materialIntoE.approach_count_qualified == 1) {
            rbYes.isChecked = true
            mQualified = 1
        } else {
            rbNo.isChecked = true
            mQualified = 2
        }
        layoutQualified.visibility = View.VISIBLE
        lineQualified.visibility = View.VISIBLE
        etRemark.setText(materialIntoE.approach_count_remark)
        oldPics = materialIntoE.approach_count_file_pic ?: ""
        val oldPicMutableList: ArrayList<String> = ArrayList()
        // pic_list is asserted non-null here. Each URL is collected, and the list is handed to
        // pictureList only when at least one URL exists.
        materialIntoE.pic_list!!.forEach {
            oldPicMutableList.add(it.url)
        }
        if (!oldPicMutableList.isEmpty() || oldPicMutableList.size > 0) pictureList.addItem(oldPicMutableList)
    }

    /**
     * Dispatches taps by view id to submit, section choice, material or supplier pick, and date
     * pick.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            // A new section makes the old material and supplier invalid, so their texts, ids,
            // cached lists and loaded flags are cleared before both lists are requested for the
            // new sectionId.
            R.id.cardTop -> SectionUtil.showDialog(this, this, false) { entity, section_id ->
                tvSection.text = entity
                sectionId = section_id
                tvMaterialName.text = ""
                materialNameId = 0
                tvModel.text = ""
                tvUnit.text = ""
                tvMaterialAll.text = ""
                tvSupplier.text = ""
                supplierId = 0
                isClickMaterialName = false
                isClickSupplier = false
                listInformation.clear()
                listMaterial.clear()
                listSupplier.clear()
                listSupplierId.clear()
                mPresenter?.queryMaterialInformation(sectionId)
                mPresenter?.queryMaterialSupplyUnit(sectionId)
            }
            // With no section nothing is queried. With an empty list, a tap before any load
            // triggers a query; after a load that returned nothing, a tap only shows a toast.
            R.id.tvMaterialName -> if (tvSection.text.toString().isBlank()) {
                ToastUtil.show(this, getString(R.string.material_please_select_part))
            } else if (listMaterial.isEmpty() || listMaterial.size == 0) {
                if (isClickMaterialName)
                    ToastUtil.show(this, getString(R.string.default_no_data))
                else
                    mPresenter?.queryMaterialInformation(sectionId)
            } else showSinglePickDialog("material_name")
            // Same flow as the material name, using the supplier list and flag.
            R.id.tvSupplier -> if (tvSection.text.toString().isBlank()) {
                ToastUtil.show(this, getString(R.string.material_please_select_part))
            } else if (listSupplier.isEmpty() || listSupplier.size == 0) {
                if (isClickSupplier)
                    ToastUtil.show(this, getString(R.string.default_no_data))
                else
                    mPresenter?.queryMaterialSupplyUnit(sectionId)
            } else showSinglePickDialog("material_supplier")
            R.id.tvIntoDate -> showDatePickerDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // section selection result
                2003 -> {
                    if (data != null) {
                        // A missing "data" extra ends the handler. Only the first entry of the
                        // returned list is used, and the reset below matches the dialog path in
                        // btnClick.
                        val sectionList: ArrayList<OrgEntity> = data.getSerializableExtra("data") as ArrayList<OrgEntity>? ?: return
                        tvSection.text = sectionList[0].node.organ
                        sectionId = sectionList[0].node.organ_id
                        tvMaterialName.text = ""
                        materialNameId = 0
                        tvModel.text = ""
                        tvUnit.text = ""
                        tvMaterialAll.text = ""
                        tvSupplier.text = ""
                        supplierId = 0
                        isClickMaterialName = false
                        isClickSupplier = false
                        listInformation.clear()
                        listMaterial.clear()
                        listSupplier.clear()
                        listSupplierId.clear()
                        mPresenter?.queryMaterialInformation(sectionId)
                        mPresenter?.queryMaterialSupplyUnit(sectionId)
                    }
                }
                // photo picker results
                1013,
                2013 -> pictureList.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    private fun showDatePickerDialog() {
        DialogUtil.showDatePickerDialog(this, object : DatePickerDialog.OnDateSelectedListener {
            override fun onDateSelected(calendarArray: IntArray, dateArray: Array<String>, dateStr: String) {
                tvIntoDate.text = dateStr
            }
        })
    }

    /**
     * Hides the keyboard from the price field first, then opens the dialog with the labels that
     * match type.
     */
    private fun showSinglePickDialog(type: String) {
        typeFlag = type
        DeviceUtils.hideSoftKeyboard(this, etPrice)
        when (type) {
            "material_name" -> DialogUtil.showSinglePickDialog(this, getString(R.string.material_select_material), listMaterial, this)
            "material_supplier" -> DialogUtil.showSinglePickDialog(this, getString(R.string.material_select_supplier), listSupplier, this)
        }
    }

    /**
     * For materials, position indexes listInformation; for suppliers, it indexes listSupplierId.
     * Both rely on the order built in the success callbacks.
     */
    override fun onItemSelected(selStr: String, position: Int) {
        when (typeFlag) {
            "material_name" -> {
                tvMaterialName.text = listInformation[position].material_information_name
                materialNameId = listInformation[position].material_information_id
                tvModel.text = listInformation[position].material_information_specification
                tvUnit.text = listInformation[position].material_information_Unit
                tvMaterialAll.text=NumberUtil.setDecimalNoZero(listInformation[position].inventory_details_quantity,4)
            }
            "material_supplier" -> {
                tvSupplier.text = selStr
                supplierId = listSupplierId[position]
            }
        }
    }

    /**
     * Returns true after showing a toast for the first failing check, in this fixed order:
     * section, income number, material, date, price, quantity, supplier. A price ending in ".",
     * such as "12.", is rejected. Remark and pictures are not checked.
     */
    private fun checkEmpty(): Boolean {
        if (rbNo.isChecked) mQualified = 2 else if (rbYes.isChecked) mQualified = 1
        if (tvSection.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_select_section))
            return true
        } else if (etInCome.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_input_in_come))
            return true
        } else if (tvMaterialName.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_select_material_name))
            return true
        } else if (tvIntoDate.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_select_into_date))
            return true
        } else if (etPrice.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_input_price))
            return true
        } else if (etPrice.text.toString().endsWith(".")) {
            ToastUtil.show(this, getString(R.string.material_please_input_price_error_try_again))
            return true
        } else if (etIntoNum.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_input_into_num))
            return true
        } else if (tvSupplier.text.toString().isEmpty()) {
            ToastUtil.show(this, getString(R.string.material_please_select_supplier))
            return true
        }
        return false
    }

    private fun submit() {
        // Shows the confirmation dialog only after validation passes; the actual upload happens in
        // onConfirm.
        if (!checkEmpty()){
            DialogUtil.showDialog(this, getString(R.string.material_to_submit), this)
        }
    }

    override fun onConfirm() {
        // type must be non-null here; initData reads it from the intent. countId is 0 for a new
        // record.
        mPresenter?.goUpApproachCount(type!!, pictureList.data2, countId, sectionId, materialNameId, supplierId, etInCome.text.toString(), mQualified,
                tvIntoDate.text.toString(), etIntoNum.getDouble(), etPrice.getDouble(), NumberUtil.getFormatDouble(mTotal, 2), oldPics, etRemark.text.toString())
    }

    /**
     * Replaces the cached entries with a copy of the result and rebuilds the labels. For example,
     * an entry with name "Cement", specification "P.O 42.5" and unit "t" becomes "Cement(P.O 42.5
     * - t)".
     */
    override fun setQueryMaterialInformationSuc(list: List<QueryMaterialInformationE>) {
        isClickMaterialName = true
        listInformation.clear()
        listInformation = list.toMutableList()
        listMaterial.clear()
        listInformation.forEach {
            listMaterial.add(it.material_information_name + "(" + it.material_information_specification + " - " + it.material_information_Unit + ")")
        }
    }

    /**
     * Rebuilds the two parallel supplier lists in the result's order and marks them as loaded for
     * this section.
     */
    override fun setQueryMaterialSupplyUnitSuc(list: List<QuerySupplyUnitE>) {
        isClickSupplier = true
        listSupplier.clear()
        listSupplierId.clear()
        for (i in list.indices) {
            listSupplier.add(list[i].supply_unit)
            listSupplierId.add(list[i].supply_unit_id)
        }
    }

    override fun setUploadMaterialManagementApproachCountSuc() {
        // Posts 1 tagged "back_material_into" when the screen was opened from details, otherwise
        // tagged "refresh_material_into".
        if (isFromDetails) EventBus.getDefault().post(1, "back_material_into") else EventBus.getDefault().post(1, "refresh_material_into")
        val layer: Layer = DialogUtil.showSuccess(this, null, "")
        layer.show()
        timer = RxTimer()
        // After 2000 ms, dismisses the success layer and closes the screen.
        timer?.timer(2000, object : RxTimer.IRxNext {
            override fun doNext(time: Long) {
                layer.dismiss()
                killMyself()
            }
        })

    }

    override fun setUpdateMaterialManagementApproachCountSuc() {
        // An update success follows the same event, message and close path as a new upload.
        setUploadMaterialManagementApproachCountSuc()
    }

    companion object {

        /**
         * Builds the launch intent. materialIntoE may be null when type is "add"; any other type
         * needs a non-null record, because setEditIntoData reads it.
         */
        fun newsIntent(activity: Activity, materialIntoE: MaterialIntoE?, type: String, isFromDetails: Boolean): Intent {
            val intent = Intent(activity, AddIntoActivity::class.java)
            intent.putExtra("materialIntoE", materialIntoE)
            intent.putExtra("type", type)
            intent.putExtra("isFromDetails", isFromDetails)
            return intent
        }
    }
}
