/*
 * Flattens a compilations DTO into entity rows. The store id row comes first, then one row for
 * each map entry.
 */
@file:JvmName("RatingsCompilationDataEntityKt")

package seltevel.app.ratings.bestoffers.compilationdata.data.local.model

import seltevel.app.ratings.bestoffers.compilationdata.data.remote.model.RatingsCompilationsDataDto

internal fun RatingsCompilationsDataDto.toEntities(): List<RatingsCompilationDataEntity> =
    buildList(compilationsId.size + 1) {
        add(
            RatingsCompilationDataEntity(
                compilationName = RatingsCompilationsDataDto.COMPILATION_STORE_ID,
                compilationId = storeId,
            )
        )
        // Each map key becomes the row key and its Long value is stored as decimal text, so 42
        // becomes "42".
        compilationsId.forEach { (compilationName, compilationId) ->
            add(
                RatingsCompilationDataEntity(
                    compilationName = compilationName,
                    compilationId = compilationId.toString(),
                )
            )
        }
    }
