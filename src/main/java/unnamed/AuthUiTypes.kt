package unnamed

/** The ways of signing in, in the order of the `when` tables that switch on them. */
enum class AuthMethod { Qr, EasyCode, Credentials, Sms }

/** The sign-in field that the on-screen keyboard types into; None when the keyboard is closed. */
enum class AuthField { None, CredentialId, Password, Phone, Otp, EasyCode }

enum class LoginMode { Credential, Phone }

/** The two steps of the SMS sign-in. */
enum class PhoneStep { EnterPhone, EnterOtp }

/** The request in flight, which the step's button names while it runs. */
enum class PendingAction { CredentialLogin, EasyCodeLogin, RequestOtp, VerifyOtp }

/** The QR sign-in panel: the user code, the link it verifies at, the seconds it stays valid, and an error. */
data class QrSignInState @JvmOverloads constructor(
    @JvmField val code: String = "",
    @JvmField val verificationUrl: String? = null,
    @JvmField val secondsLeft: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val isLoading: Boolean = false,
) {
    /** What the QR image shows: the verification link. */
    @JvmField
    val qrCode: String? = verificationUrl
}

/** [AuthUiState]'s copy in the named-argument form that the Kotlin callers use. */
fun AuthUiState.copy(
    isLoadingConfig: Boolean = this.isLoadingConfig,
    isLoading: Boolean = this.isLoading,
    pendingAction: PendingAction? = this.pendingAction,
    config: LoginSettings = this.config,
    selectedMethod: AuthMethod = this.selectedMethod,
    loginMode: LoginMode = this.loginMode,
    phoneStep: PhoneStep = this.phoneStep,
    activeField: AuthField = this.activeField,
    credentialId: String = this.credentialId,
    password: String = this.password,
    phone: String = this.phone,
    otpCode: String = this.otpCode,
    easyCode: String = this.easyCode,
    qr: QrSignInState = this.qr,
    qrAttempt: Int = this.qrAttempt,
    error: String? = this.error,
    infoMessage: String? = this.infoMessage,
    toastMessage: String? = this.toastMessage,
): AuthUiState = AuthUiState(
    isLoadingConfig, isLoading, pendingAction, config, selectedMethod, loginMode, phoneStep, activeField,
    credentialId, password, phone, otpCode, easyCode, qr, qrAttempt, error, infoMessage, toastMessage,
)
