/*
 * Deletes a poll and its stored data: the user poll and the store matching its code when a user
 * poll exists, then every question for the poll id, then the poll row.
 */
package seltevel.app.poll.base.data.local

import seltevel.app.poll.base.data.local.model.PollWithStoreRelations

class DeletePollTransaction(
    private val relations: PollWithStoreRelations,
    private val impl: PollLocalDataSourceImpl,
    private val pollId: String
) {

    suspend operator fun invoke() {
        relations.userPoll?.let { userPoll ->
            impl.userPollDao.deleteUserPoll(userPoll)
            // If no store matches the code, only the user poll row is deleted.
            impl.userPollDao.getStoreByCode(userPoll.storeCode)?.let {
                impl.userPollDao.delete(
                    it
                )
            }
        }
        // Questions are looked up by the pollId argument, not taken from relations, so it must
        // name the same poll.
        val pollQuestionWithConditionsRelationsList =
            impl.pollQuestionDao.getQuestionsByPollId(pollId)
        impl.pollQuestionDao.delete(pollQuestionWithConditionsRelationsList.map { it.question })
        impl.pollDao.delete(relations.poll)
    }

}
