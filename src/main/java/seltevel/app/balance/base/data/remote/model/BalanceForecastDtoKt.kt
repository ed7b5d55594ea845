/*
 * Converts forecast DTOs into domain models, parsing each point's expiration text into a date.
 */
package seltevel.app.balance.base.data.remote.model

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.balance.base.domain.model.BalanceForecast
import seltevel.app.base.util.threeten.bp.toLocalDate

/**
 * isActual passes through unchanged, including null.
 */
fun BalanceForecastDto.toDomain(): BalanceForecast =
    BalanceForecast(
        isActual = this.isActual,
        points = this.points.map { it.toDomain() }
    )

/**
 * The expiration string must be in ISO local date form, year-month-day with no time or zone.
 */
fun BalanceForecastDto.PointDto.toDomain(): BalanceForecast.Point =
    BalanceForecast.Point(
        expiration = expiration.toLocalDate(DateTimeFormatter.ISO_LOCAL_DATE),
        img = img,
        name = name,
        points = points,
        type = type
    )
