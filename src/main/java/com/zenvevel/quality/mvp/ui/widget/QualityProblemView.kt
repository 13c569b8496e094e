/*
 * Shows a scrollable list of RProblemQuality items. Each constructor inflates
 * quality_view_quality_problem into this LinearLayout, gives its listView a LinearLayoutManager
 * and attaches a fresh AdapterQualityProblemView. Callers then push rows through
 * setProblemNewData, which only forwards them to that adapter. All four constructors repeat the
 * same setup, so the view is ready whichever one layout inflation or code uses.
 */
package com.zenvevel.quality.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.quality.R
import com.zenvevel.quality.mvp.ui.adapter.AdapterQualityProblemView
import com.zenvevel.quality.request.RProblemQuality
import kotlinx.android.synthetic.main.quality_view_quality_problem.view.*

class QualityProblemView : LinearLayout {

    // Assigned in every constructor, so setProblemNewData never meets an uninitialized adapter.
    private lateinit var adapterQualityProblemView: AdapterQualityProblemView

    constructor(context: Context?) : super(context) {
        // Inflate first, because the synthetic listView property is looked up among the children
        // this call adds.
        View.inflate(getContext(), R.layout.quality_view_quality_problem, this)
        listView.layoutManager = LinearLayoutManager(getContext())
        adapterQualityProblemView = AdapterQualityProblemView()
        listView.adapter = adapterQualityProblemView
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(getContext(), R.layout.quality_view_quality_problem, this)
        listView.layoutManager = LinearLayoutManager(getContext())
        adapterQualityProblemView = AdapterQualityProblemView()
        listView.adapter = adapterQualityProblemView
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(getContext(), R.layout.quality_view_quality_problem, this)
        listView.layoutManager = LinearLayoutManager(getContext())
        adapterQualityProblemView = AdapterQualityProblemView()
        listView.adapter = adapterQualityProblemView
    }

    // The four-argument super constructor exists only from API 21.
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        View.inflate(getContext(), R.layout.quality_view_quality_problem, this)
        listView.layoutManager = LinearLayoutManager(getContext())
        adapterQualityProblemView = AdapterQualityProblemView()
        listView.adapter = adapterQualityProblemView
    }


    // Passes the list as is, since this view holds no copy of its own.
    fun setProblemNewData(list: MutableList<RProblemQuality>) {
        adapterQualityProblemView.setNewData(list)
    }
}
