/*
 * Retrofit converter factory that asks Gson for a TypeAdapter matching each requested type and
 * wraps it in the custom request or response body converter, both sharing this factory's Gson
 * instance.
 */
package com.zenvevel.common.config.netconfig

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class MyGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>?, retrofit: Retrofit?): Converter<ResponseBody, *>? {
        // Gson picks the adapter from the full reflected type, generics included; the cast to
        // TypeAdapter<Any> lets one converter class hold it for any type.
        var adapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return MyGsonResponseBodyConverter(this.gson, adapter)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>?, methodAnnotations: Array<Annotation>?, retrofit: Retrofit?): Converter<*, RequestBody>? {
        var adapter: TypeAdapter<Any> = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return MyGsonRequestBodyConverter(this.gson, adapter)
    }

    companion object {
        /**
         * Only the no-argument create is public, so outside callers always get a factory over a
         * default Gson().
         */
        fun create(): MyGsonConverterFactory {
            return create(Gson())
        }

        private fun create(gson: Gson): MyGsonConverterFactory {
            return MyGsonConverterFactory(gson)
        }
    }
}
