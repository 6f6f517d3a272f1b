/*
 * Performs a credential login as one suspend block: it first marks the shared UI state as loading
 * with a credential-login pending action, then calls the auth API with the trimmed id and the
 * password inside runCatching. Success or failure is then written back by copying the current
 * state, so changes made meanwhile are kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoginCoroutine(
    private val viewModel: OtpViewModel,
    private val credentials: AuthUiState,
    private val onAuthenticated: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.value = credentials.copy(
            isLoading = true,
            pendingAction = PendingAction.CredentialLogin,
        )

        val result = runCatching {
            val phone = credentials.credentialId.trim()
            viewModel.authApi.login(phone, credentials.password)
        }

        if (result.isSuccess) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                toastMessage = "ورود موفق بود.",
            )
            onAuthenticated()
        }

        // A blank error message falls back to a fixed failure text, and only this failure path
        // clears pendingAction.
        result.exceptionOrNull()?.let { error ->
            val message = errorMessageOf(error)
                .ifBlank { "ورود ناموفق بود." }
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                pendingAction = null,
                error = message,
                toastMessage = message,
            )
        }
    }
}
