/*
 * Lists a balance's point types, putting "main" first when it is absent, so the result always
 * contains "main", even for a null balance.
 */
package seltevel.app.balance.base.domain.model

fun Balance?.getTypeFromBalance(): List<String> {
    val listTypeActiveCurrency = mutableListOf<String>()
    val listTypeCurrency = this?.points?.map { it.type } ?: emptyList()
    if (!listTypeCurrency.contains("main")) {
        listTypeActiveCurrency += "main"
    }
    listTypeActiveCurrency += listTypeCurrency
    return listTypeActiveCurrency
}
