/*
 * Wraps RxJava streams used by presenters and turns local file paths into multipart upload parts.
 * The load transformers unwrap NetResponse through NetResponseFunc, move the work off the main
 * thread, register the subscription with the presenter and tie it to the view's lifecycle. The
 * getFileName overloads upload local paths through CommonApi and join the returned names into one
 * comma-separated string, reusing names already held for remote urls. The video helpers read a
 * frame and a duration, or compress local videos into an app folder; both do blocking work inside
 * Observable.create, so the thread they run on is set by the subscriber.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.base.BaseView
import com.zenvevel.common.base.CommonApi
import com.zenvevel.common.base.NetListExtFunc
import com.zenvevel.common.base.NetResponse
import com.zenvevel.common.base.NetResponseFunc
import com.zenvevel.common.config.Constans
import com.zenvevel.common.view.entity.FileE
import com.iceteck.silicompressorr.SiliCompressor
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.Locale

class RxUtils {
    /**
     * Both fields stay null when the url is not judged a video or when reading it fails before
     * they are set.
     */
    data class VideoInfo(val duration: String?, val bitmap: Bitmap?)

    companion object {

        fun <T> io_main(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
        }

        /**
         * Unlike io_main, downstream operators and the subscriber also run on an io thread.
         */
        fun <T> all_io(): ObservableTransformer<T, T> {
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            }
        }

        /**
         * Values below 1, such as 0 or -5, become 1, so at least one retry is always attempted
         * through RetryWithDelay.
         */
        fun <T> retry(count: Int = 1): ObservableTransformer<T, T> {
            val maxCount = if (count < 1) {
                1
            } else {
                count
            }

            return ObservableTransformer { observable ->
                observable.retryWhen(RetryWithDelay(maxCount, 2))
            }
        }

        /**
         * Every part uses the form field name uploadFile and the file's own name; the file is not
         * checked for existence here.
         */
        fun getFileUploadParam(f: File): MultipartBody.Part {
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), f)
            return MultipartBody.Part.createFormData("uploadFile", f.name, requestFile)
        }

        fun getFileUploadParamWithPath(f: String): MultipartBody.Part {
            return getFileUploadParam(File(f))
        }

        /**
         * Missing paths and directories are skipped silently, so the result can be shorter than
         * the input or empty.
         */
        fun getFileUploadParams(files: List<File>): List<MultipartBody.Part> {
            val fileList = mutableListOf<MultipartBody.Part>()
            files.forEach {
                if (it.exists() && it.isFile) {
                    fileList += getFileUploadParam(it)
                }
            }
            return fileList
        }

        fun getFileUploadParamsWithPaths(paths: List<String>): List<MultipartBody.Part> {
            val fileList = mutableListOf<File>()
            paths.forEach {
                fileList += File(it)
            }
            return getFileUploadParams(fileList)
        }


        /**
         * NetResponseFunc is mapped before io_main, so unwrapping runs on an io thread.
         * doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that subscribes.
         * doFinally hides the loading indicator on completion, error or disposal alike.
         */
        fun <T, M : IModel, V : BaseView, P : BasePresenter<M, V>> load(
            view: V, presenter: P, showLoading: Boolean = true
        ): ObservableTransformer<NetResponse<T>, T> {
            return ObservableTransformer { observable: Observable<NetResponse<T>> ->
                observable.map(NetResponseFunc())
                    .compose(io_main())
                    .doOnSubscribe {
                        // Registering the Disposable with the presenter lets it dispose the
                        // request together with its other subscriptions.
                        presenter.run { addDispose(it) }
                        if (showLoading) {
                            view.showLoading()
                        }
                    }
                    .doFinally {
                        if (showLoading) {
                            view.hideLoading()
                        }
                    }
                    .compose(RxLifecycleUtils.bindToLifecycle(view))
            }
        }

        /**
         * List screens show no loading indicator; an error calls loadListError and is still passed
         * on to the subscriber.
         */
        fun <T, M : IModel, V : BaseListView, P : BasePresenter<M, V>> load(view: V, presenter: P): ObservableTransformer<NetResponse<T>, T> {
            return ObservableTransformer { observable ->
                observable
                        .map(NetResponseFunc())
                        .compose(io_main())
                        .doOnSubscribe {
                            presenter.run { addDispose(it) }
                        }
                        .doOnError {
                            view.loadListError()
                        }
                        .compose(RxLifecycleUtils.bindToLifecycle(view))
            }
        }

        /**
         * Returns null instead of an Observable when no path yields a part, so each caller falls
         * back to getUrls.
         */
        private fun uploadFile(context: Context, files: List<String>): Observable<List<FileE>>? {
            val filePort: List<MultipartBody.Part> = getFilePart(files)
            if (filePort.isEmpty()) return null
            return ArmsUtils.obtainAppComponentFromContext(context)
                    .repositoryManager()
                    .obtainRetrofitService(CommonApi::class.java)
                    .uploadFiles(filePort)
                    .map(NetResponseFunc())
                    .map(NetListExtFunc())
        }

        private fun getFilePart(filePaths: List<String>): List<MultipartBody.Part> {
            val files: MutableList<MultipartBody.Part> = ArrayList()
            filePaths.forEach { path ->
                val f = File(path)
                // Beyond the existence checks in getFileUploadParams, files of UPLOAD_MAX_SIZE
                // bytes or more are dropped.
                if (f.exists() && f.isFile && f.length() < Constans.UPLOAD_MAX_SIZE) {
                    val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), f)
                    val part: MultipartBody.Part = MultipartBody.Part.createFormData("uploadFile", f.name, requestFile)
                    files.add(part)
                }
            }
            return files
        }

        /**
         * Emits the given string once and completes; used as the result when nothing needs
         * uploading.
         */
        fun getUrls(string: String): Observable<String> {
            return Observable.create { emitter ->
                emitter.onNext(string)
                emitter.onComplete()
            }
        }

        /**
         * Three cases: no paths gives an empty string; a blank pics uploads every path; otherwise
         * names already in pics are reused for remote paths and only local paths are uploaded.
         */
        fun getFileName(context: Context, filePath: List<String>?, pics: String?): Observable<String> {

            if (filePath.isNullOrEmpty()) {
                return getUrls("")
            }

            if (pics.isNullOrBlank()) {
                return uploadFile(context, filePath)?.map { list ->
                    StringBuilder().run {
                        list.forEach {
                            append(it.file_name)
                            append(",")
                        }
                        // The length check leaves a lone character untouched and removes only the
                        // trailing comma after at least one name.
                        if (length > 1) {
                            deleteCharAt(length - 1)
                        }
                        toString()
                    }
                } ?: getUrls("")
            } else {
                // index of the first local path, -1 when every entry is already a remote url
                var count = -1
                run {
                    filePath.forEachIndexed { index, it ->
                        if (!it.startsWith("http")) {
                            count = index
                            return@run
                        }
                    }
                }
                return if (count == -1) {
                    StringBuilder().run {
                        pics.split(",").forEach { pic ->
                            filePath.forEach {
                                if (it.contains(pic)) {
                                    append(pic)
                                    append(",")
                                }
                            }
                        }
                        if (length > 1) {
                            deleteCharAt(length - 1)
                        }
                        getUrls(toString())
                    }
                } else {
                    // The remote paths are already uploaded: the names in pics that one of them
                    // contains are kept, in the order of pics. Only the local paths are uploaded,
                    // and their names are appended after those.
                    val tempList = filePath.filterNot { it.startsWith("http") }
                    val urlsList = pics.split(",").filter { pic -> filePath.any { it.startsWith("http") && it.contains(pic) } }
                    StringBuilder().run {
                        // append returns the same builder, so string and this refer to one buffer
                        // that the upload result extends.
                        var string = this
                        urlsList.forEach {
                            AppLog.e("存在网络图片")
                            string = append(it).append(",")
                        }
                        uploadFile(context, tempList)?.map {
                            it.forEach { fileE ->
                                string.append(fileE.file_name).append(",")
                            }
                            string.deleteCharAt(string.length - 1)
                            string.toString()
                        } ?: getUrls(string.toString())
                    }
                }
            }
        }

        /**
         * Returns two strings, videos first and then other files, each comma-separated. Blank
         * entries are dropped only from the second.
         */
        fun getFileName(names: String): Array<String> {
            val plum = names.split(",")
            val video = StringBuilder()
            val pic = StringBuilder()
            plum.forEach {
                // The type is read from the text after the first dot, so "clip.part.mp4" passes
                // "part.mp4"; without a dot indexOf gives -1, index becomes 0 and the whole name
                // is passed.
                val index = it.indexOf(".") + 1
                val type = FileUtil.getFileType(it.substring(index))
                if (type == "video/*") {
                    video.append(it).append(",")
                } else {
                    if (it.isNotBlank()) {
                        pic.append(it).append(",")
                    }
                }
            }

            if (video.length > 1) {
                video.deleteCharAt(video.length - 1)
            }
            if (pic.length > 1) {
                pic.deleteCharAt(pic.length - 1)
            }

            return arrayOf(video.toString(), pic.toString())
        }

        /**
         * Uploads one path and pairs the first returned file name with its url; it returns null
         * when the file is missing or too large.
         */
        fun getFileName(context: Context, filePath: String): Observable<Pair<String, String>>? {
            return uploadFile(context, mutableListOf(filePath))?.map {
                val fileName = it[0].file_name!!
                val url = it[0].url!!
                Pair(fileName, url)
            }
        }

        /**
         * The metadata work runs when subscribed, on the subscribing thread. A non-video name
         * emits VideoInfo(null, null); an exception is printed and whatever was already read is
         * still emitted.
         */
        fun getVideoInfo(videoUrl: String, showHour: Boolean = true): Observable<VideoInfo> {
            return Observable.create<VideoInfo> { emitter ->
                var bitmap: Bitmap? = null
                var duration: String? = null
                val mmr = MediaMetadataRetriever()
                try {
                    if (FileUtil.getFileTypeByName(videoUrl) == "video/*") {
                        if (videoUrl.startsWith("http")) {
                            // Remote urls go through the overload that takes a header map, here
                            // empty; local paths use the plain path overload.
                            mmr.setDataSource(videoUrl, hashMapOf())
                        } else {
                            mmr.setDataSource(videoUrl)
                        }
                        bitmap = mmr.frameAtTime
                        duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                        // If parsing fails, duration keeps the raw extracted text. If no duration
                        // is found, the null check throws, the catch takes it and duration stays
                        // null.
                        val mss = duration!!.toLong()
                        // For 3,725,000 ms: hours = 1, minutes = 2, seconds = 5, giving
                        // "01:02:05", or "02:05" without the hour. Whole days are dropped from
                        // hours, so 25 hours shows as 01.
                        val hours = (mss % (1000 * 60 * 60 * 24) / (1000 * 60 * 60))
                        val minutes = (mss % (1000 * 60 * 60) / (1000 * 60))
                        val seconds = (mss % (1000 * 60) / 1000)
                        duration = if (showHour) {
                            String.format(Locale.CHINA, "%02d", hours) + ":" + String.format(
                                    Locale.CHINA, "%02d", minutes) + ":" + String.format(Locale.CHINA,
                                                                                         "%02d",
                                                                                         seconds)
                        } else {
                            String.format(Locale.CHINA, "%02d", minutes) + ":" + String.format(
                                    Locale.CHINA, "%02d", seconds)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on success and on failure, so the retriever is released before anything
                    // is emitted.
                    mmr.release()
                }
                emitter.onNext(VideoInfo(duration, bitmap))
                emitter.onComplete()
            }
        }

        /**
         * Remote urls pass through unchanged; local entries are resolved and compressed, and the
         * value returned by compressVideo is collected in their place. Entries that resolve to a
         * blank path are left out.
         */
        fun videoCompression(context: Context, videoList: List<FileE>): Observable<List<String>> {
            // Urls are copied when the method is called, before subscription, so a FileE with a
            // null url throws right away.
            val videoPaths = mutableListOf<String>().apply {
                videoList.forEach {
                    add(it.url!!)
                }
            }
            return Observable.create<List<String>> { emitter ->
                val newVideoPath: MutableList<String> = mutableListOf()
                videoPaths.forEach { url ->
                    if (url.startsWith("http")) {
                        newVideoPath += url
                    } else {
                        val path = PicSelUtil.getRealFilePath(context, url)
                        if (!path.isNullOrBlank()) {
                            // Compression is synchronous and runs on the subscribing thread, one
                            // video after another.
                            SiliCompressor.with(context).compressVideo(path,
                                                                       getCompressVideoFile(
                                                                               context),
                                                                       Constans.DEFAULT_VIDEO_WIDTH,
                                                                       Constans.DEFAULT_VIDEO_HEIGHT,
                                                                       Constans.DEFAULT_VIDEO_BITRATE)
                                    .run {
                                        newVideoPath += this
                                    }
                        }
                    }
                }
                emitter.onNext(newVideoPath)
                emitter.onComplete()
            }
        }

        /**
         * Returns the videocompress folder under the app's external files directory; mkdir creates
         * only that last level.
         */
        fun getCompressVideoFile(context: Context): String {
            val path = context.getExternalFilesDir(null)
            val name = File(path, "videocompress")
            if (!name.exists()) {
                name.mkdir()
            }
            return name.absolutePath
        }
    }

}
