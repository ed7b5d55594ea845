/*
 * Maps the transport object to the domain model, turning null strings into "" and null booleans
 * into false. The author and tags are not carried over.
 */
package seltevel.app.clubs.telladex.data.model.remote

import seltevel.app.clubs.telladex.domain.model.ArticleDetails

fun ArticleDetailsDto.toDomain(): ArticleDetails {
    return ArticleDetails(
        description = description.orEmpty(),
        heading = heading.orEmpty(),
        image = image.orEmpty(),
        isPopular = isPopular ?: false,
        like = like ?: false,
        mainImage = mainImage.orEmpty(),
        published = published.orEmpty(),
        shortDescription = shortDescription.orEmpty(),
        status = status.orEmpty(),
        step = step.orEmpty(),
        title = title.orEmpty(),
        uuid = uuid.orEmpty()
    )
}
