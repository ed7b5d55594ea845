/*
 * Builds a stream of the e-mail and the receipt flag and chooses its source once per collection.
 * flow emits the single isLoadEnabled answer, and flatMapLatest then switches to either the
 * repository's personal data or the stored user. Both branches fill missing values the same way,
 * with an empty e-mail and false, so collectors always get a non-null model.
 */
package seltevel.app.personal.user.userpersonal.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.userpersonal.domain.model.PersonalProxyModel

/**
 * The e-mail and the receipt flag, from the personal data when its loading is switched on,
 * otherwise from the stored user (its e-mail and receipt notification).
 */
class UserPersonalGetProxyModelAsFlowUseCase(
    private val repository: UserPersonalRepository,
    private val userInteractor: UserInteractor,
    private val isLoadEnabled: UserPersonalIsLoadEnabledUseCase,
) {
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<PersonalProxyModel> =
        flow { emit(isLoadEnabled()) }.flatMapLatest { enabled ->
            if (enabled) {
                // For example, with no stored personal data the model holds email "" and evveRio
                // false.
                repository.getPersonalAsFlow().map { personal ->
                    PersonalProxyModel(
                        email = personal?.email.orEmpty(),
                        evveRio = personal?.evveRio ?: false,
                    )
                }
            } else {
                userInteractor.localUserAsFlow.map { user ->
                    PersonalProxyModel(
                        email = user?.mainEmail.orEmpty(),
                        evveRio = user?.notifications?.receipt ?: false,
                    )
                }
            }
        }
}
