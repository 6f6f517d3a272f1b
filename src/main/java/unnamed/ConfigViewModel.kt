package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfigViewModel(
    private val repository: PlanDataSource,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(PlanState(true))

    @JvmField
    val state = uiState.asStateFlow()

    /**
     * Loads the config, then the backend's plans; isHydrating is cleared in finally so the loading flag drops even
     * when refresh throws.
     */
    init {
        viewModelScope.launch {
            try {
                configRepository.fetchConfigWithFallback()
                val plans = repository.all()
                uiState.update { it.copy(plans = plans) }
            } finally {
                uiState.update { it.copy(isHydrating = false) }
            }
        }
    }

    /**
     * Tries the direct lookup first and scans the full list only when it returns null.
     */
    suspend fun findById(id: String): PlanSummary? {
        return repository.find(id) ?: repository.all().firstOrNull { it.id == id }
    }

    /** The backend's payment page for plan [id]. */
    suspend fun paymentLink(id: String): PaymentLink? = repository.paymentLink(id)
}
