/*
 * Wraps a RecyclerView inside a SmartRefreshLayout so that one view handles pull-to-refresh,
 * load-more and the list itself. Callers call init once with a layout manager, adapter and
 * optional callbacks. init wires the listeners and, by default, starts a refresh. When results
 * arrive, notifyData uses isRefreshing to decide whether to replace or append items, then ends the
 * matching refresh or load-more state. setNoMore and loadFail end that state without touching the
 * data.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RefreshRecyclerView(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs) {

    val recyclerView: RecyclerView = RecyclerView(context)
    /**
     * Layout resource used for the adapter's empty view; it stays 0 until init stores a value.
     */
    private var emptyLayout : Int = 0

    init {
        val param = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Added at index 0 so the list precedes the header and footer set below, and fills the
        // whole layout.
        addView(recyclerView, 0, param)

        // 设置默认的头部样式：经典样式（带箭头不带动画）
        this.setRefreshHeader(ClassicsHeader(context))
        // 设置默认的底部样式：经典样式（带箭头不带动画）
        this.setRefreshFooter(ClassicsFooter(context))
        this.setEnableFooterFollowWhenNoMoreData(false)
        // Content ignores touches while a refresh or load-more is running.
        this.setDisableContentWhenRefresh(true)
        this.setDisableContentWhenLoading(true)
        this.setEnableScrollContentWhenLoaded(true)
    }

    private var onRefreshCallBack: RefreshRecyclerView.OnRefreshCallBack? = null

    private fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    private fun <T> setAdapter(adapter: BaseAdapter<T>) {
        recyclerView.adapter = adapter
    }


    fun <T> getAdappter(): BaseAdapter<T>? {
        // The cast only checks BaseAdapter, so T is whatever type the caller requests.
        return recyclerView.adapter?.let { it as BaseAdapter<T> }
    }

    /**
     * Scrolls to the top first so the header is in view, then starts a refresh after 200 ms, which
     * fires the refresh listener.
     */
    fun forceRefresh() {
        recyclerView.scrollToPosition(0)
        autoRefresh(200)
    }

    fun <T> init(layoutManager: RecyclerView.LayoutManager, adapter: BaseAdapter<T>,
                 refreshCallBack: OnRefreshCallBack? = null, onLoadMoreCallBack: OnLoadMoreCallBack? = null, forceRefresh: Boolean = true,
                 onItemClickCallBack: OnItemClickCallBack? = null,
                 onItemChildClick: OnItemChildClickCallBack? = null, emptyLayout: Int = R.layout.default_empty_layout) {
        setLayoutManager(layoutManager)
        setAdapter(adapter)
        this.emptyLayout = emptyLayout
        // Without a refresh callback, pull-to-refresh is turned off. A load started by
        // forceRefresh then reaches no callback.
        if (refreshCallBack != null) {
            this.onRefreshCallBack = refreshCallBack
            setEnableRefresh(true)
            setOnRefreshListener {
                refreshCallBack.onRefresh()
            }
        } else {
            setEnableRefresh(false)
        }
        if (onLoadMoreCallBack != null) {
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                onLoadMoreCallBack.onLoadMore()
            }
        } else {
            setEnableLoadMore(false)
        }
        if (onItemClickCallBack != null) {
            adapter.setOnItemClickListener { _, _, position ->
                onItemClickCallBack.onItemClick(position)
            }
        }
        if (onItemChildClick != null) {
            adapter.setOnItemChildClickListener { _, view, position ->
                onItemChildClick.onItemChildClick(position, view.id)
            }
        }

        // With the default true, the first page is requested right after wiring, through the
        // refresh listener.
        if (forceRefresh) {
            forceRefresh()
        }
    }

    fun <T> setNewData(data: List<T>?) {
        getAdappter<T>()?.run {
            setNewData(data)
        }
    }

    fun <T> notifyData(data: List<T>?, noMore: Boolean = false) {
        getAdappter<T>()?.run {
            // The empty view is attached only once, on the first delivery of data.
            if(emptyView == null){
                setEmptyView(emptyLayout, this@RefreshRecyclerView.recyclerView)
            }
            // Any call made while not refreshing is treated as a load-more result.
            if (isRefreshing) {
                // Null during a refresh empties the list and marks that no more data is available.
                if (data == null) {
                    this.data.clear()
                    notifyDataSetChanged()
                    finishRefreshWithNoMoreData()
                } else {
                    setNewData(data)
                    if (noMore) {
                        finishRefreshWithNoMoreData()
                    } else {
                        finishRefresh(true)
                    }
                }
            } else {
                if (data == null) {
                    // Null during load-more keeps the items already shown and only stops further
                    // loading.
                    finishLoadMoreWithNoMoreData()
                } else {
                    addData(data)
                    loadMoreComplete()
                    if (noMore) {
                        finishLoadMoreWithNoMoreData()
                    } else {
                        finishLoadMore(true)
                    }
                }
            }
        }
    }

    /**
     * Ends whichever operation is active, without changing the data.
     */
    fun setNoMore() {
        if (isRefreshing) {
            finishRefreshWithNoMoreData()
        } else {
            finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Passing false marks the active refresh or load-more as failed.
     */
    fun loadFail(){
        if (isRefreshing) {
            finishRefresh(false)
        } else {
            finishLoadMore(false)
        }
    }

    /**
     * Empties the adapter but leaves the refresh state unchanged.
     */
    fun <T> clear() {
        getAdappter<T>()?.run {
            data.clear()
            notifyDataSetChanged()
        }
    }

    interface OnRefreshCallBack {
        fun onRefresh()
    }

    interface OnLoadMoreCallBack {
        fun onLoadMore()
    }

    interface OnItemClickCallBack {
        fun onItemClick(position: Int)
    }

    interface OnItemChildClickCallBack {
        fun onItemChildClick(position: Int, clickId: Int)
    }
}
