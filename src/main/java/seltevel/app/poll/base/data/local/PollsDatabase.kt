/*
 * Room database for polls, holding five entity tables and registering six type converters. It
 * exposes one DAO for polls, one for questions with their conditions and one for user polls.
 */
package seltevel.app.poll.base.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import seltevel.app.poll.base.data.local.model.PollEntity
import seltevel.app.poll.base.data.local.model.PollQuestionConditionEntity
import seltevel.app.poll.base.data.local.model.PollQuestionEntity
import seltevel.app.poll.base.data.local.model.PollStoreEntity
import seltevel.app.poll.base.data.local.model.UserPollEntity
import seltevel.app.poll.base.data.local.model.typeconverter.PollBlockTypeConverter
import seltevel.app.poll.base.data.local.model.typeconverter.PollQuestionAnswerDataTypeConverter
import seltevel.app.poll.base.data.local.model.typeconverter.PollQuestionTypeTypeConverter
import seltevel.app.poll.base.data.local.model.typeconverter.PollStatusTypeConverter
import seltevel.app.poll.base.data.local.model.typeconverter.PollTypeTypeConverter
import seltevel.app.poll.base.data.local.model.typeconverter.UserPollStateTypeConverter

/**
 * With exportSchema false, Room writes no schema file for this version.
 */
@Database(
    entities = [PollQuestionEntity::class, PollQuestionConditionEntity::class, PollEntity::class, PollStoreEntity::class, UserPollEntity::class],
    version = PollsDatabase.VERSION,
    exportSchema = false,
)
/**
 * Converters listed here apply to every entity and DAO in this database.
 */
@TypeConverters(
    PollBlockTypeConverter::class,
    PollQuestionAnswerDataTypeConverter::class,
    PollQuestionTypeTypeConverter::class,
    PollStatusTypeConverter::class,
    PollTypeTypeConverter::class,
    UserPollStateTypeConverter::class,
)
abstract class PollsDatabase : RoomDatabase() {
    abstract fun pollDao(): PollDao

    abstract fun pollQuestionsWithConditionsDao(): PollQuestionDao

    abstract fun pollWithStoreDao(): UserPollDao

    companion object {
        /**
         * Changing this number means Room will need a migration, or whatever fallback the builder
         * sets, to open an existing database file.
         */
        const val VERSION = 4
    }
}
