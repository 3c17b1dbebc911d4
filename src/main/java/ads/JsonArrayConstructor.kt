/*
 * Builds a JSONArray from a collection and can be passed as a function value; a non-null value
 * that is not a collection fails the cast.
 */
package ads

import org.json.JSONArray

internal class JsonArrayConstructor: (Any?) -> JSONArray{

    override fun invoke(obj: Any?): JSONArray{
        return JSONArray(obj as Collection<*>?)
    }

    companion object{
        val JSON_ARRAY_CONSTRUCTOR = JsonArrayConstructor()
    }

}
