package seltevel.app.transaction.unrated.component.domain

/**
 * Sets whether unrated were previously rated
 */
class UnratedSetProductWasRatedUseCase(private val repository: UnratedUpdateRepository) {

    /**
     * While the stored flag reads true, IsNeedToLoadUnratedUseCase reports that a reload is
     * needed.
     */
    suspend operator fun invoke(wasRated: Boolean) {
        repository.setProductsWasRated(wasRated)
    }
}
