/*
 * Enum of block types, each tied to a lowercase name string.
 */
package seltevel.app.main.commonsettings.domain.model

enum class ExternalBlockType(val typeName: String) {
    TOP("top"),
    BOTTOM("bottom"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact, case-sensitive match, so null or a name like "Top" gives UNKNOWN.
         */
        fun getByName(typeName: String?): ExternalBlockType =
            values().firstOrNull { it.typeName == typeName } ?: UNKNOWN
    }
}
