package app.rates

import com.lansatec.rates.CyleTor
import org.json.JSONArray

/** Reads the bundled goods rates: a JSON array of objects with the keys below. */
object CyleTorParser {
    fun parse(json: String): List<CyleTor> {
        val array = JSONArray(json)
        return (0 until array.length()).map { i ->
            val rate = array.getJSONObject(i)
            fun text(key: String) = if (rate.isNull(key)) null else rate.optString(key)
            CyleTor(text("sr_no"), text("tariff_item"), text("description"), text("cgst"), text("sgst"), text("igst"))
        }
    }
}
