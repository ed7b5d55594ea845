/*
 * Converts the network DTO into the domain model and yields null when either the DTO or its image
 * URL is missing.
 */
package seltevel.app.profile.headerbackground.data.mapper

import seltevel.app.profile.headerbackground.data.remote.model.ProfileHeaderBackgroundDto
import seltevel.app.profile.headerbackground.domain.model.ProfileHeaderBackground

internal class ProfileHeaderBackgroundDomainMapperImpl : ProfileHeaderBackgroundDomainMapper {
    override fun map(model: ProfileHeaderBackgroundDto?): ProfileHeaderBackground? {
        // Example: a DTO whose url is null gives null, not a model holding a null URL.
        return model?.imageUrl?.let(::ProfileHeaderBackground)
    }
}
