/*
 * Lets the user pick dates on a CalendarList and returns the choice to the caller as an activity
 * result. The status bar is made transparent, and the title bar is pushed down by its height after
 * the layout inflates. When the user confirms, check() runs first. Only if something is selected
 * does the activity put a Pair of start and end dates under the "data" extra, set RESULT_OK and
 * finish.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.marginBottom
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.rangeDateView.CalendarList
import com.gyf.immersionbar.ImmersionBar
import java.io.Serializable

class DateChooseActivity : AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentStatusBar().init()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_choose)
        title=""
        findViewById<TextView>(R.id.tvRight).text = getString(R.string.determine)
    }
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // The status bar is transparent, so adding its height as the top margin of layout_title
        // keeps the title out from under it; the start, end and bottom margins are kept. The safe
        // call skips layouts without layout_title.
        val statusBarHeight =ImmersionBar.getStatusBarHeight(this)
        findViewById<View>(R.id.layout_title)?.apply {
            DeviceUtil.setMargins(this,marginStart,statusBarHeight,marginEnd,marginBottom)
        }
    }
    fun btnClick(view: View) {
        backWithData()
    }
    private fun getChooseDate(): Pair<String, String>? {
        // Type 1 repeats startDate as both ends of the pair, type 2 pairs startDate with endDate,
        // and any other value yields null.
        return when(findViewById<CalendarList>(R.id.calendar).chooseType){
            1 -> {
                Pair(findViewById<CalendarList>(R.id.calendar).startDate,findViewById<CalendarList>(R.id.calendar).startDate)
            }
            2 ->{
                Pair(findViewById<CalendarList>(R.id.calendar).startDate,findViewById<CalendarList>(R.id.calendar).endDate)
            }
            else -> null
        }
    }

    private fun check():Boolean{
        // A chooseType of 0 counts as nothing chosen: a toast is shown and no result is sent.
        val b= findViewById<CalendarList>(R.id.calendar).chooseType!=0
        if (!b){
            ToastUtil.show(baseContext,resources.getString(R.string.range_date_tip))
        }
        return b
    }

    private fun getBackIntent(): Intent {
        val data = Intent()
        // kotlin.Pair is Serializable, so the cast lets it travel as an extra; a null pair is
        // stored as null.
        data.putExtra("data",getChooseDate() as Serializable?)
        return data
    }

    private fun backWithData() {
        if (check()){
            setResult(Activity.RESULT_OK, getBackIntent())
            finish()
        }
    }
}
