/*
 * Declares one suspending operation that deletes sensitive data and returns nothing.
 */
package seltevel.app.auth.base.data.source

internal interface SensitiveDataContainerDataSource {

    suspend fun deleteSensitiveData()
}
