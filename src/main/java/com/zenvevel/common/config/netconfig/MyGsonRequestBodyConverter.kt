/*
 * Serializes a request value to JSON through the given Gson adapter, writing UTF-8 into an
 * in-memory Okio buffer. It then escapes single quotes and backslashes in the resulting text and
 * wraps it as an application/octet-stream request body.
 */
package com.zenvevel.common.config.netconfig

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import java.io.OutputStreamWriter
import java.io.Writer
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter

class MyGsonRequestBodyConverter<T>(private val gson: Gson?, private val adapter: TypeAdapter<T>?) : Converter<T, RequestBody> {

    private val MEDIA_TYPE_RELEASE: MediaType? = MediaType.parse("application/octet-stream; charset=UTF-8")
    private val MEDIA_TYPE_DEBUG: MediaType? = MediaType.parse("application/json; charset=UTF-8")
    private val UTF_8 = Charset.forName("UTF-8")

    override fun convert(value: T?): RequestBody? {
        var buffer: Buffer = Buffer()
        var writer: Writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        var jsonWriter: JsonWriter? = gson?.newJsonWriter(writer)
        adapter?.write(jsonWriter, value)
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its pending
        // characters into the buffer; reading the buffer before this could return partial text.
        jsonWriter?.close()
        return RequestBody.create(MEDIA_TYPE_RELEASE, string2Json(buffer.readString(UTF_8)))
    }

    /**
     * 转义特殊字符：单引号、反斜杠
     */
    private fun string2Json(s: String): String {
        // Each character is copied once. A single quote becomes two backslashes followed by the
        // quote, and a backslash is doubled, so the text it's becomes it\\'s.
        val sb = StringBuilder()
        for (i in 0 until s.length) {
            val c = s[i]
            when (c) {
                '\'' -> sb.append("\\\\'")
                '\\' -> sb.append("\\\\")
                else ->
                    sb.append(c)
            }
        }
        return sb.toString()
    }

}
