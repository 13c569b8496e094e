/*
 * Downloads a URL into a local file derived from that URL and reports progress through a
 * DownListener. startTask returns early for a blank URL or one already downloading, and reports an
 * existing file as complete without a request. Otherwise it records the URL in a shared task list,
 * creates the file and fetches the body through CommonApi.downFile. A Flowable copies the body
 * into the file in 4096-byte chunks and emits a DownEntity after each one to the subscriber, which
 * forwards progress. On completion or error the URL is removed from the list, and an error also
 * deletes the file.
 */
package com.zenvevel.common.util

import android.content.Context
import com.zenvevel.common.base.CommonApi
import com.jess.arms.utils.ArmsUtils
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.ResponseBody
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class FileDownUtil {
    /**
     * One progress sample. Its data-class equality is what distinct() compares further down.
     */
    internal data class DownEntity(
            val allSize: Long,   //文件总大小
            val curSize: Long,   //当前写入文件的大小
            val progress:Float   //当前下载进度
    )

    interface DownListener{
        fun downStartPre()
        fun downComplete(file: File)
        fun downProgress(progress:Float,curSize:Long,allSize:Long)
        fun downError()
    }

    companion object {
        /**
         * URLs with a download in progress, shared by every startTask call. A URL stays here from
         * the start of its download until onError or onComplete.
         */
        private val task = arrayListOf<String>()

        private fun addTask(url: String) {
            // Blank or already listed URLs are skipped, so each URL appears at most once.
            if(url.isNotBlank() && !task.contains(url)){
                task.add(url)
            }
        }
        internal fun removeTask(url: String){
            task.remove(url)
        }
        private fun hasTask(url: String): Boolean
                = task.contains(url)

        private fun createService(context: Context, url: String): Flowable<ResponseBody>
                = ArmsUtils.obtainAppComponentFromContext(context)
                .repositoryManager()
                .obtainRetrofitService(CommonApi::class.java)
                .downFile(url)

        private fun getErrorHandler(context: Context): RxErrorHandler
                = ArmsUtils.obtainAppComponentFromContext(context).rxErrorHandler()


        /**
         * Closes a non-null stream. A RuntimeException is rethrown, but any other close failure is
         * swallowed so the remaining cleanup can still run.
         */
        internal fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (ignored: RuntimeException) {
                throw ignored
            } catch (e: Exception) {
                // cannot do much here
            }
        }
        fun startTask(context:Context,url:String,callback:DownListener?=null){
            if(url.isBlank())
                return
            // A second call for a URL that is still downloading returns without calling the
            // callback.
            if(hasTask(url))
                return
            val file = FileUtil.getFileFromUrl(context,url)
            // If FileUtil.hasFile reports the file, it is handed to downComplete at once and no
            // request is made.
            if(FileUtil.hasFile(file)){
                callback?.downComplete(file)
                return
            }
            // The URL is registered before the request starts, so a repeat call made in the
            // meantime stops at hasTask.
            addTask(url)
            callback?.downStartPre()   //下载开始之前
            FileUtil.createFile(file)

            createService(context, url)
                    .flatMap { body ->
                        Flowable.create(FlowableOnSubscribe<DownEntity> { emitter ->
                            var byteStream: InputStream? = null
                            var fileOutputStream: OutputStream? = null
                            try {
                                val buf = ByteArray(4096)
                                val contentLength = body.contentLength()
                                var curSize = 0L
                                var len: Int

                                byteStream = body.byteStream()
                                fileOutputStream = FileOutputStream(file)

                                len = byteStream!!.read(buf)
                                while (len != -1) {
                                    // Cancellation only ends the loop; the flush and onComplete
                                    // below still run.
                                    if (emitter.isCancelled)
                                        break
                                    fileOutputStream.write(buf, 0, len)
                                    curSize += len.toLong()
                                    // The raw fraction is passed to getFormatFloat with 2. For
                                    // example, 2048 of 8192 bytes gives 0.25 before formatting.
                                    val progress = NumberUtil.getFormatFloat( curSize * 1f / contentLength, 2)
                                    // With BackpressureStrategy.LATEST, a slow consumer may miss
                                    // intermediate samples and receive only the newest one.
                                    emitter.onNext(DownEntity(contentLength, curSize, progress))
                                    len = byteStream.read(buf)
                                }
                                fileOutputStream.flush()
                                emitter.onComplete()
                            } catch (e: IOException) {
                                emitter.onError(e)
                                // The partial file is removed so hasFile does not report it as
                                // already downloaded.
                                file.delete()
                            } finally {
                                closeQuietly(byteStream)
                                closeQuietly(fileOutputStream)
                                // The body is closed in finally, so it is released whether the
                                // copy finished, failed or was cancelled.
                                closeQuietly(body)
                            }
                        }, BackpressureStrategy.LATEST)

                    }.toObservable()
                    .distinct()
                    .compose(RxUtils.io_main())
                    .subscribe(object : ErrorHandleSubscriber<DownEntity>(getErrorHandler(context)) {
                        override fun onNext(t: DownEntity) {
                            callback?.downProgress(t.progress, t.curSize,t.allSize)
                            //下载进度

                        }

                        // Request and copy errors both end here. The error handler sees the error
                        // first, then the partial file is deleted and the URL freed so the
                        // download can be tried again.
                        override fun onError(t: Throwable) {
                            super.onError(t)
                            file.delete()
                            removeTask(url)
                            callback?.downError()
                        }

                        // The URL is freed before downComplete runs, so a callback that calls
                        // startTask again is not stopped by hasTask.
                        override fun onComplete() {
                            super.onComplete()
                            removeTask(url)

                            callback?.downComplete(file)
                            //下载完成
                        }
                    })
        }
    }
}
