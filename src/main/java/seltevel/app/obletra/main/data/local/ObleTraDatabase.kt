/*
 * Groups the accessors for each DAO the local store uses: tasks, task order, task steps, sent,
 * unsent and template steps, templates of the plain, shop and global kinds, shops, purpose details
 * and quiz browsing. Code holding this interface reaches all twelve DAOs through one object, and
 * no accessor takes an argument.
 */
package seltevel.app.obletra.main.data.local

import seltevel.app.obletra.base.data.local.ObleTraGlobalTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraSentStepsDao
import seltevel.app.obletra.base.data.local.ObleTraShopDao
import seltevel.app.obletra.base.data.local.ObleTraShopTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraTemplateStepsDao
import seltevel.app.obletra.base.data.local.ObleTraTemplatesDao
import seltevel.app.obletra.base.data.local.ObleTraUnsentStepsDao
import seltevel.app.obletra.purpose.data.local.ObleTraPurposeDetailsDao
import seltevel.app.obletra.tasks.step.data.local.ObleTraTaskStepDao

interface ObleTraDatabase {

    fun tasksDao(): ObleTraTasksDao

    fun templateDao(): ObleTraTemplatesDao

    fun taskOrderDao(): ObleTraTasksOrderDao

    fun taskStepDao(): ObleTraTaskStepDao

    fun unsentStepDao(): ObleTraUnsentStepsDao

    fun sentStepsDao(): ObleTraSentStepsDao

    fun templateStepsDao(): ObleTraTemplateStepsDao

    fun shopDao(): ObleTraShopDao

    fun purposeDetailsDao(): ObleTraPurposeDetailsDao

    fun shopTemplatesDao(): ObleTraShopTemplatesDao

    fun globalTemplatesDao(): ObleTraGlobalTemplatesDao

    fun quizeBrowsingDao(): ObleTraQuizBrowsingDao
}
