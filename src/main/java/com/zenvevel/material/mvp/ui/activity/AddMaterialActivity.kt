/*
 * Collects and submits one material receipt. Whether it adds a new receipt or edits one depends on
 * the "type" extra, and in edit mode the "materialInfo" extra fills in the form. The supplier,
 * material type, name, model and unit pickers form a chain: btnClick stores in selectedType which
 * picker is open, then either shows a cached list or asks the presenter to query one. The
 * presenter's set...Suc callback fills the cache and opens the dialog, and onItemSelected writes
 * the choice back according to selectedType. The pre* fields remember which parent values each
 * cached list was loaded for, and watchers on count and price keep the total label current.
 */
package com.zenvevel.material.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.EventBusObject
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.NumberUtil
import com.zenvevel.common.util.SectionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.DatePickerDialog
import com.zenvevel.common.widget.DecimalEditText
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.material.R
import com.zenvevel.material.di.component.DaggerAddMaterialComponent
import com.zenvevel.material.di.module.AddMaterialModule
import com.zenvevel.material.entity.QueryFristMaterialE
import com.zenvevel.material.entity.QueryModelMaterialE
import com.zenvevel.material.entity.QueryNameMaterialE
import com.zenvevel.material.entity.QuerySupplyE
import com.zenvevel.material.entity.QueryTypeMaterialE
import com.zenvevel.material.entity.QueryUnitMaterialE
import com.zenvevel.material.mvp.contract.AddMaterialContract
import com.zenvevel.material.mvp.presenter.AddMaterialPresenter
import com.zenvevel.material.request.RAddEditFristMaterial
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.material_activity_add_material.*
import org.simple.eventbus.EventBus
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Serves both as the presenter's view and as the single-pick listener for all five pickers, so the
 * one onItemSelected callback has to read selectedType to know which field a choice belongs to.
 */
class AddMaterialActivity : IBaseActivity<AddMaterialPresenter>(), AddMaterialContract.View, DialogUtil.OnItemSelectedListener {
    /**
     * Stays 0 for a new receipt and is set from the edited record in initWidget; it is sent in the
     * request together with sectionId and supplyId.
     */
    private var materialId = 0
    private var sectionId = 0
    private var supplyId = 0
    private lateinit var sdf: SimpleDateFormat
    private lateinit var calendar: Calendar
    /**
     * Full supplier records are kept so that a picked display name can be mapped back to its
     * supply_id; supplyList holds only the names, in the same order.
     */
    private var materialSupplyList: List<QuerySupplyE> = listOf()
    private val supplyList = ArrayList<String>()
    private var materialTypeList: List<QueryTypeMaterialE> = listOf()
    private val typeList = ArrayList<String>()
    private val nameList = ArrayList<String>()
    private val modelList = ArrayList<String>()
    private val unitList = ArrayList<String>()
    /**
     * The current chain selections. Each later picker refuses to open until the one before it is
     * set, and choosing an earlier level clears the later ones.
     */
    private var materialType = ""
    private var materialName = ""
    private var materialModel = ""
    /**
     * These hold the parent values the cached name, model and unit lists were loaded for. In edit
     * mode they start empty even though materialType and the others are prefilled, so the first
     * name, model or unit tap always queries.
     */
    private var preType = ""
    private var preName = ""
    private var preModel = ""
    /**
     * This is the section the cached supplier list belongs to. It starts at 0 like sectionId, so
     * on the first supplier tap it is the supplyList emptiness check that forces a query.
     */
    private var preSectionId = 0
    private var selectedType = 0//0-类型 1-名称 2-型号 3-单位 4-供应商

    /**
     * Holds the edited record's file value, which is passed unchanged to uploadFristMaterial
     * alongside the picture list's current data; it stays empty for a new receipt.
     */
    private var oldImg = ""
    /**
     * Only the exact value "add" counts as adding, so a missing extra (null) takes the edit path,
     * which needs "materialInfo".
     */
    private var type: String? = ""

