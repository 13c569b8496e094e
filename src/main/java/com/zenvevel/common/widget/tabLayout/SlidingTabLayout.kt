/*
 * Builds one TextView per title inside a single LinearLayout and keeps the selected index in
 * currentItem. An attach call gives the pager an adapter over the fragments, listens for page
 * changes and stores selectPage. A tap on a tab then only turns the pager, and the pager's
 * onPageSelected drives updateSelection, which recolours the titles, redraws the bar and tells the
 * listener. Tabs are built only by the attach calls.
 */
package com.zenvevel.common.widget.tabLayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

/**
 * Row of text tabs over a ViewPager or ViewPager2, with a bar under the selected one; tapping a tab
 * turns the pager, and the pager's page selects the tab.
 */
class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {

    /**
     * Tabs are added with width 0 and weight 1, and isFillViewport stretches this container to the
     * scroll view's width, so the tabs split that width evenly.
     */
    private val container = LinearLayout(context)
    private var listener: OnTabSelectListener? = null
    /**
     * This is null until an attach call, so before then a tap on a non-selected tab does nothing.
     */
    private var selectPage: ((Int) -> Unit)? = null
    private val indicatorPaint = Paint().apply { color = Color.parseColor("#1E88E5") }
    private val indicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)

    var currentItem = 0
        private set

    val tabCount: Int get() = container.childCount

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // Ensures onDraw runs, since that is where the selection bar is painted.
        setWillNotDraw(false)
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener) {
        this.listener = listener
    }

    /**
     * A position outside 0 until tabCount makes getChildAt return null, and the cast then throws.
     */
    fun getTitleView(position: Int): TextView = container.getChildAt(position) as TextView

    fun attachViewPager(viewPager: ViewPager, titles: MutableList<String>, fragments: MutableList<Fragment>, activity: FragmentActivity) =
        attachViewPager(viewPager, titles, fragments, activity.supportFragmentManager)

    /** Pages inside a fragment (tabs within a tab) belong to that fragment's child fragment manager. */
    fun attachViewPager(viewPager: ViewPager, titles: MutableList<String>, fragments: MutableList<Fragment>, fragment: Fragment) =
        attachViewPager(viewPager, titles, fragments, fragment.childFragmentManager)

    private fun attachViewPager(viewPager: ViewPager, titles: MutableList<String>, fragments: MutableList<Fragment>, fm: FragmentManager) {
        // With this behaviour only the fragment on screen is resumed. Both lists are read by index
        // on demand, so titles needs at least as many entries as fragments.
        viewPager.adapter = object : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Each attach adds another listener. A repeated onPageSelected for the same page stops at
        // the guard in updateSelection.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateSelection(position)
        })
        selectPage = { viewPager.currentItem = it }
        addTabs(titles, viewPager.currentItem)
    }

    fun attachViewPager2(viewPager: ViewPager2, titles: MutableList<String>, fragments: MutableList<Fragment>, activity: FragmentActivity) {
        viewPager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateSelection(position)
        })
        selectPage = { viewPager.currentItem = it }
        addTabs(titles, viewPager.currentItem)
    }

    private fun addTabs(titles: List<String>, selected: Int) {
        container.removeAllViews()
        titles.forEachIndexed { index, title ->
            val tv = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val pad = (resources.displayMetrics.density * 12).toInt()
                setPadding(pad, 0, pad, 0)
                // A tap on the selected tab reports a reselect. Any other tap only turns the
                // pager, and the tab changes once the pager reports the new page.
                setOnClickListener {
                    if (index == currentItem) listener?.onTabReselect(index)
                    else selectPage?.invoke(index)
                }
            }
            container.addView(tv, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        // Resetting to -1 lets the guard pass even when the pager's page equals the old index, so
        // the colours and onTabSelect follow a rebuild.
        currentItem = -1
        updateSelection(selected)
    }

    private fun updateSelection(position: Int) {
        if (position == currentItem) return
        currentItem = position
        for (i in 0 until container.childCount) {
            (container.getChildAt(i) as TextView).setTextColor(if (i == position) Color.parseColor("#1E88E5") else Color.parseColor("#666666"))
        }
        invalidate()
        // With no tabs, as with an empty title list, the listener is skipped and onDraw finds no
        // child to draw under.
        if (position in 0 until tabCount) listener?.onTabSelect(position)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = container.getChildAt(currentItem) ?: return
        // The bar is indicatorHeight (2dp) tall along the bottom edge and spans the tab's left and
        // right within the container.
        canvas.drawRect(tab.left.toFloat(), height - indicatorHeight, tab.right.toFloat(), height.toFloat(), indicatorPaint)
    }
}
