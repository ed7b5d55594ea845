/*
 * Maps section type strings onto fixed constants.
 */
package seltevel.app.main.commonsettings.domain.model

enum class SectionType(val typeName: String) {
    PROMO("promo"),
    PARTNERS("partners"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact case-sensitive typeName match; null or unmatched input returns UNKNOWN.
         */
        fun getByName(typeName: String?): SectionType {
            for (type in SectionType.values()) {
                if (type.typeName == typeName) return type
            }
            return UNKNOWN
        }
    }
}
