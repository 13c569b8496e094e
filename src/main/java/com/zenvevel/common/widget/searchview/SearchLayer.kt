/*
 * Shows a full-screen dialog where the user enters a keyword, keeps a search history per tableTag
 * in the local database, and pages results into a list that the host fills through Callback. The
 * host builds it, calls showSearchView, and answers each Callback.loadData request with updateData
 * or loadError. Those replies clear the isLoad flag, which blocks new searches and load-more
 * requests while a page is pending. A search saves the keyword, resets paging to page 0 and swaps
 * the history panel for the result list. Tapping a history chip only fills the input field.
 */
package com.zenvevel.common.widget.searchview

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvevel.common.R
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.config.Constans
import com.zenvevel.common.database.AppDataBase
import com.zenvevel.common.database.entity.KeywordEntity
import com.zenvevel.common.util.DeviceUtil
import com.zenvevel.common.util.KeyBoardUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.widget.FlowTvLayout
import com.zenvevel.common.widget.RefreshRecyclerView
import com.jess.arms.utils.DeviceUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import per.goweii.anylayer.AnimatorHelper
import per.goweii.anylayer.AnyLayer
import per.goweii.anylayer.Layer

/**
 * T is the item type and A the adapter whose data list is cleared on each new search and indexed
 * on item clicks.
 */