    /**
     * Builds the Dagger component with this activity given to the module and injects into it;
     * every query and submit goes through mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAddMaterialComponent.builder()
                .appComponent(appComponent)
                .addMaterialModule(AddMaterialModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout resource for the base class to use instead of setting the content view
     * here.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.material_activity_add_material
    }

    override fun initData(savedInstanceState: Bundle?) {
        KeyBoardUtil(this)//键盘监听
        sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        calendar = Calendar.getInstance()
        type = intent.getStringExtra("type")
        if (type == "add") {
            setTitle(getString(R.string.material_add_into))
        } else {
            setTitle(getString(R.string.material_edit_into))
            // initWidget runs before the watchers below are attached, so its own setText calls do
            // not trigger them; it calls calculateAmount directly at its end instead.
            initWidget()
        }
        //监听文本变化
        supplierCountTv.addTextChangedListener(object : TextWatcher {
            // Recomputes the total after every edit of the count; priceTv gets the same watcher,
            // so a change to either field updates the label.
            override fun afterTextChanged(s: Editable?) {
                calculateAmount()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        priceTv.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                calculateAmount()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun initWidget() {
        // Each !! here throws if the extra or the record's type, name, model or file field is
        // null, so edit mode needs a complete record.
        val materialInfo = intent.getParcelableExtra<QueryFristMaterialE>("materialInfo")!!
        sectionId = materialInfo.organ_id_union
        materialId = materialInfo.frist_material_id
        materialType = materialInfo.material_type!!
        materialName = materialInfo.material_name!!
        materialModel = materialInfo.material_model!!
        supplyId = materialInfo.supply_id
        oldImg = materialInfo.frist_material_pdf!!
        sectionTv.text = materialInfo.organ
        timeTv.text = materialInfo.frist_material_date
        noTv.setText(materialInfo.frist_material_no)
        supplierTv.text = materialInfo.supply
        materialTypeTv.text = materialInfo.material_type
        materialNameTv.text = materialInfo.material_name
        materialModelTv.text = materialInfo.material_model
        supplierCountTv.setText(materialInfo.frist_material_number)
        unitTv.text = materialInfo.material_unit
        priceTv.setText(materialInfo.frist_material_price)

        val picList = ArrayList<String>()
        materialInfo.fileInfo.forEach {
            picList.add(it.file_name!!)
        }
        // Hands the file names from fileInfo to the picture list only when there is at least one.
        if (picList.isNotEmpty()) {
            pictureList.addItem(picList)
        }
        remarkTv.setText(materialInfo.frist_material_remark)
        calculateAmount()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns here, so the picture list only receives successful results.
        if (resultCode != Activity.RESULT_OK) return
        // 1013: photo selection, 2013: photo preview
        if (requestCode == 1013 || requestCode == 2013) {
            pictureList.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Dispatches on the view id. Each material picker first checks that its parent level is
     * chosen, then sets selectedType before showing the cached list or starting a query, so the
     * later callback and onItemSelected know which field is meant.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvRight -> submit()
            R.id.sectionTv -> {
                SectionUtil.showDialog(this, this, false) { name, id ->
                    sectionTv.text = name
                    sectionId = id
                    // Suppliers are queried per section, so the supplier text is cleared. Because
                    // preSectionId no longer matches the new sectionId, the next supplier tap
                    // queries again.
                    supplierTv.text = ""
                }
            }
            R.id.timeTv -> {
                DialogUtil.showDatePickerDialog(
                        this,
                        DatePickerDialog.OnDateSelectedListener { _, _, str ->
                            //更新数据
                            timeTv.text = str
                        },
                        needTime = false
                )
            }
            R.id.supplierTv -> {
                if (sectionTv.text.toString().isEmpty()) {
                    ToastUtil.show(this, "请先选择标段")
                    return
                }
                selectedType = 4
                // Example: suppliers are loaded for section 5, then section 7 is picked; 5 != 7,
                // so querySupply(7) runs and its callback replaces the list.
                if (preSectionId == sectionId && supplyList.isNotEmpty()) {
                    showPickerDialog(supplyList)
                } else {
                    mPresenter?.querySupply(sectionId)
                }
            }
            R.id.materialTypeTv -> {
                selectedType = 0
                // Types depend on no other choice, so the list is fetched once and then reused.
                if (typeList.isEmpty()) {
                    mPresenter?.queryMaterialType()
                } else {
                    showPickerDialog(typeList)
                }
            }
            R.id.materialNameTv -> {
                if (materialType.isEmpty()) {
                    ToastUtil.show(this, "请先选择材料类型")
                    return
                }
                selectedType = 1
                // Refetches when the type has changed since the names were loaded, for example
                // names cached for type A after the user switched to type B.
                if (preType != materialType || nameList.isEmpty()) {
                    mPresenter?.queryMaterialName(materialType)
                } else {
                    showPickerDialog(nameList)
                }
            }
            R.id.materialModelTv -> {
                if (materialName.isEmpty()) {
                    ToastUtil.show(this, "请先选择材料名称")
                    return
                }
                selectedType = 2
                // Models depend on both type and name, so a change in either one discards the
                // cached list.
                if (preType != materialType || preName != materialName || modelList.isEmpty()) {
                    mPresenter?.queryMaterialModel(materialType, materialName)
                } else {
                    showPickerDialog(modelList)
                }
            }
            R.id.unitTv -> {
                if (materialModel.isEmpty()) {
                    ToastUtil.show(this, "请先选择规格型号")
                    return
                }
                selectedType = 3
                // Units depend on all three earlier levels and are reused only when type, name and
                // model all match what they were loaded for.
                if (preType != materialType || preName != materialName || preModel != materialModel || unitList.isEmpty()) {
                    mPresenter?.queryMaterialUnit(materialType, materialName, materialModel)
                } else {
                    showPickerDialog(unitList)
                }
            }
        }
    }

    /**
     * Stops at the first missing field. Otherwise it sends the old file value, the picture list's
     * data2 and a request built from the stored chain values and the text fields. Any request
     * parameters not given here take their defaults.
     */
    private fun submit() {
        if (checkEmpty()) return
        mPresenter?.uploadFristMaterial(
                oldImg,
                pictureList.data2,
                RAddEditFristMaterial(
                        materialId,
                        sectionId,
                        timeTv.text.toString(),
                        noTv.text.toString(),
                        materialType,
                        materialName,
                        materialModel,
                        unitTv.text.toString(),
                        supplierCountTv.getString(),
                        priceTv.getString(),
                        supplyId,
                        frist_material_remark = remarkTv.text.toString())
        )
    }

