package unnamed

import kotlinx.coroutines.CoroutineScope

class VerifyOtpJob(
    private val viewModel: OtpViewModel,
    private val snapshot: AuthUiState,
    private val onSuccess: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The loading state is published before the network call. It clears the old error, info,
        // toast so stale messages do not show while verifying.
        viewModel.uiState.value = snapshot.copy(
            isLoading = true,
            error = null,
            pendingAction = PendingAction.VerifyOtp,
            infoMessage = null,
            toastMessage = null,
        )
        // runCatching turns any thrown error into a failure result, so both outcomes leave
        // isLoading false.
        val result = runCatching { viewModel.authApi.verifyMobileAuth(snapshot.phone, snapshot.otpCode) }
        result.onSuccess {
            // This copies the latest state rather than snapshot, so changes made during the
            // call are kept.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                error = null,
                toastMessage = "ورود موفق بود."
            )
            // Runs only after the success state has been written.
            onSuccess()
        }
        result.onFailure { error ->
            val description = errorMessageOf(error)
            // A blank error description falls back to a fixed message, so the error field is never
            // left blank on failure.
            val message = if (description.isBlank()) "تایید کد ناموفق بود." else description
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                pendingAction = null,
                error = message,
                infoMessage = null,
                toastMessage = message
            )
        }
    }
}
