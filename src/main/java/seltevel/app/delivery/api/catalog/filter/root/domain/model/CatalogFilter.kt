/*
 * Models a catalog filter as either a list of allowed values or a numeric range, both keeping a
 * name and a field name; being sealed, a when over it covers both cases.
 */
package seltevel.app.delivery.api.catalog.filter.root.domain.model

sealed class CatalogFilter(
    val name: String,
    val fieldName: String,
) {

    class Values(
        name: String,
        fieldName: String,
        val values: List<String>,
    ) : CatalogFilter(name, fieldName)

    class Range(
        name: String,
        fieldName: String,
        val rangeMin: Double,
        val rangeMax: Double,
    ) : CatalogFilter(name, fieldName)
}
