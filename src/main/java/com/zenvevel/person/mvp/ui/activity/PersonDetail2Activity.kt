/*
 * Shows a read-only detail screen for one record, picked by the "typePerson" intent extra: a
 * PersonE parcel under "data" when the extra is 1 (the default), otherwise a WorkerE parcel under
 * "worker". initData decides which cards and rows of the shared layout become visible, then hands
 * the record to one of three fill methods plus an epidemic-section fill. Every fill method looks
 * views up by id and writes their text directly, and no field is re-read after initData. The
 * private get* helpers turn PersonE integer codes into string resources, and btnClick dials
 * whatever text tvPhone holds when it is called.
 */
package com.zenvevel.person.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.StringUtil
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.entity.WorkerE
import com.zenvevel.common.widget.RoundImageView
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonDetail2Component
import com.zenvevel.person.di.module.PersonDetail2Module
import com.zenvevel.person.mvp.contract.PersonDetail2Contract
import com.zenvevel.person.mvp.presenter.PersonDetail2Presenter
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

/**
 * Screen for one person or worker record; the presenter is injected but no method of it is called
 * in this class.
 */
class PersonDetail2Activity : IBaseActivity<PersonDetail2Presenter>(), PersonDetail2Contract.View {

    /**
     * Filled only on the typePerson 1 path, and stays null on the worker path.
     */
    private var person: PersonE? = null
    /**
     * Filled only when typePerson is anything other than 1.
     */
    private var worker: WorkerE? = null
    /**
     * 1 selects the PersonE path and any other value the WorkerE path; it starts at 1 so that a
     * missing extra also lands on the person path.
     */
    private var typePerson = 1

    /**
     * Builds the generated Dagger component from the app-wide AppComponent and a
     * PersonDetail2Module that gets this activity as the contract's View, then injects this
     * activity's fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonDetail2Component
                .builder()
                .appComponent(appComponent)
                .personDetail2Module(PersonDetail2Module(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id instead of inflating it; every findViewById in this class expects
     * views from this layout.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person_detail2
    }

    override fun initData(savedInstanceState: Bundle?) {
        // An empty title leaves the toolbar text blank.
        setTitle("")
        typePerson = intent.getIntExtra("typePerson", 1)
        // The epidemic card is shown on both paths; setEpidemicData or setEpidemicWorkerData fills
        // it.
        findViewById<CardView>(R.id.cvEpidemic).visibility = View.VISIBLE

        if (typePerson == 1) {
            // With no "data" extra, person stays null: the cards below still become visible, but
            // the let block is skipped, so they keep the layout's default text.
            person = intent.getParcelableExtra("data")
            findViewById<ImageView>(R.id.ivPeopleAdmin).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.layoutName).visibility = View.VISIBLE
            findViewById<CardView>(R.id.cvPersonInfo).visibility = View.VISIBLE
            findViewById<CardView>(R.id.cvOtherInfo).visibility = View.VISIBLE
            // setManagerDetailData needs person.url to be non-null, because its !! throws
            // otherwise.
            person?.let {
                setManagerDetailData(it)
                setEpidemicData(it)
            }
        } else {
            worker = intent.getParcelableExtra("worker")
            // worker_type 1 gets the labour layout (training time shown, phone row hidden); every
            // other value gets the manager-style cards, which reuse the person view ids.
            worker?.let { w ->
                if (w.worker_type == 1) {
                    findViewById<ImageView>(R.id.ivPeopleLabour).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.layoutWorkerName).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.cvWorkerPersonInfo).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.layoutTrainingTime).visibility = View.VISIBLE
                    // setWorkerDetailData never writes tvWorkerPhone, and this keeps that row out
                    // of sight.
                    findViewById<LinearLayout>(R.id.layoutWorkerPhone).visibility = View.GONE
                    findViewById<CardView>(R.id.cvWorkerOtherInfo).visibility = View.VISIBLE
                    setWorkerDetailData(w)
                } else {
                    findViewById<ImageView>(R.id.ivPeopleLabour).visibility = View.VISIBLE
                    findViewById<RelativeLayout>(R.id.layoutWorkerName).visibility = View.VISIBLE
                    findViewById<CardView>(R.id.cvWorkerPersonInfo).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.layoutTrainingTime).visibility = View.GONE
                    // For non-1 workers, the person cvOtherInfo card is reused, and
                    // setWorkerManageDetailData writes into its tvJobStatus, tvEducation and other
                    // rows.
                    findViewById<CardView>(R.id.cvOtherInfo).visibility = View.VISIBLE
                    setWorkerManageDetailData(w)
                }
                // Runs after either branch. Worker epidemic values are shown as stored strings,
                // with no code lookup.
                setEpidemicWorkerData(w)
            }
        }
    }

    /**
     * PersonE stores virus and return-to-work states as integer codes, which getVirus and
     * getFugong turn into text; the origin is shown as is.
     */
    private fun setEpidemicData(person: PersonE) {
        findViewById<TextView>(R.id.tvWhereCome).text = person.account_from
        findViewById<TextView>(R.id.tvEpidemicInfo).text = getVirus(person.account_virus)
        findViewById<TextView>(R.id.tvReworkCase).text = getFugong(person.account_return)
    }

