package unnamed

import kotlinx.coroutines.CoroutineScope

class StateGatedCollector(
    private val action: suspend (SettingKey) -> Unit,
    private val pendingValue: cQ<SettingKey?>,
    private val enabledFlag: cQ<Boolean>,
    private val stateFlow: cQ<PlayerState>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is read once before the checks, so the same value that was tested is the one
        // handed to the action.
        val pending = pendingValue.value
        // The pending value is only handed over while enabled and no panel is shown.
        if (enabledFlag.value &&
            stateFlow.value.panel == SettingKey.None &&
            pending != null) {
            action(pending)
            // Cleared only after the action returns, so a throwing action leaves the value pending
            // for the next call.
            pendingValue.value = null
        }
    }
}
