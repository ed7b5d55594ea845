/*
 * Maps between the stored step entity and the domain step models in both directions. Image URIs
 * are URL-encoded with UTF-8 on the way to storage and decoded on the way back, so a round trip
 * returns the same URI. An empty stored image list becomes a null Images model, and a null Images
 * becomes an empty list. The comment column is wrapped in a Text model when read and unwrapped
 * when written.
 */
@file:JvmName("ObleTraTaskStepDataEntityKt")

package seltevel.app.obletra.tasks.step.data.local.model

import java.net.URLDecoder
import java.net.URLEncoder

import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepModel

fun ObleTraTaskStepDataEntity.ImageEntity.toDomain(): ObleTraTaskStepDataModel.Images.ImageModel {
    return ObleTraTaskStepDataModel.Images.ImageModel(URLDecoder.decode(image, "UTF-8"), promptPosition)
}

fun ObleTraTaskStepDataModel.Images?.toEntity(): List<ObleTraTaskStepDataEntity.ImageEntity> {
    return this?.imageUris?.map { imageModel ->
        imageModel.toEntity()
    } ?: emptyList()
}

fun List<ObleTraTaskStepDataEntity.ImageEntity>.toDomain(): ObleTraTaskStepDataModel.Images? {
    val images = map { imageEntity ->
        imageEntity.toDomain()
    }
    // Empty maps to null so that "no images" is null in the domain, the mirror of toEntity turning
    // null into an empty list.
    return if (images.isEmpty()) null else ObleTraTaskStepDataModel.Images(images)
}

fun ObleTraTaskStepDataModel.Images.ImageModel.toEntity(): ObleTraTaskStepDataEntity.ImageEntity {
    // Form encoding: a space becomes "+" and "/" becomes "%2F", and URLDecoder.decode reverses
    // both.
    return ObleTraTaskStepDataEntity.ImageEntity(URLEncoder.encode(uri, "UTF-8"), promptPosition)
}

/**
 * A null comment still yields a Text model holding null, never a null model.
 */
fun ObleTraTaskStepDataEntity.toDomain(): ObleTraTaskStepModel {
    return ObleTraTaskStepModel(
        taskId,
        stepId,
        data,
        images.toDomain(),
        ObleTraTaskStepDataModel.Text(comment),
        subject,
        isChanged
    )
}

/**
 * comment?.text turns both a null Text and a Text with null text into a null column.
 */
fun ObleTraTaskStepModel.toEntity(): ObleTraTaskStepDataEntity {
    return ObleTraTaskStepDataEntity(
        taskId,
        stepId,
        data,
        images.toEntity(),
        comment?.text,
        subjects,
        isChanged
    )
}
