package unnamed

class VerifyOtpJob(
    private val viewModel: OtpViewModel,
    private val stateHolder: AuthUiState,
    private val onSuccess: () -> Unit
) : suspend (em) -> Unit {

    override suspend fun invoke(scope: em) {
        // The loading state is published before the network call. It clears the old error, info,
        // toast and countdown so stale messages do not show while verifying.
        viewModel.state.value = stateHolder.copy(
            isLoading = true,
            error = null,
            selectedMethod = VerifyOtpStep.VerifyOtp,
            infoMessage = null,
            toastMessage = null,
            secondsLeft = null
        )
        val current = stateHolder
        // runCatching turns any thrown error into a failure result, so both outcomes leave
        // isLoading false.
        val result = runCatching { viewModel.auth.verifyMobileAuth(current.phoneNumber, current.otpCode) }
        result.onSuccess {
            // This copies the latest state rather than stateHolder, so changes made during the
            // call are kept.
            viewModel.state.value = viewModel.state.value.copy(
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
            viewModel.state.value = viewModel.state.value.copy(
                isLoading = false,
                error = message,
                infoMessage = null,
                toastMessage = message
            )
        }
    }
}
