/*
 * Declares the conversion from the network background DTO to the domain model; input and output
 * are both nullable.
 */
package seltevel.app.profile.headerbackground.data.mapper

import seltevel.app.profile.headerbackground.data.remote.model.ProfileHeaderBackgroundDto
import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground

interface ProfileHeaderBackgroundDomainMapper {
    fun map(model: ProfileHeaderBackgroundDto?): ProfileHeaderBackground?
}
