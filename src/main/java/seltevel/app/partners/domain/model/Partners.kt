/*
 * Lists three partners, with the same names as the Points subclasses in PartnerType.
 */
package seltevel.app.partners.domain.model

enum class Partners {
    MTS,
    VK,
    OK
}
