/*
 * Wraps the ordered club card list produced by the membership mapper.
 */
package seltevel.app.clubs.root.presentation.model

data class ClubsMembershipUiModel(
    val list: List<ClubItem>,
)
