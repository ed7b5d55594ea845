/*
 * Room DAO that keeps the stored questions of a poll and their conditions in step with an incoming
 * list. Reads return questions with their conditions, either once or as a Flow. insertOrUpdate
 * takes one snapshot of a poll's stored questions and compares it with the incoming list, matching
 * on question id and poll id. It then deletes the missing questions, updates the matching ones and
 * inserts the new ones, all in one transaction.
 */
package seltevel.app.poll.base.data.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import seltevel.app.base.data.SimpleListDao
import seltevel.app.poll.base.data.local.model.PollQuestionConditionEntity
import seltevel.app.poll.base.data.local.model.PollQuestionEntity
import seltevel.app.poll.base.data.local.model.PollQuestionWithConditionsRelations

@Dao
abstract class PollQuestionDao : SimpleListDao<PollQuestionEntity>() {

    /**
     * Returns every question of the poll with its conditions; insertOrUpdate uses this as its only
     * snapshot of stored state.
     */
    @Query("SELECT * FROM PollQuestionEntity WHERE :pollId = poll_id")
    abstract suspend fun getQuestionsByPollId(pollId: String): List<PollQuestionWithConditionsRelations>

    /**
     * Room re-runs this query and emits a new list whenever the observed tables change, so
     * collectors see later insertOrUpdate results.
     */
    @Transaction
    @Query("SELECT * FROM PollQuestionEntity WHERE :pollId = poll_id")
    abstract fun getQuestionsByPollIdAsFlow(pollId: String): Flow<List<PollQuestionWithConditionsRelations>>

    @Query("SELECT * FROM PollQuestionEntity WHERE :pollId = poll_id AND :id = id")
    abstract suspend fun getQuestionByPollAndQuestionId(pollId: String, id: Int): PollQuestionEntity

    /**
     * ABORT makes a primary-key clash throw; inside insertOrUpdate's transaction that rolls back
     * the whole sync.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun insertConditions(entities: List<PollQuestionConditionEntity>)

    @Update(onConflict = OnConflictStrategy.ABORT)
    abstract suspend fun updateConditions(entities: List<PollQuestionConditionEntity>)

    @Delete
    abstract suspend fun deleteConditions(entities: List<PollQuestionConditionEntity>)

    /**
     * Clears questions of every poll, not just one; this statement does not touch condition rows.
     */
    @Query("DELETE FROM PollQuestionEntity")
    abstract suspend fun deleteAll()

    // Questions are matched by question id and poll id.
    @Transaction
    open suspend fun insertOrUpdate(pollId: String, questions: List<PollQuestionWithConditionsRelations>) {
        // Example: stored ids 1,2 and incoming ids 2,3 give delete 1, update 2 and replace its
        // conditions, insert 3.
        val storedQuestions = getQuestionsByPollId(pollId)

        // Filtering runs on the Default dispatcher, off the caller's thread; each match scans the
        // other list, so cost grows with stored times incoming.
        val questionsForDelete = withContext(Dispatchers.Default) {
            storedQuestions.filter { q ->
                questions.none { it.question.id == q.question.id && it.question.pollId == q.question.pollId }
            }
        }

        deleteConditions(questionsForDelete.map { it.conditions }.flatten())
        delete(questionsForDelete.map { it.question })

        val questionsForUpdate = withContext(Dispatchers.Default) {
            questions.filter { q ->
                storedQuestions.any { it.question.id == q.question.id && it.question.pollId == q.question.pollId }
            }
        }

        update(questionsForUpdate.map { it.question })
        // Stored conditions of updated questions are replaced by the incoming ones.
        val conditionsForReplace = withContext(Dispatchers.Default) {
            storedQuestions.filter { s ->
                questions.any { it.question.id == s.question.id && it.question.pollId == s.question.pollId }
            }.map { it.conditions }.flatten()
        }
        // Old conditions go before the new ones are inserted, so an incoming condition that reuses
        // a stored key does not hit the ABORT conflict.
        deleteConditions(conditionsForReplace)
        insertConditions(questionsForUpdate.map { it.conditions }.flatten())

        val questionsForInsert = withContext(Dispatchers.Default) {
            questions.filter { q ->
                storedQuestions.none { it.question.id == q.question.id && it.question.pollId == q.question.pollId }
            }
        }

        insert(questionsForInsert.map { it.question })
        insertConditions(questionsForInsert.map { it.conditions }.flatten())
    }

    companion object
}
