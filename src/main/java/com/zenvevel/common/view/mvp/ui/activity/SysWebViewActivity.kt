/*
 * A standalone web page screen that reads "title" and "url" from the launching intent.
 * ImmersionBar makes the status bar transparent, and the overridden setContentView pushes the
 * toolbar down by the status bar height so it isn't covered. The WebView is configured and loaded
 * only when both extras are non-blank.
 */
package com.zenvevel.common.view.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MarginLayoutParamsCompat
import com.zenvevel.common.R
import com.zenvevel.common.util.DeviceUtil
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import kotlinx.android.synthetic.main.activity_sys_web_view.*

class SysWebViewActivity : AppCompatActivity() {
    private var title: String? = null
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContentView, so the layout is inflated under a status bar that is
        // already transparent, and the toolbar offset below makes room for it.
        ImmersionBar.with(this).transparentStatusBar().init()

        setContentView(R.layout.activity_sys_web_view)
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        setTitle(title)
        // If either extra is null or blank, the title is set but the WebView is left unconfigured
        // and loads nothing.
        if (title.isNullOrBlank() || url.isNullOrBlank()) return

        initWebView()

        webView.loadUrl(url)
    }

    override fun setContentView(layoutResID: Int) {
        // The offset lives in this override, so it is applied whenever a layout is set; the safe
        // call skips layouts that have no toolbar.
        super.setContentView(layoutResID)
        val statusBarHeight = ImmersionBar.getStatusBarHeight(this)
        toolbar?.let {
            // The toolbar keeps its start, end and bottom margins, and only the top margin becomes
            // the status bar height. For example, a start of 16 and a status bar of 72 give
            // margins (16, 72, end, bottom). Params that aren't MarginLayoutParams count as 0.
            DeviceUtil.setMargins(it, (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params -> MarginLayoutParamsCompat.getMarginStart(params) } ?: 0, statusBarHeight, (it.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params -> MarginLayoutParamsCompat.getMarginEnd(params) } ?: 0, (it.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        }
    }

    private fun initWebView() {
        webView.isHorizontalScrollBarEnabled = false//水平不显示滚动条
        webView.isVerticalScrollBarEnabled = false//垂直不显示滚动条
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        val webSettings = webView.settings
        webSettings.loadsImagesAutomatically = true  //支持自动加载图片
        webSettings.useWideViewPort = true  //将图片调整到适合webView的大小
        webSettings.javaScriptEnabled = true  //支持js
        // Scripts are enabled and may open windows without a user gesture.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.defaultTextEncodingName = "UTF-8"
        // Pages loaded from file URLs get no universal cross-origin access, and the next line also
        // blocks their access to other file URLs.
        webSettings.allowUniversalAccessFromFileURLs = false// 不允许file协议页面跨源访问
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.setSupportZoom(false) //设置是否可以进行缩放
        // Both clients are plain instances of the AgentWeb classes, with no methods overridden
        // here.
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()//WebViewClient帮助WebView去处理一些页面控制和请求通知
    }
}
