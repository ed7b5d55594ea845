/*
 * Starts a repository news load and returns the domain news unchanged.
 */
package seltevel.app.ratings.news.base.domain

class RatingsNewsLoadUseCase(private val repository: RatingsNewsRepository) {

    suspend operator fun invoke() = repository.loadNews()
}
