/*
 * Maps a compilation key string to its CompilationDataType.
 */
@file:JvmName("RatingsCompilationsDataDtoKt")

package seltevel.app.ratings.bestoffers.compilationdata.data.remote.model

import seltevel.app.delivery.api.ratings.root.domain.model.CompilationDataType

/**
 * Returns null for any key other than the three listed, including the store id key.
 */
internal fun String.toCompilationDataType(): CompilationDataType? =
    when (this) {
        RatingsCompilationsDataDto.COMPILATION_DISCOUNT_ID -> CompilationDataType.PROMO
        RatingsCompilationsDataDto.COMPILATION_NOVELTY_ID -> CompilationDataType.NEW
        RatingsCompilationsDataDto.COMPILATION_LEADERS_ID -> CompilationDataType.LEADERS
        else -> null
    }
