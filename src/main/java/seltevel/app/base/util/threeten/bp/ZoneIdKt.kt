/*
 * Holds a UTC zone id built from the "UTC" prefix and a zero offset.
 */
package seltevel.app.base.util.threeten.bp

import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

val ZONE_ID_UTC: ZoneId = ZoneId.ofOffset("UTC", ZoneOffset.UTC)