    private fun calculateAmount() {
        // If either field is blank, the label keeps its previous text, so clearing a field leaves
        // the last total showing.
        if (supplierCountTv.text.toString().isBlank() || priceTv.text.toString().isBlank()) return
        val count = supplierCountTv.text.toString().toDoubleOrNull()
        val price = priceTv.text.toString().toDoubleOrNull()
        // A value that is not blank but does not parse as a number shows 0.0元 instead. Example: a
        // count of 3 and a price of 2.5 give a product of 7.5, which is then rounded to 2 places.
        if (count != null && price != null) {
            // BigDecimal.valueOf keeps the typed decimals, so the rounding to 2 places in
            // decimalMultiply rounds the exact product half up.
            val amount = NumberUtil.decimalMultiply(BigDecimal.valueOf(count), BigDecimal.valueOf(price), 2).toString()
            statisticTv.text = "${amount}元"
        } else {
            statisticTv.text = "0.0元"
        }
    }

    /**
     * Returns true after a toast for the first missing field, checked in form order; price and
     * remark are optional. The receipt number and count use isBlank, so spaces alone count as
     * missing, while the picked fields only need to be non-empty.
     */
    private fun checkEmpty(): Boolean {
        if (sectionTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择标段")
            return true
        }
        if (timeTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择供应日期")
            return true
        }
        if (noTv.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入入库单号")
            return true
        }
        if (supplierTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择供应商")
            return true
        }
        if (materialTypeTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择材料类型")
            return true
        }
        if (materialNameTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择材料名称")
            return true
        }
        if (materialModelTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择规格型号")
            return true
        }
        if (supplierCountTv.text.toString().isBlank()) {
            ToastUtil.show(this, "请输入数量")
            return true
        }
        if (unitTv.text.toString().isEmpty()) {
            ToastUtil.show(this, "请选择材料单位")
            return true
        }
        return false
    }

