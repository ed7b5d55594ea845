/*
 * Declares the four DAOs a bug-report database exposes. The Koin database module reads each one
 * off this interface to register it separately.
 */
package seltevel.app.feedback.bugreport.base.data.local

import seltevel.app.feedback.bugreport.dump.data.local.BugreportLogDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRemoteDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportRequestToResponseDao
import seltevel.app.feedback.bugreport.dump.data.local.BugreportTokenDao

interface BugreportDatabase {
    val bugreportTokenDao: BugreportTokenDao
    val bugreportLogDao: BugreportLogDao
    val bugreportRequestToResponseDao: BugreportRequestToResponseDao
    val bugreportRemoteDao: BugreportRemoteDao
}
