/*
 * Decodes a response body with a Gson adapter after a reshaping step. When the JSON object has a
 * non-zero "state", every field except "state" and "message" is dropped before the adapter reads
 * it.
 */
package com.zenvevel.common.config.netconfig

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.StringReader
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter

class MyGsonResponseBodyConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {

        //1、首先拿到响应体的string字符串
        var json: String? = value.string()

        // The body text was already read above, and use closes the body once conversion finishes,
        // whether it returns or throws.
        return value.use {
            if (TextUtils.isEmpty(json)) {
                // An empty body yields null instead of reaching the adapter.
                null
            } else {
                try {

                    //2、state 不为 0 时只保留 state 和 message
                    var jsonObject: JSONObject = JSONObject(json)
                    // Example: {"state":3,"message":"bad","data":{}} becomes
                    // {"state":3,"message":"bad"}; a state of 0, or no state key, leaves the text
                    // unchanged.
                    if (jsonObject.has("state") && jsonObject.getInt("state") != 0) {
                        var obj: JSONObject = JSONObject()
                        obj.put("state", jsonObject.getInt("state"))
                        obj.put("message", jsonObject.getString("message"))
                        json = obj.toString()
                    }
                } catch (e: Throwable) {
                    // If the text isn't a JSON object, the state isn't an integer, or the message
                    // is missing, this path is taken. json is reassigned only after both puts
                    // succeed, so the unchanged text goes to the adapter.
                    e.printStackTrace()
                    //3、解析过程中发生异常，则仍使用step-1拿到的string字符串
                }
                this.adapter.read(this.gson.newJsonReader(StringReader(json)))
            }
        }

    }
}
