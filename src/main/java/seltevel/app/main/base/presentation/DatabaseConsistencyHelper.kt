/*
 * Supplies an optional InfoMessage, returning null when there is none.
 */
package seltevel.app.main.base.presentation

import seltevel.app.main.commonsettings.domain.model.InfoMessage

interface DatabaseConsistencyHelper {
    fun getInfoMessage(): InfoMessage?
}
