/*
 * Contract for turning create-card detail params into the ordered, mixed-type item list of the
 * detail screen, with the rules-link and checkbox callbacks wired into the items.
 */
package seltevel.app.profile.card.create.presentation.detail.mapper

import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams

interface CreateCardUiMapper {
    fun map(
        params: CreateCardDetailParams,
        onRulesClick: () -> Unit,
        onCheckboxClick: (String) -> Unit
    ): List<Any>
}
