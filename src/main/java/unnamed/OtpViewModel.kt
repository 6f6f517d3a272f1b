/*
 * Keeps the whole sign-in screen state in one MutableStateFlow and replaces it with a modified
 * copy on every change. Typing and backspace edit whichever field is active. submitAction chooses
 * by the selected method: credentials and code checks run as coroutine blocks built from a
 * snapshot of the state, SMS first requests a code and moves phoneStep to EnterOtp, and the easy
 * code goes through confirmAction. QR sign-in runs in its own job that ticks once a second and
 * polls the device token on the server's interval. The easy-code and SMS-request failures go
 * through fail, which puts one message in both error and toastMessage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The sign-in screen's view model: the four ways of signing in, and what the on-screen keyboard types. */
class OtpViewModel(
    @JvmField val authApi: AuthRepository,
    private val configRepository: ConfigRepository,
) : ViewModel() {

    /**
     * Starts with AuthField.None as the active field, and editActiveField leaves the state
     * unchanged under it, so typing does nothing until selectField picks a field.
     */
    @JvmField
    val uiState = MutableStateFlow(AuthUiState(true, LoginSettings(), AuthMethod.EasyCode, LoginMode.Credential, AuthField.None, 0))

    /**
     * This is a read-only view of the same flow, and every write goes through uiState.
     */
    @JvmField
    val state = uiState.asStateFlow()

    /**
     * Holds the running QR loop so startQr and cancelQr can cancel it.
     */
    private var qrJob: Job? = null

    /** Loads the login settings that decide which ways are offered. */
    fun loadConfig() {
        viewModelScope.launch {
            // A failed load falls back to default LoginSettings, so the screen still leaves the
            // loading state.
            val config = runCatching { configRepository.getLoginSettings() }.getOrDefault(LoginSettings())
            // Copies from the latest value instead of an earlier snapshot, so edits made while the
            // load ran are kept.
            uiState.value = uiState.value.copy(isLoadingConfig = false, config = config)
        }
    }

    fun selectField(field: AuthField) {
        uiState.value = uiState.value.copy(activeField = field)
    }

    /** Types [text] into the active field. */
    fun typeText(text: String) = editActiveField { it + text }

    /**
     * dropLast(1) on an empty string gives an empty string, so backspace on an empty field changes
     * nothing.
     */
    fun backspace() = editActiveField { it.dropLast(1) }

    private fun editActiveField(edit: (String) -> String) {
        val s = uiState.value
        // The when covers every AuthField, so a new field needs a branch here. For example, with
        // Phone active and "0912" typed, typeText("3") gives "09123".
        uiState.value = when (s.activeField) {
            AuthField.None -> s
            AuthField.CredentialId -> s.copy(credentialId = edit(s.credentialId))
            AuthField.Password -> s.copy(password = edit(s.password))
            AuthField.Phone -> s.copy(phone = edit(s.phone))
            AuthField.Otp -> s.copy(otpCode = edit(s.otpCode))
            AuthField.EasyCode -> s.copy(easyCode = edit(s.easyCode))
        }
    }

    /** Submits the selected way's step: the credentials, the SMS code's request or check, or the easy code. */
    fun submitAction(onAuthenticated: () -> Unit) {
        // The snapshot is taken before any launch, so the request uses the values present at
        // submit time, not later edits.
        val current = uiState.value
        when (current.selectedMethod) {
            AuthMethod.Credentials -> viewModelScope.launch(block = LoginCoroutine(this, current, onAuthenticated))
            // SMS takes two submits: the first sends the code, and the later ones verify it.
            AuthMethod.Sms -> if (current.phoneStep == PhoneStep.EnterPhone) {
                requestOtp(current)
            } else {
                viewModelScope.launch(block = VerifyOtpJob(this, current, onAuthenticated))
            }
            AuthMethod.EasyCode -> confirmAction(onAuthenticated)
            // QR has no submit step; startQr drives it.
            AuthMethod.Qr -> Unit
        }
    }

    /** Signs in with the easy code. */
    fun confirmAction(onAuthenticated: () -> Unit) {
        val current = uiState.value
        // Sets loading and clears the earlier messages before the request, so an old error does
        // not stay on screen.
        uiState.value = current.copy(
            isLoading = true, pendingAction = PendingAction.EasyCodeLogin, error = null, infoMessage = null, toastMessage = null,
        )
        viewModelScope.launch {
            runCatching { authApi.claimEasyLogin(current.easyCode) }
                .onSuccess {
                    // The text the call returns becomes the toast, and onAuthenticated runs only
                    // after the state update.
                    uiState.value = uiState.value.copy(isLoading = false, toastMessage = it)
                    onAuthenticated()
                }
                .onFailure { fail(it, "ورود با کد ناموفق بود.") }
        }
    }

    private fun requestOtp(current: AuthUiState) {
        uiState.value = current.copy(
            isLoading = true, pendingAction = PendingAction.RequestOtp, error = null, infoMessage = null, toastMessage = null,
        )
        viewModelScope.launch {
            runCatching { authApi.sendMobileAuthCode(current.phone) }
                .onSuccess {
                    // On success the state moves to the code step and otpCode is emptied, so an
                    // earlier code is not sent again. The returned text shows as the info message.
                    uiState.value = uiState.value.copy(
                        isLoading = false, pendingAction = null, phoneStep = PhoneStep.EnterOtp, otpCode = "", infoMessage = it,
                    )
                }
                .onFailure { fail(it, "ارسال کد ناموفق بود.") }
        }
    }

    private fun fail(error: Throwable, fallback: String) {
        // Uses errorMessageOf's text, or the fallback when that text is blank. The same message
        // goes to both error and toast.
        val message = errorMessageOf(error).ifBlank { fallback }
        uiState.value = uiState.value.copy(isLoading = false, pendingAction = null, error = message, toastMessage = message)
    }

    /**
     * Asks for a device code, counts its validity down and polls it every interval (5 s more after a
     * slow_down) until the user approves it on another device, refuses it, or it expires.
     */
    fun startQr(onAuthenticated: () -> Unit) {
        // Cancels any earlier loop, so two loops never poll at once.
        qrJob?.cancel()
        qrJob = viewModelScope.launch {
            setQr(QrSignInState(isLoading = true))
            val device = runCatching { authApi.authorizeDevice() }.getOrElse {
                // Cancellation is rethrown, so cancelQr or a new startQr stops the coroutine
                // instead of showing an error.
                if (it is CancellationException) throw it
                setQr(QrSignInState(error = errorMessageOf(it).ifBlank { QR_FAILED }))
                return@launch
            }
            var interval = device.intervalSeconds
            // untilPoll counts the seconds to the next poll. For example, with an interval of 5
            // and 300 seconds of validity, the polls come after 5, 10, 15 seconds, and so on.
            var untilPoll = interval
            var secondsLeft = device.expiresInSeconds
            setQr(QrSignInState(device.userCode, device.verificationUrl, secondsLeft))
            while (secondsLeft > 0) {
                delay(1000)
                secondsLeft--
                setQr(uiState.value.qr.copy(secondsLeft = secondsLeft))
                // The decrement comes first, so with an interval of 5 the first poll happens on
                // the fifth tick.
                if (--untilPoll > 0) continue
                untilPoll = interval
                val status = runCatching { authApi.pollDeviceToken(device.deviceCode) }.getOrElse {
                    if (it is CancellationException) throw it
                    setQr(uiState.value.qr.copy(error = errorMessageOf(it).ifBlank { QR_FAILED }))
                    return@launch
                }
                when (status) {
                    DevicePollStatus.Authorized -> {
                        uiState.value = uiState.value.copy(toastMessage = "ورود موفق بود.")
                        onAuthenticated()
                        // Returns so the failure state after the loop is never set on success.
                        return@launch
                    }
                    DevicePollStatus.Pending -> Unit
                    DevicePollStatus.SlowDown -> {
                        // A slow_down adds 5 seconds to every later wait and restarts the
                        // countdown. For example, an interval of 5 becomes 10.
                        interval += 5
                        untilPoll = interval
                    }
                    // Denied and Expired leave the loop and fall through to the failure state
                    // below.
                    DevicePollStatus.Denied, DevicePollStatus.Expired -> break
                }
            }
            // Reached when the time runs out or the code is refused. The countdown is set to zero
            // and the shared failure text is shown.
            setQr(uiState.value.qr.copy(secondsLeft = 0, error = QR_FAILED))
        }
    }

    /** Asks the screen for a new device code (its QR effect is keyed on the attempt). */
    fun retryQr() {
        // Only the counter changes here; any running loop is left as it is.
        uiState.value = uiState.value.copy(qrAttempt = uiState.value.qrAttempt + 1)
    }

    fun cancelQr() {
        qrJob?.cancel()
        qrJob = null
        // Replaces the QR state with an empty one, clearing the code, countdown and error.
        setQr(QrSignInState())
    }

    fun clearToast() {
        uiState.value = uiState.value.copy(toastMessage = null)
    }

    /**
     * Replaces the whole QR sub-state, so callers copy from uiState.value.qr when they want to
     * keep the other fields.
     */
    private fun setQr(qr: QrSignInState) {
        uiState.value = uiState.value.copy(qr = qr)
    }

    private companion object {
        const val QR_FAILED = "ورود با کیو آر کد ناموفق بود."
    }
}