    /**
     * Writes the same three views as setEpidemicData, but WorkerE already holds these values as
     * text.
     */
    private fun setEpidemicWorkerData(worker: WorkerE) {
        findViewById<TextView>(R.id.tvWhereCome).text = worker.worker_from
        findViewById<TextView>(R.id.tvEpidemicInfo).text = worker.worker_virus
        findViewById<TextView>(R.id.tvReworkCase).text = worker.worker_return
    }

    /**
     * Loads the head image through GlideUtil into the RoundImageView, with img_personal_mine as
     * the fallback drawable. It shows the ID number through StringUtil.hideIdNumber, while tvPhone
     * gets the raw account value so that btnClick can dial it.
     */
    private fun setManagerDetailData(person: PersonE) {
        GlideUtil.display(baseContext, person.url!!, findViewById<RoundImageView>(R.id.imageHead), R.mipmap.img_personal_mine)
        findViewById<TextView>(R.id.tvName).text = person.account_name
        findViewById<TextView>(R.id.tvJob).text = person.account_job
        findViewById<TextView>(R.id.tvType).text = getString(R.string.person_manager)
        findViewById<TextView>(R.id.tvIdNumber).text = StringUtil.hideIdNumber(person.account_id_card)
        findViewById<TextView>(R.id.tvPhone).text = person.account
        findViewById<TextView>(R.id.tvInOrgan).text = person.organ
        findViewById<TextView>(R.id.tvCompany).text = person.organ_company
        findViewById<TextView>(R.id.tvInDate).text = person.account_in_time
        findViewById<TextView>(R.id.tvOutDate).text = person.account_out_time
        // Only exactly 1 shows the "is" string; 0 or any other value shows "not". `is` needs
        // backticks because it is a Kotlin keyword.
        findViewById<TextView>(R.id.tvPunch).text = getString(if (person.account_attend_method == 1) R.string.`is` else R.string.not)
        findViewById<TextView>(R.id.tvJobStatus).text = person.account_professional
        findViewById<TextView>(R.id.tvJobTechnical).text = getTechnical(person.account_technology)
        findViewById<TextView>(R.id.tvEducation).text = getEducational(person.account_education)
        findViewById<TextView>(R.id.tvSchoolMajor).text = person.account_study_profession
        findViewById<TextView>(R.id.tvGraduationTime).text = person.account_study_time
        findViewById<TextView>(R.id.tvWorkTime).text = person.account_worker_time
        findViewById<TextView>(R.id.tvSafeTrain).text = getSafeStudy(person.account_safe_study)
        findViewById<TextView>(R.id.tvPhysicalCase).text = getBody(person.account_body)
        findViewById<TextView>(R.id.tvContractLabor).text = getContract(person.account_contract)
        findViewById<TextView>(R.id.tvSafeSecurity).text = getSafeContract(person.account_safe_contract)
        findViewById<TextView>(R.id.tvRemark).text = person.account_remark
    }

