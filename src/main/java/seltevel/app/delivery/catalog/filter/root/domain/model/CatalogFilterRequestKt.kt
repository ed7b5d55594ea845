/*
 * Flattens a filter request into a map of query parameters.
 */
package seltevel.app.delivery.catalog.filter.root.domain.model

import seltevel.app.base.util.ProxyRetrofitQueryMap

fun CatalogFilterRequest.toParametersMap(): Map<String, Any> {
    val result: MutableMap<String, Any> = mutableMapOf()

    // An empty value set adds no key at all.
    appliedValues.forEach { (name, values) ->
        if (values.isNotEmpty()) {
            result[name] = values.toList()
        }
    }

    // Each bound gets its own suffixed key, so price with 100 and null yields only price_from=100.
    appliedRanges.forEach { (name, range) ->
        range.from?.let { from ->
            result["${name}_from"] = from
        }
        range.to?.let { to ->
            result["${name}_to"] = to
        }
    }

    return ProxyRetrofitQueryMap(result)
}
