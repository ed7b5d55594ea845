package seltevel.app.base.util

import org.json.JSONObject

/**
 * Merges JSON objects: keys of [update] replace those of [base], and nested objects are merged
 * key by key. [base] is left unchanged.
 */
class JsonMerger {

    fun merge(base: JSONObject, update: JSONObject): JSONObject {
        val result = JSONObject(base.toString())
        update.keys().forEach { key ->
            val value = update.get(key)
            val old = result.opt(key)
            result.put(key, if (value is JSONObject && old is JSONObject) merge(old, value) else value)
        }
        return result
    }
}
