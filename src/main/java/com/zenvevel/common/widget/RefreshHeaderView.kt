/*
 * Acts as a SmartRefreshLayout pull-down header: it inflates layout_header, starts a loading GIF
 * through GlideUtil, and rewrites the title text as the library reports state changes and the end
 * of a refresh. The value returned from onFinish goes back to the library as the delay before the
 * header retracts.
 */
package com.zenvevel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.zenvevel.common.R
import com.zenvevel.common.util.GlideUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class RefreshHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr) {

    /**
     * Title texts, one for each stage: pulling, release, loading, success and failure.
     */
    companion object {
        const val REFRESH_HEADER_PULLING = "下拉可以刷新"
        const val REFRESH_HEADER_RELEASE = "释放立即刷新"
        const val REFRESH_HEADER_LOADING = "正在加载..."
        const val REFRESH_HEADER_FINISH = "刷新成功"
        const val REFRESH_HEADER_FAILED = "刷新失败"
    }

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_header, this)
        GlideUtil.displayGif(context, R.drawable.loading_gif, findViewById<ImageView>(R.id.loadingView))
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        findViewById<TextView>(R.id.tvTitle).apply {
            text = if (success) REFRESH_HEADER_FINISH else REFRESH_HEADER_FAILED
        }
        // The title is set first; the superclass's return value is ignored in favour of a fixed
        // 500.
        super.onFinish(refreshLayout, success)
        return 500 //延迟500毫秒之后再弹回
    }

    /**
     * Both Refreshing and RefreshReleased show the loading text; any other state clears the title
     * to an empty string.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        findViewById<TextView>(R.id.tvTitle).apply {
            text = when (newState) {
                RefreshState.PullDownToRefresh -> REFRESH_HEADER_PULLING
                RefreshState.ReleaseToRefresh -> REFRESH_HEADER_RELEASE
                RefreshState.Refreshing, RefreshState.RefreshReleased -> REFRESH_HEADER_LOADING
                else -> ""
            }
        }
    }
}
