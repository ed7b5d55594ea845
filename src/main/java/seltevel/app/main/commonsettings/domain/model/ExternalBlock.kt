/*
 * Immutable block description; id, type and sectionType are required, and the strings default to
 * null.
 */
package seltevel.app.main.commonsettings.domain.model

data class ExternalBlock(
    val id: Int,
    val backgroundImage: String? = null,
    val image: String? = null,
    val preview: String? = null,
    val title: String? = null,
    val url: String? = null,
    val buttonText: String? = null,
    val position: Int? = 0,
    val type: ExternalBlockType,
    val main: Boolean? = false,
    val manyItem: Boolean = false,
    val sectionType: SectionType)
