/*
 * Stores a string list as one separator-joined string and splits it back.
 */
package seltevel.app.transaction.base.data.local.model.typeconverter

class TransactionSourceStringListConverter {
    fun save(list: List<String>): String =
        list.joinToString(SEPARATOR)

    /**
     * Items that themselves contain the separator come back as several items.
     */
    fun restore(data: String): List<String> = data.split(SEPARATOR)

    companion object {
        private const val SEPARATOR = ", "
    }
}