    /**
     * Fills the labour-worker view ids, which have the tvWorker prefix. Age is treated as text, so
     * "35" is shown as "35岁".
     */
    private fun setWorkerDetailData(worker: WorkerE) {
        findViewById<TextView>(R.id.tvWorkerName).text = worker.worker_name
        // A blank or null worker_type1 shows worker_type2 alone; otherwise the two are joined by a
        // hyphen, so "A" and "B" give "A-B".
        findViewById<TextView>(R.id.tvWorkerJob).text =
                if (worker.worker_type1.isNullOrBlank()) worker.worker_type2
                else worker.worker_type1 + "-" + worker.worker_type2
        findViewById<TextView>(R.id.tvWorkerSex).text = worker.worker_sex
        findViewById<TextView>(R.id.tvWorkerAge).text = worker.worker_age + "岁"
        findViewById<TextView>(R.id.tvWorkerNation).text = worker.worker_nation
        // initData calls this method only when worker_type is 1, so this always resolves to
        // person_labour here.
        findViewById<TextView>(R.id.tvWorkerType).text = getString(if (worker.worker_type == 1) R.string.person_labour else R.string.person_manager)
        findViewById<TextView>(R.id.tvWorkerSection).text = worker.organ
        findViewById<TextView>(R.id.tvWorkerIdNumber).text = StringUtil.hideIdNumber(worker.worker_identify)
        findViewById<TextView>(R.id.tvWorkerInDate).text = worker.worker_intime
        findViewById<TextView>(R.id.tvWorkerOutDate).text = worker.worker_outtime
        findViewById<TextView>(R.id.tvTrainingTime).text = worker.worker_study_time
        findViewById<TextView>(R.id.tvWorkerOperationCertificate).text = worker.worker_certification
        findViewById<TextView>(R.id.tvWorkerLicenseExpireTime).text = worker.worker_certification_date
        findViewById<TextView>(R.id.tvWorkerSafeTrain).text = worker.worker_safe_study
        findViewById<TextView>(R.id.tvWorkerPhysicalCase).text = worker.worker_body
        findViewById<TextView>(R.id.tvWorkerContractLabor).text = worker.worker_contract
        findViewById<TextView>(R.id.tvWorkerSafeSecurity).text = worker.worker_safe_contract
        findViewById<TextView>(R.id.tvWorkerAddress).text = worker.worker_addr
        findViewById<TextView>(R.id.tvWorkerRemark).text = worker.worker_remark
    }

    /**
     * Fills the tvWorker header views plus the person other-info card ids that initData made
     * visible for non-1 worker types.
     */
    private fun setWorkerManageDetailData(worker: WorkerE) {
        findViewById<TextView>(R.id.tvWorkerName).text = worker.worker_name
        // The condition is the inverse of the one in setWorkerDetailData, but the outcome is the
        // same: "type1-type2" when worker_type1 has text, else worker_type2 alone.
        findViewById<TextView>(R.id.tvWorkerJob).text =
                if (!worker.worker_type1.isNullOrBlank()) worker.worker_type1 + "-" + worker.worker_type2
                else worker.worker_type2
        findViewById<TextView>(R.id.tvWorkerSex).text = worker.worker_sex
        findViewById<TextView>(R.id.tvWorkerAge).text = worker.worker_age + "岁"
        findViewById<TextView>(R.id.tvWorkerNation).text = worker.worker_nation
        // Reached only when worker_type is not 1, so this shows person_manager here.
        findViewById<TextView>(R.id.tvWorkerType).text = getString(if (worker.worker_type == 1) R.string.person_labour else R.string.person_manager)
        findViewById<TextView>(R.id.tvWorkerSection).text = worker.organ
        findViewById<TextView>(R.id.tvWorkerIdNumber).text = StringUtil.hideIdNumber(worker.worker_identify)
        // The phone number is shown through StringUtil.hideTel. tvPhone itself is never written on
        // the worker path, so btnClick does not dial this number.
        findViewById<TextView>(R.id.tvWorkerPhone).text = StringUtil.hideTel(worker.worker)
        findViewById<TextView>(R.id.tvWorkerInDate).text = worker.worker_intime
        findViewById<TextView>(R.id.tvWorkerOutDate).text = worker.worker_outtime
        findViewById<TextView>(R.id.tvJobStatus).text = worker.worker_profession_mag
        findViewById<TextView>(R.id.tvJobTechnical).text = worker.worker_profession_mag
        findViewById<TextView>(R.id.tvEducation).text = worker.worker_education_mag
        findViewById<TextView>(R.id.tvSchoolMajor).text = worker.worker_stu_mag
        findViewById<TextView>(R.id.tvGraduationTime).text = worker.worker_stu_time_mag
        findViewById<TextView>(R.id.tvWorkTime).text = worker.worker_time_mag
        findViewById<TextView>(R.id.tvSafeTrain).text = worker.worker_safe_study
        findViewById<TextView>(R.id.tvPhysicalCase).text = worker.worker_body
        findViewById<TextView>(R.id.tvContractLabor).text = worker.worker_contract
        findViewById<TextView>(R.id.tvSafeSecurity).text = worker.worker_safe_contract
        findViewById<TextView>(R.id.tvRemark).text = worker.worker_remark
    }


