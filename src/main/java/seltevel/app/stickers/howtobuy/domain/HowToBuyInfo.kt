/*
 * Image URL, which may be null, and the step list built by the interactor.
 */
package seltevel.app.stickers.howtobuy.domain

import seltevel.app.main.commonsettings.domain.model.Step

data class HowToBuyInfo(
    val imageUrl: String?,
    val steps: List<Step>,
)
