package seltevel.app.poll.base.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import seltevel.app.poll.base.data.local.model.PollQuestionConditionEntity
import seltevel.app.poll.base.data.local.model.PollQuestionEntity

/**
 * Changing any listed entity needs a higher VERSION. Room refuses a database whose schema differs
 * at the same version. No schema file is exported.
 */
@Database(
    entities = [PollEntity::class, PollQuestionEntity::class, PollQuestionOptionEntity::class, PollQuestionConditionEntity::class, UserPollEntity::class, UserPollStoreEntity::class, UserPollProductsEntity::class],
    version = PollsDatabase.VERSION,
    exportSchema = false,
)
@TypeConverters(RoomTypeConverters::class)
abstract class PollsDatabase : RoomDatabase() {
    abstract fun pollDao(): PollDao

    abstract fun pollQuestionsWithConditionsDao(): PollQuestionDao

    abstract fun pollWithStoreDao(): UserPollDao

    companion object {
        const val VERSION = 4
    }
}