    /**
     * For the tvToCall id, reads the current tvPhone text, trims spaces and passes it to
     * DeviceUtils.openDial; any other id does nothing. Only the person path writes tvPhone.
     */
    fun btnClick(view: View) {
        when (view.getId()) {
            R.id.tvToCall -> DeviceUtils.openDial(this, findViewById<TextView>(R.id.tvPhone).text.toString().trim())
        }
    }

    /**
     * 0 maps to an empty string and 1 through 19 each map to their own resource; every other
     * value, such as 25 or -1, falls into person_technology_20.
     */
    private fun getTechnical(technology: Int): String {
        return when (technology) {
            0 -> ""
            1 -> getString(R.string.person_technology_1)
            2 -> getString(R.string.person_technology_2)
            3 -> getString(R.string.person_technology_3)
            4 -> getString(R.string.person_technology_4)
            5 -> getString(R.string.person_technology_5)
            6 -> getString(R.string.person_technology_6)
            7 -> getString(R.string.person_technology_7)
            8 -> getString(R.string.person_technology_8)
            9 -> getString(R.string.person_technology_9)
            10 -> getString(R.string.person_technology_10)
            11 -> getString(R.string.person_technology_11)
            12 -> getString(R.string.person_technology_12)
            13 -> getString(R.string.person_technology_13)
            14 -> getString(R.string.person_technology_14)
            15 -> getString(R.string.person_technology_15)
            16 -> getString(R.string.person_technology_16)
            17 -> getString(R.string.person_technology_17)
            18 -> getString(R.string.person_technology_18)
            19 -> getString(R.string.person_technology_19)
            else -> getString(R.string.person_technology_20)
        }
    }

    /**
     * 0 maps to empty and 1 through 5 to their own resources; any other value, negatives included,
     * shows person_educational_6.
     */
    private fun getEducational(educational: Int): String {
        return when (educational) {
            0 -> ""
            1 -> getString(R.string.person_educational_1)
            2 -> getString(R.string.person_educational_2)
            3 -> getString(R.string.person_educational_3)
            4 -> getString(R.string.person_educational_4)
            5 -> getString(R.string.person_educational_5)
            else -> getString(R.string.person_educational_6)
        }
    }

    /**
     * 0 maps to empty and 1 to person_safe_study_1; any other value, such as 2 or -3, shows
     * person_safe_study_2.
     */
    private fun getSafeStudy(safeStudy: Int): String {
        return when (safeStudy) {
            0 -> ""
            1 -> getString(R.string.person_safe_study_1)
            else -> getString(R.string.person_safe_study_2)
        }
    }

    /**
     * 0 maps to empty and 1 to person_body_1; any other value shows person_body_2.
     */
    private fun getBody(body: Int): String {
        return when (body) {
            0 -> ""
            1 -> getString(R.string.person_body_1)
            else -> getString(R.string.person_body_2)
        }
    }

    /**
     * 0 maps to empty and 1 to person_contract_1; any other value shows person_contract_2.
     */
    private fun getContract(contract: Int): String {
        return when (contract) {
            0 -> ""
            1 -> getString(R.string.person_contract_1)
            else -> getString(R.string.person_contract_2)
        }
    }

    /**
     * Uses the same person_contract strings as getContract, so a code gives the same text for both
     * the labour contract and the safety contract rows.
     */
    private fun getSafeContract(safeContract: Int): String {
        return when (safeContract) {
            0 -> ""
            1 -> getString(R.string.person_contract_1)
            else -> getString(R.string.person_contract_2)
        }
    }

    /**
     * 0 maps to empty and 1 to person_virus_1; any other value shows person_virus_2.
     */
    private fun getVirus(virus: Int): String {
        return when (virus) {
            0 -> ""
            1 -> getString(R.string.person_virus_1)
            else -> getString(R.string.person_virus_2)
        }
    }

    /**
     * 0 maps to empty, while 1 and 2 map to their own resources; any other value, such as 7, shows
     * person_fugong_3.
     */
    private fun getFugong(fugong: Int): String {
        return when (fugong) {
            0 -> ""
            1 -> getString(R.string.person_fugong_1)
            2 -> getString(R.string.person_fugong_2)
            else -> getString(R.string.person_fugong_3)
        }
    }
}
