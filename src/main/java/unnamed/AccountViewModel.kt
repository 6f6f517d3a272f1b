/*
 * Exposes sign-in state, and whether subscription plans are offered, as StateFlows tied to the
 * view model's scope. The subscription flag is fetched once, at creation.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The side menu's account state: whether a user is signed in, and whether plans are sold. */
class AccountViewModel(sessionStore: SessionStore, configRepository: ConfigRepository) : ViewModel() {
    /**
     * null until the session flow first emits. After that it is true only when the session has a
     * non-blank token, so a null session gives false.
     */
    @JvmField
    val loggedIn: StateFlow<Boolean?> = sessionStore.sessionFlow
        .map { !it?.token.isNullOrBlank() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val subscription = MutableStateFlow(false)

    @JvmField
    val showSubscription: StateFlow<Boolean> = subscription

    init {
        // The flag stays false until getVipSettings returns, then takes its activeVip value.
        viewModelScope.launch { subscription.value = configRepository.getVipSettings().activeVip }
    }
}
