/*
 * Hosts a main content fragment and an end-side drawer fragment inside a DrawerLayout, and routes
 * event-bus messages to them. Dagger injects the presenter; initView supplies the layout, and
 * initData adds both fragments in one transaction and sets up the drawer's lock behaviour. The
 * drawer starts locked closed, so it opens only when a Message with what == 2 arrives. It is
 * unlocked only while open, and closing it locks it again. A String event closes the drawers and
 * forwards the selection to the main fragment, and back closes any open drawer before finishing.
 */
package com.zenvevel.bim.mvp.ui.activity

import android.os.Bundle
import android.os.Message
import android.view.View

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zenvevel.bim.R
import com.zenvevel.bim.di.component.DaggerHomeComponent
import com.zenvevel.bim.di.module.HomeModule
import com.zenvevel.bim.mvp.contract.HomeContract
import com.zenvevel.bim.mvp.model.entity.ProjectUnitEntity
import com.zenvevel.bim.mvp.presenter.HomePresenter
import com.zenvevel.bim.mvp.ui.fragment.BimMainFragment
import com.zenvevel.bim.mvp.ui.fragment.BimRightFragment
import com.zenvevel.common.base.IBaseActivity
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.bim_activity_home.*

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class HomeActivity : IBaseActivity<HomePresenter>(), HomeContract.View {

    lateinit var manager: FragmentManager
    lateinit var transaction: FragmentTransaction
    /**
     * Both fragments are created along with the activity, so every recreation builds new
     * instances; initData removes any restored copies under the same tags before adding these.
     */
    private val bimMainFragment = BimMainFragment.newInstance()
    private val bimRightFragment = BimRightFragment.newInstance()
    /**
     * These tags are how initData finds leftover fragments in the FragmentManager after
     * recreation.
     */
    private val BIMCONTENTTAG = "BIMCONTENT"
    private val RIGHTTAG = "RIGHTTAG"
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerHomeComponent
            .builder()
            .appComponent(appComponent)
            .homeModule(HomeModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.bim_activity_home
    }

    override fun initData(savedInstanceState: Bundle?) {
        manager = supportFragmentManager
        transaction = manager.beginTransaction()
        // Fragments restored after recreation are replaced so that only the current instances remain.
        manager.findFragmentByTag(BIMCONTENTTAG)?.let { transaction.remove(it) }
        manager.findFragmentByTag(RIGHTTAG)?.let { transaction.remove(it) }
        transaction.add(R.id.mainFrame, bimMainFragment, BIMCONTENTTAG)
        transaction.add(R.id.endFrame, bimRightFragment, RIGHTTAG)
        transaction.commit()
        // Locking closed blocks edge swipes; openDrawer in changeDrawer still opens it
        // programmatically despite the lock.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mDrawerLayout.addDrawerListener(object :DrawerLayout.DrawerListener{
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            override fun onDrawerClosed(drawerView: View) {
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

            override fun onDrawerOpened(drawerView: View) {
                // A clickable drawer view consumes touches so they don't fall through to the
                // content below; unlocking lets the user swipe the open drawer shut.
                drawerView.isClickable = true
                mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

        })
    }

    override fun onBackPressed() {
        if (mDrawerLayout != null) {
            // Back finishes the activity only when neither drawer is open; otherwise one press
            // just closes the drawers.
            if (!mDrawerLayout.isDrawerOpen(GravityCompat.START) &&  !mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                killMyself()
            } else {
                mDrawerLayout.closeDrawers()
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun changeDrawer(message: Message){
        // Any Message with a non-null obj is treated as list data whatever its what value; what is
        // checked only when obj is null.
        if(message.obj!=null){
            bimRightFragment.setListData(message.obj as List<ProjectUnitEntity>)
        }else if(message.what == 2) {
            // what == 2 toggles the right-hand drawer
            if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                mDrawerLayout.closeDrawers()
            } else {
                mDrawerLayout.openDrawer(GravityCompat.END)
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    fun onProjSelect(s: String){
        mDrawerLayout.closeDrawers()
        bimMainFragment.onProjectSelect(s)
    }
    override fun useEventBus(): Boolean {
        return true
    }

    override fun useFragment(): Boolean {
        return true
    }

}
