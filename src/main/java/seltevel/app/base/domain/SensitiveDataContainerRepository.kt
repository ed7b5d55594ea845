package seltevel.app.base.domain

interface SensitiveDataContainerRepository {
    suspend fun deleteSensitiveData()
}
