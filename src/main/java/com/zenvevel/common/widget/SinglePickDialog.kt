/*
 * Bottom-anchored dialog that shows a list of strings as single-choice rows and hands the tapped
 * row back to a listener. In init, the constructor's strings are wrapped into SinglePickE items
 * and fed to AdapterSinglePick. A click marks that row selected, calls listener.onItemSelected
 * with its name and position, then dismisses. setWindow sizes the window to part of the screen
 * height, and setAnimal supplies the bottom animation style.
 */
package com.zenvevel.common.widget

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseDialog
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.view.layer.DialogUtil
import com.zenvevel.common.widget.singlepickview.AdapterSinglePick
import com.zenvevel.common.widget.singlepickview.SinglePickE

@SuppressLint("ValidFragment")
class SinglePickDialog(
    val title: String,
    val list: MutableList<String>,
    val listener: DialogUtil.OnItemSelectedListener
) : BaseDialog() {
    override fun getLayout(): Int {
        return R.layout.dialog_single_pick
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        val attendanceCheckList = ArrayList<SinglePickE>()
        // With no strings, a toast is shown and init returns before the title, cancel button or
        // list are set up.
        if (list.isEmpty()) {
            ToastUtil.show(context, context!!.getString(R.string.default_no_data))
            return
        } else {
            for (value in list) {
                attendanceCheckList.add(SinglePickE(value))
            }
        }

        view.findViewById<ImageView>(R.id.btnCancel).setOnClickListener { dismiss() }

        val adapter = AdapterSinglePick()
        // Index of the currently selected row, captured by the click lambda; -1 means no row has
        // been selected yet.
        var prePosition = -1
        view.findViewById<TextView>(R.id.tvSelectTitle).text = title
        adapter.setOnItemClickListener { _, _, position ->
            if (prePosition != position) {
                if (prePosition != -1) {
                    adapter.data[prePosition].select = false
                    adapter.notifyItemChanged(prePosition)
                }
                adapter.data[position].select = true
                adapter.notifyItemChanged(position)
                prePosition = position
            }
            if (prePosition == -1) {
                ToastUtil.show(context, context?.getString(R.string.please_select_one))
            } else {
                // The name and index reported are those of the row just tapped, since prePosition
                // was set to it above.
                listener.onItemSelected(adapter.data[prePosition].name, prePosition)
                dismiss()
            }
        }
        view.findViewById<RecyclerView>(R.id.listView).layoutManager =
            LinearLayoutManager(context)
        view.findViewById<RecyclerView>(R.id.listView).adapter = adapter
        adapter.setNewData(attendanceCheckList)
    }

    override fun setWindow(params: WindowManager.LayoutParams) {
        super.setWindow(params)
        // Height is 60 percent of the screen height, truncated to an int: a 2000-pixel screen
        // gives 1200.
        params.height = (DeviceUtil.getScreenHeight(context!!) * 0.6f).toInt()

        params.gravity = Gravity.BOTTOM
    }

    override fun setAnimal(): Int {
        return R.style.DialogAnimalBottom
    }
}