    /**
     * 显示选择对话框
     */
    private fun showPickerDialog(list: List<String>) {
        val title = getString(R.string.please_select)
        // Passes this activity as the listener, so every picker's result arrives in
        // onItemSelected.
        DialogUtil.showSinglePickDialog(this, title, list, this)
    }

    /**
     * Picking a level clears every later level in both the stored value and the label; for
     * example, a new type empties name, model and unit. The cached lists stay as they are, and the
     * pre* comparisons in btnClick decide on the next tap whether to reuse them.
     */
    override fun onItemSelected(selStr: String, position: Int) {
        when (selectedType) {
            0 -> {
                materialType = selStr
                materialName = ""
                materialModel = ""
                materialTypeTv.text = selStr
                materialNameTv.text = ""
                materialModelTv.text = ""
                unitTv.text = ""
            }
            1 -> {
                materialName = selStr
                materialModel = ""
                materialNameTv.text = selStr
                materialModelTv.text = ""
                unitTv.text = ""
            }
            2 -> {
                materialModel = selStr
                materialModelTv.text = selStr
                unitTv.text = ""
            }
            3 -> {
                unitTv.text = selStr
            }
            4 -> {
                supplierTv.text = selStr
                // Maps the picked name back to its id by the first exact match. With duplicate
                // names the earliest record wins, and a name with no match leaves supplyId
                // unchanged.
                for (supply in materialSupplyList) {
                    if (selStr == supply.supply) {
                        supplyId = supply.supply_id
                        break
                    }
                }
            }
        }
    }

    override fun setQuerySupplySuc(list: List<QuerySupplyE>) {
        // Records which section the list belongs to before showing it, so the next tap in the same
        // section reuses the list.
        preSectionId = sectionId
        materialSupplyList = list
        if (supplyList.isNotEmpty()) supplyList.clear()
        list.forEach {
            supplyList.add(it.supply)
        }
        showPickerDialog(supplyList)
    }

    override fun setQueryMaterialTypeSuc(list: List<QueryTypeMaterialE>) {
        materialTypeList = list
        // Appends without clearing; btnClick only starts a type query while typeList is empty.
        list.forEach {
            typeList.add(it.material_type)
        }
        showPickerDialog(typeList)
    }

    override fun setQueryMaterialNameSuc(list: List<QueryNameMaterialE>) {
        preType = materialType
        // Models loaded for the previous type's names no longer apply, so they are dropped and the
        // next model tap queries again.
        modelList.clear()
        if (nameList.isNotEmpty()) nameList.clear()
        list.forEach {
            nameList.add(it.material_name)
        }
        showPickerDialog(nameList)
    }

    override fun setQueryMaterialModelSuc(list: List<QueryModelMaterialE>) {
        preType = materialType
        preName = materialName
        // Units loaded for the previous name no longer apply, so they are dropped and the next
        // unit tap queries again.
        unitList.clear()
        if (modelList.isNotEmpty()) modelList.clear()
        list.forEach {
            modelList.add(it.material_model)
        }
        showPickerDialog(modelList)
    }

    override fun setQueryMaterialUnitSuc(list: List<QueryUnitMaterialE>) {
        // All three parents are recorded, so a later unit tap reuses this list only while type,
        // name and model are unchanged.
        preType = materialType
        preName = materialName
        preModel = materialModel
        if (unitList.isNotEmpty()) unitList.clear()
        list.forEach {
            unitList.add(it.material_unit)
        }
        showPickerDialog(unitList)
    }

    override fun submitSuc() {
        if (type == "add")
            ToastUtil.show(this, "新增成功")
        else
            ToastUtil.show(this, "编辑成功")
        // Posts with the tag "refreshMaterialInto" so that subscribers registered for it can
        // refresh, then closes this screen.
        EventBus.getDefault().post(EventBusObject(true), "refreshMaterialInto")
        killMyself()
    }

}
