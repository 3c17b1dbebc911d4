package app.rates

import com.lansatec.rates.GoodsRate
import org.json.JSONArray

/** Reads the bundled goods rates: a JSON array of objects with the keys below. */
object GoodsRateParser {
    fun parse(json: String): List<GoodsRate> {
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val rate = array.getJSONObject(i)
            fun text(key: String) = if (rate.isNull(key)) null else rate.optString(key)
            GoodsRate(text("sr_no"), text("tariff_item"), text("description"), text("cgst"), text("sgst"), text("igst"))
        }
    }
}
