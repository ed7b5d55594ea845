/*
 * Lists the step kinds, each with the wire name it matches. getByName resolves a name by exact,
 * case-sensitive comparison.
 */
package seltevel.app.obletra.base.domain.model

enum class TemplateStepType(val typeName: String) {
    TEXT("TEXT"),
    IMAGED_TEXT("IMAGED_TEXT"),
    IMAGE("IMAGE"),
    RADIO("RADIO"),
    IMAGED_RADIO("IMAGED_RADIO"),
    CHECKBOX("CHECKBOX"),
    IMAGED_CHECKBOX("IMAGED_CHECKBOX"),
    RATING("RATING"),
    IMAGED_RATING("IMAGED_RATING"),
    BINARY("BINARY"),
    IMAGED_BINARY("IMAGED_BINARY");

    companion object {
        fun getByName(name: String): TemplateStepType {
            // For example, "RADIO" gives RADIO, while "radio" or an unknown name such as "SLIDER"
            // falls back to TEXT.
            return values().firstOrNull { it.typeName == name } ?: TEXT
        }
    }
}
