/*
 * Reads a KML file from the app assets, collects its Placemark elements and draws those named
 * "line" as polylines on the given map. addLine drives the flow: it resets the placemark list,
 * parses the asset with dom4j and walks the tree with getElementList, which hands each Placemark
 * to getPlaceMark. analysisAndAddLine then turns the gathered coordinate text into converted
 * points. Only addLine creates the shared placemarks list, so the private helpers must run after
 * it.
 */
package com.zenvevel.common.util

import android.content.Context
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringReader
import org.dom4j.Document
import org.dom4j.Element
import org.dom4j.io.SAXReader
import org.xml.sax.InputSource

class KmlUtils(private val aMap: AMap, private val context: Context) {

    /**
     * Created anew by each addLine call and null before the first one, which is why the helpers
     * dereference it with !!.
     */
    private var placemarks: ArrayList<Placemark>? = null

    /**
     * Synchronized so that two calls cannot interleave their resets of and additions to the shared
     * list. If the asset cannot be read, loadFile returns null and the !! on the document throws.
     */
    @Synchronized
    fun addLine(file: String) {
        placemarks = ArrayList()

        val document = loadFile(file, context)
        val root = document!!.rootElement
        getElementList(root)
        analysisAndAddLine()
    }

    private fun analysisAndAddLine() {

        // Every collected placemark has its points converted, but only one named exactly "line" is
        // drawn. A placemark with no coordinates element throws at the !! below.
        for (placemark in placemarks!!) {
            val coordinates = placemark.coordinates
            val coordinates1 = coordinates!!.trim()
            // Coordinates are "lon,lat[,alt]" tuples separated by whitespace, so each tuple is
            // split on commas and only its first two values are read.
            val coords = coordinates1.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            val length = coords.size

            val latLngs = ArrayList<LatLng>()
            // Each tuple gives one point.
            for (i in 0 until length) {
                // For "116.3,39.9,0 116.4,39.95,0" this gives two tuples. values[0] is longitude
                // and values[1] is latitude, so the first point becomes LatLng(39.9, 116.3) before
                // the GPS conversion.
                val values = coords[i].split(",")
                latLngs.add(
                    CoordinateConverterGps(
                        LatLng(
                            java.lang.Double.valueOf(values[1]),
                            java.lang.Double.valueOf(values[0])
                        ), context
                    )
                )
            }

            if (placemark.name == "line") {
                val lineStyle = placemark.lineStyle
                val lineStyle1 = lineStyle!!
                // A drawn line must have a LineStyle color, or the !! above throws.
                aMap.addPolyline(
                        PolylineOptions()
                                .addAll(latLngs)
                                .width(10f)
                                .color(Color.parseColor("#${getColor(lineStyle1)}"))
                )
            }
        }
    }

    /**
     * KML colors are aabbggrr and Color.parseColor expects aarrggbb, so the character pairs at
     * offsets 2..4 and 6..8 are swapped. For example, "ff0000ff" becomes "ffff0000", which is
     * opaque red in both forms. Input shorter than eight characters makes substring throw.
     */
    private fun getColor(oldStyleUrl: String): String {
        val oldColor = oldStyleUrl.substring(2, 4)
        val newColor = oldStyleUrl.substring(6, 8)
        return StringBuilder(oldStyleUrl).replace(2, 4, newColor).replace(6, 8, oldColor)
            .toString()
    }

    /**遍历元素**/
    private fun getElementList(elements: Element) {
        // The walk is depth-first and does not descend into a Placemark, so a placemark nested
        // inside another one is not collected on its own.
        val list = elements.elements()
        if (list.isNotEmpty()) {
            for (element in list) {
                if (element.name == "Placemark") {
                    analysisPlacemark(element)
                } else {
                    getElementList(element)
                }
            }
        }
    }

    private fun analysisPlacemark(element: Element) {
        val list = element.elements()
        if (list.isNotEmpty()) {
            placemarks!!.add(getPlaceMark(Placemark(), list))
        }

    }

    /**
     * Fills the given placemark and returns the same instance. Unknown elements such as Style are
     * searched recursively, so style and geometry children are found at any depth. When several of
     * them match, the last one in document order wins.
     */
    fun getPlaceMark(placemark: Placemark, elements: List<Element>): Placemark {

        for (element in elements) {
            val text = element.textTrim
            when (element.name) {
                "name" -> placemark.name = text
                "LineStyle" -> {
                    for (element1 in element.elements()) {
                        if (element1.name == "color") {
                            placemark.lineStyle = element1.textTrim
                        }
                    }
                }

                "PolyStyle" -> {
                    for (element1 in element.elements()) {
                        if (element1.name == "color") {
                            placemark.polyStyle = element1.textTrim
                        }
                    }
                    for (element1 in element.elements()) {
                        if (element1.name == "coordinates") {
                            placemark.coordinates = element1.textTrim
                        }
                    }
                }

                "LinearRing", "Point", "LineString" -> {
                    for (element1 in element.elements()) {
                        if (element1.name == "coordinates") {
                            placemark.coordinates = element1.textTrim
                        }
                    }
                }
                else -> {
                    getPlaceMark(placemark, element.elements())
                }
            }
        }
        return placemark

    }

    /**
     * 从assets读取kml文件
     */
    private fun loadFile(path: String, context: Context): Document? {
        var document: Document? = null
        try {
            val reader = SAXReader()
            // 不加载外部实体
            reader.setEntityResolver { _, _ -> InputSource(StringReader("")) }
            val inputStream = context.resources.assets.open(path)
            val inputStreamReader = InputStreamReader(inputStream, "UTF-8")
            document = reader.read(BufferedReader(inputStreamReader))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return document
    }

    inner class Placemark {
        var name: String? = null
        var lineStyle: String? = null
        var polyStyle: String? = null
        var coordinates: String? = null
    }

    companion object {

        /**
         * GPS坐标转换成高德地图坐标
         *
         * @param sourceLatLng 需要转换的值
         */
        fun CoordinateConverterGps(sourceLatLng: LatLng, context: Context): LatLng {
            val converter = CoordinateConverter(context)
// CoordType.GPS 待转换坐标类型
            converter.from(CoordinateConverter.CoordType.GPS)
// sourceLatLng待转换坐标点 LatLng类型
            converter.coord(sourceLatLng)
// 执行转换操作
            return converter.convert()
        }
    }
}
