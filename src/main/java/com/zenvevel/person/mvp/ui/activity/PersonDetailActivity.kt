/*
 * Shows one person's details, taken from the "data" intent extra, and keeps them current as the
 * presenter returns data and event-bus tags arrive. initData fills the labels, avatar, ID photos
 * and certificate list from the intent copy. updatePerson repeats that fill with fresh data, while
 * updateCards and delCardSuccessful feed the injected card adapter. The held person supplies the
 * account id to the subscribers, the click handlers and the screens they launch. Edit, add, manage
 * and delete actions each run a permission check before opening another screen or asking the
 * presenter to delete a card.
 */
package com.zenvevel.person.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.PermissionOperateUtil
import com.zenvevel.common.util.defaultValue
import com.zenvevel.common.view.entity.PersonE
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.RoundImageView
import com.zenvevel.common.widget.multiview.PhotoPicker
import com.zenvevel.person.R
import com.zenvevel.person.di.component.DaggerPersonDetailComponent
import com.zenvevel.person.di.module.PersonDetailModule
import com.zenvevel.person.entity.CardE
import com.zenvevel.person.mvp.contract.PersonDetailContract
import com.zenvevel.person.mvp.presenter.PersonDetailPresenter
import com.zenvevel.person.mvp.ui.adapter.AdapterCard
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.DeviceUtils

import javax.inject.Inject

import org.simple.eventbus.Subscriber

