package seltevel.app.base.util

/**
 * A query map for Retrofit's @QueryMap whose collection values become one query parameter per
 * item under the same name, e.g. brand=[a, b] gives brand=a&brand=b.
 */
class ProxyRetrofitQueryMap(map: Map<String, Any>) : HashMap<String, Any>(map) {
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = super.entries.flatMapTo(LinkedHashSet()) { entry ->
            val value = entry.value
            if (value is Iterable<*>) {
                value.filterNotNull().map { java.util.AbstractMap.SimpleEntry<String, Any>(entry.key, it) }
            } else {
                listOf(entry)
            }
        }
}