class SearchLayer<T, A: BaseAdapter<T>>(
    aty: Activity,
    private val title: String,
    private val tableTag: String,
    private val adapter: A,
    private val callback: Callback<T>,
    private val autoFocus: Boolean = false
) :
    RefreshRecyclerView.OnLoadMoreCallBack,
    RefreshRecyclerView.OnItemClickCallBack,
    View.OnClickListener,
    FlowTvLayout.OnClickListener {
    /**
     * Used for database access, keyboard handling, toasts and reading the default status-bar
     * dimension.
     */
    private var context: Context = aty.baseContext
    private lateinit var listView: RefreshRecyclerView
    private lateinit var flowTvLayout: FlowTvLayout
    private lateinit var keywordLayout: View
    private val layer: Layer
    /**
     * Zero-based page index; onLoadMore increments it before loading, and loadError rolls it back.
     */
    private var page = 0
    /**
     * Set by updateData; with the initial value 1, the first load-more makes page 1, and 1 >= 1
     * marks the list as having no more pages.
     */
    private var pageCount = 1
    private var keyword: String? = null
    /**
     * True from loadData until the host calls updateData or loadError.
     */
    private var isLoad = false

    private lateinit var tvContent: EditText
    private lateinit var loadingView: ProgressBar

    init {
        // The lateinit views are assigned only inside the DataBinder below, so none of them may be
        // touched before that binder has run.
        layer = AnyLayer.dialog(aty)
            .contentView(R.layout.searchview)
            .backgroundColorRes(R.color.color_dialog_background)
            .contentAnimator(object : Layer.AnimatorCreator {
                override fun createInAnimator(target: View): Animator {
                    // Circular reveal centred on the target's top-left corner, (0, 0).
                    return AnimatorHelper.createCircularRevealInAnim(target, 0, 0)
                }

                override fun createOutAnimator(target: View): Animator {
                    return AnimatorHelper.createCircularRevealOutAnim(target, 0, 0)
                }
            })
            .onClickToDismiss(Layer.OnClickListener { layer, view ->
                Observable.create(ObservableOnSubscribe<Unit> {
                    // Runs on the IO scheduler; the observable never emits, so the subscription
                    // carries no result.
                    AppDataBase.closeDB(context.applicationContext)
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
                KeyBoardUtil.hideSoftInput(context, layer.getView<View>(R.id.tvSearch))
                // Hidden on dismiss; search makes the list visible again.
                layer.getView<View>(R.id.searchListView).visibility = View.GONE
                callback.layerDismiss()
            }, intArrayOf(R.id.toolbar_back))
            .bindData(object : Layer.DataBinder {
                override fun bindData(layer: Layer) {
                    layer.getView<TextView>(R.id.toolbar_title).text = title
                    listView = layer.getView(R.id.searchListView)
                    tvContent = layer.getView(R.id.tvSearch)
                    flowTvLayout = layer.getView(R.id.flowLayout)
                    keywordLayout = layer.getView(R.id.keywordLayout)
                    loadingView = layer.getView(R.id.loadingView)
                    //margin toolbar
                    if (Constans.status_bar_height > context.resources.getDimensionPixelSize(R.dimen.status_size_default)) {
                        layer.getView<View>(R.id.toolbar)?.let {
                            if (it.top < Constans.status_bar_height) {
                                DeviceUtil.setMargins(
                                    it,
                                    it.left,
                                    Constans.status_bar_height,
                                    it.right,
                                    0
                                )
                            }
                        }
                    }
                    layer.getView<View>(R.id.btnSearch).setOnClickListener(this@SearchLayer)
                    layer.getView<View>(R.id.btnClear).setOnClickListener(this@SearchLayer)
                    tvContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                        override fun onEditorAction(
                            view: TextView?,
                            actionId: Int,
                            event: KeyEvent?
                        ): Boolean {
                            // Only the IME search action with non-blank text is consumed;
                            // returning false leaves other actions to default handling.
                            if (actionId == EditorInfo.IME_ACTION_SEARCH && tvContent.text?.isNotBlank() == true) {
                                KeyBoardUtil.hideSoftInput(context, tvContent)
                                search(tvContent.text.toString())
                                return true
                            } else {
                                return false
                            }
                        }
                    })

                    if (autoFocus) {
                        tvContent.requestFocus()
                        DeviceUtils.showSoftKeyboard(context, tvContent)
                    }

                    initListView()
                    initFlowLayout()
                }
            })
    }

    //点击搜索
    override fun onClick(p0: View?) {
        // p0 may be null, in which case neither branch matches and nothing happens.
        when (p0?.id) {
            R.id.btnSearch -> {
                if (tvContent.text.isNotBlank()) {
                    search(tvContent.text.toString())
                }
            }
            R.id.btnClear -> {
                clearKeyword()
            }
        }
    }

    //点击关键字
    override fun onClick(text: String, position: Int, view: TextView) {
        // Only fills the field; the user still has to press search.
        tvContent.setText(text)
    }

    //加载更多
    override fun onLoadMore() {
        // Ignores load-more while a request is pending, so page is not advanced twice. Example:
        // pageCount 3, page 1 becomes 2 and loads; the next call makes 3 and shows no more.
        if (isLoad) return
        page++
        if (page >= pageCount) {
            listView.setNoMore()
        } else {
            loadData()
        }
    }

    override fun onItemClick(position: Int) {
        // position indexes the adapter's current data list directly.
        callback.onItemClick(adapter.getData()[position])
    }

    internal fun initFlowLayout() {
        flowTvLayout.setOnItemClickListener(this)
        // History is filtered by tableTag and mapped to plain keyword strings; observeOn comes
        // before map, so the mapping runs on the main thread.
        AppDataBase.getDBInstance(context.applicationContext).keywordDao.getAllKeywords(tableTag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(object : Function<List<KeywordEntity>, List<String>> {
                override fun apply(t: List<KeywordEntity>): List<String> {
                    val list: ArrayList<String> = ArrayList()
                    for (entity in t) {
                        list.add(entity.keyword)
                    }
                    return list
                }

            }).subscribe(object : BiConsumer<List<String>, Throwable> {
                override fun accept(t1: List<String>?, t2: Throwable?) {
                    flowTvLayout.setNewData(t1!!)
                }

            })
    }

    internal fun initListView() {
        // This layer is passed as both the load-more and item-click callback.
        listView.init(LinearLayoutManager(context), adapter, null, this, false, this)
    }

    private fun loadData() {
        isLoad = true
        loadingView.visibility = View.VISIBLE
        callback.loadData(page, keyword)
    }

    //数据加载失败
    fun loadError() {
        isLoad = false
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again.
        page--
        loadingView.visibility = View.GONE
        listView.loadFail()
    }

    //更新加载数据
    fun updateData(pageCount: Int, data: List<T>) {
        isLoad = false
        loadingView.visibility = View.GONE
        // The host's page total drives the no-more check in onLoadMore.
        this.pageCount = pageCount
        listView.notifyData(data)
    }

    internal fun search(keyword: String) {
        // A search during a pending load is refused with a toast instead of being queued.
        if (isLoad) {
            ToastUtil.show(context, R.string.is_loading_data)
            return
        }
        adapter.keyword = keyword
        // The chip is added at once, while the database insert runs separately on the IO
        // scheduler.
        flowTvLayout.addItem(keyword)
        Observable.create(ObservableOnSubscribe<Unit> {
            AppDataBase.getDBInstance(context.applicationContext).keywordDao.insert(
                KeywordEntity(
                    keyword,
                    tableTag
                )
            )
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
        // Switches from the history panel to the result list.
        keywordLayout.visibility = View.GONE
        listView.visibility = View.VISIBLE
        this.keyword = keyword
        // Paging restarts, and clearing the adapter makes page 0 start from an empty list instead
        // of adding to the old results.
        page = 0
        adapter.getData().clear()
        adapter.notifyDataSetChanged()
        loadData()
    }

    //清理搜索历史
    private fun clearKeyword() {
        // Clears the chips on screen at once, then deletes only the rows for this tableTag on the
        // IO scheduler.
        flowTvLayout.removeAll()
        Observable.create(ObservableOnSubscribe<Unit> {
            AppDataBase.getDBInstance(context.applicationContext).keywordDao.deleteAll(tableTag)
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe()
    }

    fun showSearchView() {
        layer.show()
    }

    /**
     * Host contract: loadData must later be answered with updateData or loadError, otherwise
     * isLoad stays true and blocks further searches.
     */
    interface Callback<T> {
        fun loadData(page: Int, keyword: String?)
        fun onItemClick(item: T)
        fun layerDismiss()
    }
}
