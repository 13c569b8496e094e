/*
 * A LinearLayout that inflates its own layout and shows RProblem items in a list; the adapter is
 * built once in init, and callers push data afterwards through setProblemNewData.
 */
package com.zenvevel.safe.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.safe.R
import com.zenvevel.safe.mvp.ui.adapter.AdapterSafeProblemView
import com.zenvevel.safe.request.RProblem
import kotlinx.android.synthetic.main.safe_view_safe_problem.view.*

class SafeProblemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private lateinit var adapterSafeProblemView: AdapterSafeProblemView

    init {
        // Inflation must come first, because the listView reference below only resolves once the
        // layout's children exist.
        inflate(context, R.layout.safe_view_safe_problem, this)
        listView.apply {
            layoutManager = LinearLayoutManager(context)
            adapterSafeProblemView = AdapterSafeProblemView()
            adapter = adapterSafeProblemView
        }
    }


    // Passes the list straight to the adapter, with no copying or filtering here.
    fun setProblemNewData(list: List<RProblem>) {
        adapterSafeProblemView.setNewData(list)
    }
}
