/*
 * Implements both the consistency-helper contract and the app-start initializer contract. It
 * always reports no info message, and its start hook does nothing.
 */
package seltevel.app.main

import android.content.Context
import androidx.room.RoomDatabase
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.main.base.presentation.DatabaseConsistencyHelper
import seltevel.app.main.commonsettings.domain.model.InfoMessage

class DatabaseConsistencyHelperImpl(
    context: Context,
    database: RoomDatabase,
) : DatabaseConsistencyHelper, BaseAppInitializer {

    override fun getInfoMessage(): InfoMessage? = null

    override fun onAppStartInit() {
    }
}