class PersonDetailActivity : IBaseActivity<PersonDetailPresenter>(), PersonDetailContract.View,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set from the intent in initData and replaced by each non-null updatePerson; its account_id
     * drives card queries and the extras passed to launched screens.
     */
    private var person: PersonE? = null

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component with a module bound to this view and injects the @Inject
        // fields; cardAdapter is lateinit, so this must run before initData or updatePerson touch
        // the list.
        DaggerPersonDetailComponent
            .builder()
            .appComponent(appComponent)
            .personDetailModule(PersonDetailModule(this))
            .build()
            .inject(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Inject
    lateinit var cardAdapter: AdapterCard

    @Subscriber(tag = "update_person_info")
    private fun update(type: Int) {
        // Only types 2 and 3 re-query the person; type 1, for example, is ignored, and nothing
        // happens while person is null.
        if (type == 2 || type == 3) {
            person?.let {
                mPresenter?.queryPerson(it.account_id)
            }
        }
    }

    @Subscriber(tag = "update_person_card")
    private fun updateCard(type: Int) {
        // Reloads the certificate list for any type value; the argument is not read.
        mPresenter?.queryCard(person!!.account_id)
    }

    /**
     * Presenter callback with fresh person data; a null argument changes nothing. Unlike initData,
     * it queries cards for every person, not only special ones, and leaves rtSpecial as it was.
     */
    override fun updatePerson(person: PersonE?) {
        person?.let {
            this.person = it
        }
        person?.let {
            findViewById<TextView>(R.id.tvName).text = it.account_name
            findViewById<TextView>(R.id.tvPart).text = it.organ
            findViewById<TextView>(R.id.tvDuty).text = it.account_job
            findViewById<TextView>(R.id.tvAccount).text = it.account
            // Only account_status 1 shows the on-duty text; every other value shows off-duty.
            findViewById<TextView>(R.id.tvStatus).setText(if (it.account_status == 1) R.string.person_at_duty else R.string.person_non_duty)
            // Any non-zero account_special reads as yes here.
            findViewById<TextView>(R.id.tvIsSpecial).setText(if (it.account_special != 0) R.string.`is` else R.string.not)
            findViewById<TextView>(R.id.tvIsPunch).setText(if (it.account_attend_method != 0) R.string.`is` else R.string.not)
            // organ_type 70 switches to worker-type and second company wording and shows
            // service_company instead of organ_company.
            if (it.organ_type == 70) {
                findViewById<TextView>(R.id.tvPersonDuty).setText(R.string.person_worker_type_m)
                findViewById<TextView>(R.id.tvCompanyName).setText(R.string.person_company2_m)
                findViewById<TextView>(R.id.tvCompany).text = it.service_company
            } else {
                findViewById<TextView>(R.id.tvPersonDuty).setText(R.string.person_duty_m)
                findViewById<TextView>(R.id.tvCompanyName).setText(R.string.person_company_m)
                findViewById<TextView>(R.id.tvCompany).text = it.organ_company
            }
            // A null url falls back to an empty string through defaultValue before it reaches
            // GlideUtil together with the default mipmap.
            GlideUtil.display(
                baseContext, defaultValue<String>(it.url, ""),
                findViewById<RoundImageView>(R.id.imageHead), R.mipmap.img_personal_mine
            )

            // The ID card section appears only when at least one picture exists, and each picture
            // is reduced to its url for the picker.
            if (!it.id_pic_list.isNullOrEmpty()) {
                findViewById<CardView>(R.id.idCardView).visibility = View.VISIBLE
                findViewById<PhotoPicker>(R.id.idCard).setNewData(person!!.id_pic_list!!.map { it.url })
            } else {
                findViewById<CardView>(R.id.idCardView).visibility = View.GONE
            }

            mPresenter?.queryCard(it.account_id)
            // Only exactly 1 shows the certificate list and add button, so an account_special of 2
            // shows yes above yet hides the list.
            if (it.account_special == 1) {
                findViewById<ImageView>(R.id.btnAddCard).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.cardList).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.cardList).layoutManager =
                    LinearLayoutManager(baseContext)
                findViewById<RecyclerView>(R.id.cardList).adapter = cardAdapter
                cardAdapter.onItemChildClickListener = this
            } else {
                findViewById<RecyclerView>(R.id.cardList).visibility = View.GONE
                findViewById<ImageView>(R.id.btnAddCard).visibility = View.GONE
            }
        }
    }


    /**
     * Replaces the whole list with the presenter's result instead of appending to it.
     */
    override fun updateCards(cards: List<CardE>) {
        cardAdapter.setNewData(cards)
    }

    /**
     * Receives the position that onItemChildClick passed to delCard, so the same row is removed.
     */
    override fun delCardSuccessful(position: Int) {
        cardAdapter.remove(position)
    }

    /**
     * The base class uses this returned layout id for the content view.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.person_activity_person_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle(R.string.person_detail)
        // Reads the same "data" key that btnClick uses when it sends the person to
        // PersonAddActivity.
        person = intent.getParcelableExtra("data")
        person?.let { it ->
            findViewById<TextView>(R.id.tvName).text = it.account_name
            findViewById<TextView>(R.id.tvPart).text = it.organ
            findViewById<TextView>(R.id.tvDuty).text = it.account_job
            findViewById<TextView>(R.id.tvAccount).text = it.account
            findViewById<TextView>(R.id.tvStatus).setText(if (it.account_status == 1) R.string.person_at_duty else R.string.person_non_duty)
            findViewById<TextView>(R.id.tvIsSpecial).setText(if (it.account_special != 0) R.string.`is` else R.string.not)
            findViewById<TextView>(R.id.tvIsPunch).setText(if (it.account_attend_method != 0) R.string.`is` else R.string.not)
            if (it.organ_type == 70) {
                findViewById<TextView>(R.id.tvCompany).text = it.service_company
                findViewById<TextView>(R.id.tvPersonDuty).setText(R.string.person_worker_type_m)
                findViewById<TextView>(R.id.tvCompanyName).setText(R.string.person_company2_m)
                // The rtSpecial row is shown only for organ_type 70, and only this initial fill
                // sets it.
                findViewById<RelativeLayout>(R.id.rtSpecial).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tvCompany).text = it.organ_company
                findViewById<TextView>(R.id.tvPersonDuty).setText(R.string.person_duty_m)
                findViewById<TextView>(R.id.tvCompanyName).setText(R.string.person_company_m)
                findViewById<RelativeLayout>(R.id.rtSpecial).visibility = View.GONE
            }
            GlideUtil.display(
                baseContext, defaultValue<String>(it.url, ""),
                findViewById<RoundImageView>(R.id.imageHead), R.mipmap.img_personal_mine
            )
            if (!it.id_pic_list.isNullOrEmpty()) {
                findViewById<CardView>(R.id.idCardView).visibility = View.VISIBLE
                findViewById<PhotoPicker>(R.id.idCard).setNewData(it.id_pic_list!!.map { it.url })
            } else {
                findViewById<CardView>(R.id.idCardView).visibility = View.GONE
            }

            if (it.account_special == 1) {
                findViewById<ImageView>(R.id.btnAddCard).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.cardList).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.cardList).layoutManager =
                    LinearLayoutManager(baseContext)
                findViewById<RecyclerView>(R.id.cardList).adapter = cardAdapter
                cardAdapter.onItemChildClickListener = this
                // On the initial fill, cards are requested only for special accounts, after the
                // adapter is attached.
                mPresenter?.queryCard(it.account_id)
            } else {
                findViewById<ImageView>(R.id.btnAddCard).visibility = View.GONE
                findViewById<RecyclerView>(R.id.cardList).visibility = View.GONE
            }
        }
    }


    /**
     * Dispatches by view id; ids not listed below do nothing.
     */
    fun btnClick(view: View) {
        when (view.id) {
            R.id.tvAccount -> {
                // Dials the account value when present; nothing happens if person or account is
                // null.
                person?.account?.let {
                    DeviceUtils.openDial(this, it)
                }
            }

            R.id.btnEdit -> {
                // Each permission callback acts only when it receives true, so a denied check does
                // nothing.
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    PermissionOperateUtil.ModuleParentEng.Account,
                    PermissionOperateUtil.Action.UPDATE
                ) {
                    if (it) {
                        val intent = Intent(this, PersonAddActivity::class.java)
                        intent.putExtra("data", person)
                        // Type 1 tells PersonAddActivity it was opened to edit this existing
                        // person.
                        intent.putExtra("type", 1)
                        launchActivity(intent)
                    }
                }

            }

            R.id.btnAddCard -> {
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    PermissionOperateUtil.ModuleParentEng.WorkerCredentials,
                    PermissionOperateUtil.Action.UPLOAD
                ) {
                    if (it) {
                        val intent = Intent(this, CertificateAddActivity::class.java)
                        // Only accountId is sent here, while the manage action also sends the
                        // card, and that extra card is what sets the two apart.
                        intent.putExtra("accountId", person!!.account_id)
                        launchActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Handles the buttons inside each certificate row; position is the adapter index at click
     * time.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.btnManage -> {
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    PermissionOperateUtil.ModuleParentEng.WorkerCredentials,
                    PermissionOperateUtil.Action.UPDATE
                ) {
                    if (it) {
                        // The card is read at permission-callback time using the position captured
                        // at click time.
                        val card = cardAdapter.getItem(position)
                        val intent = Intent(this, CertificateAddActivity::class.java)
                        intent.putExtra("accountId", person!!.account_id)
                        intent.putExtra("card", card)
                        launchActivity(intent)
                    }
                }
            }

            R.id.btnDel -> {
                PermissionOperateUtil.queryPermission(
                    baseContext,
                    PermissionOperateUtil.ModuleParentEng.WorkerCredentials,
                    PermissionOperateUtil.Action.DELETE
                ) {
                    if (it) {
                        val tip = getString(R.string.del_tip)
                        // Deletion waits for the user to confirm the dialog; without confirmation
                        // nothing is sent.
                        DialogUtil.showDialog(this, tip, object : DialogUtil.ConfirmListener {
                            override fun onConfirm() {
                                // The position goes along with credentials_id so delCardSuccessful
                                // can remove the matching row once the presenter reports success.
                                mPresenter?.delCard(position, cardAdapter.getItem(position)!!.credentials_id)
                            }

                        })
                    }
                }

            }
        }
    }
}
