/*
 * Shows a beam detail page in a WebView, using the URL passed in the "url" extra, and offers to
 * share that link to QQ through the UMeng share SDK. initData stores the URL and loads it.
 * btnClick reuses the same URL as the shared web link. The WebView follows the activity's pause
 * and resume. Activity results are forwarded to UMShareAPI, which the share flow uses to receive
 * its outcome.
 */
package com.zenvevel.beam.mvp.ui.activity

import android.graphics.Bitmap
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenvevel.beam.R
import com.zenvevel.beam.di.component.DaggerBeamDetailComponent
import com.zenvevel.beam.di.module.BeamDetailModule
import com.zenvevel.beam.mvp.contract.BeamDetailContract
import com.zenvevel.beam.mvp.presenter.BeamDetailPresenter
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.widget.RoundImageView
import com.jess.arms.di.component.AppComponent
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class BeamDetailActivity : IBaseActivity<BeamDetailPresenter>(), BeamDetailContract.View {

    private var mTencent: Tencent? = null
    /**
     * Kept as a field so the share action sends the same URL that the WebView loaded.
     */
    private var url = ""

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerBeamDetailComponent.builder()
                .appComponent(appComponent)
                .beamDetailModule(BeamDetailModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.beam_activity_beam_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitle("梁片详情")
        findViewById<RoundImageView>(R.id.ivSearch).setImageResource(R.mipmap.field_share)
        // The !! operator throws a NullPointerException if the activity is started without a "url"
        // extra.
        url = intent.getStringExtra("url")!!
        initWebView(url)
    }

    private fun initWebView(url: String) {
        // A blank URL leaves the WebView unconfigured and empty.
        if (url.isBlank()) return
        val s = findViewById<WebView>(R.id.webView).settings
        // JavaScript, DOM storage and the database are enabled so that script-driven pages can
        // render and keep their state while open.
        s.javaScriptEnabled = true
        s.javaScriptCanOpenWindowsAutomatically = true
        s.allowFileAccess = true
        s.databaseEnabled = true
        s.domStorageEnabled = true
        // A wide viewport together with overview mode scales the page to fit the screen width.
        s.useWideViewPort = true
        s.setGeolocationEnabled(true)
        s.loadWithOverviewMode = true
        s.displayZoomControls = false
        s.blockNetworkImage = false
        s.loadsImagesAutomatically = true
        // LOAD_NO_CACHE makes every load fetch the page again instead of showing a cached copy.
        s.cacheMode = WebSettings.LOAD_NO_CACHE
        s.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        s.loadWithOverviewMode = true

        findViewById<WebView>(R.id.webView).webChromeClient = WebChromeClient()
        // Setting a WebViewClient keeps link navigation inside this WebView instead of passing it
        // to an external browser.
        findViewById<WebView>(R.id.webView).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    /*
     * 点击分享
     * */
    fun btnClick(view: View) {
        // Only ivSearch is handled. It shares the page as a web link that carries the activity
        // title, a fixed description and the app icon as a PNG thumbnail.
        when (view.id) {
            R.id.ivSearch -> {
                val web = UMWeb(url)
                web.setTitle(this.title.toString())
                web.setDescription("梁场详情")
                val image = UMImage(this, R.mipmap.icon_1024_cir)
                image.compressFormat = Bitmap.CompressFormat.PNG
                web.setThumb(image)
                // QQ is the only target platform. Every callback is empty, so a share's start,
                // success, error and cancel all go unhandled.
                ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.QQ).setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                    }

                    override fun onResult(p0: SHARE_MEDIA?) {
                    }

                }).share()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarding onResume lets the WebView restart the processing it paused in onPause.
        findViewById<WebView>(R.id.webView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<WebView>(R.id.webView).onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // UMShareAPI receives the result from the QQ client through this call, so share results
        // only arrive if it is forwarded here.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
