/*
 * Passes user reads, one-shot or as a Flow, and saves straight through to UserDao without adding
 * any logic.
 */
package seltevel.app.personal.user.root.data.local

import kotlinx.coroutines.flow.Flow

public class UserLocalDataSource(private val userDao: UserDao) {

    public suspend fun getUser(): UserEntity? = userDao.getUser()

    public fun getUserAsFlow(): Flow<UserEntity?> = userDao.getUserAsFlow()

    public suspend fun save(user: UserEntity) {
        userDao.insert(user = user)
    }
}
