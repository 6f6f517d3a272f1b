/*
 * Immutable snapshot of a sign-in screen: loading flags, the settings in effect, the chosen
 * sign-in method, mode, phone step and focused field, the text in each input, QR sign-in progress
 * and three optional messages. The masked constructor builds a starting state, and copy derives a
 * new state in which each set mask bit keeps the old value and each clear bit takes the passed
 * one. Both paths end in the full constructor, so its null checks apply to every instance. equals,
 * hashCode and toString cover all eighteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
    public final boolean isLoadingConfig;
    public final boolean isLoading;
    /**
     * pendingAction, error, infoMessage and toastMessage are the only reference fields not
     * null-checked, so they alone may hold null.
     */
    public final PendingAction pendingAction;
    public final LoginSettings config;
    public final AuthMethod selectedMethod;
    public final LoginMode loginMode;
    public final PhoneStep phoneStep;
    public final AuthField activeField;
    public final String credentialId;
    public final String password;
    public final String phone;
    public final String otpCode;
    public final String easyCode;
    public final QrSignInState qr;
    public final int qrAttempt;
    public final String error;
    public final String infoMessage;
    public final String toastMessage;

    public AuthUiState(boolean isLoadingConfig, boolean isLoading, PendingAction pendingAction,
            LoginSettings config, AuthMethod selectedMethod, LoginMode loginMode, PhoneStep phoneStep,
            AuthField activeField, String credentialId, String password, String phone, String otpCode,
            String easyCode, QrSignInState qr, int qrAttempt, String error, String infoMessage, String toastMessage) {
        // A null in any checked parameter throws at once with that parameter's name, so no
        // instance holds null in these fields.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(selectedMethod, "selectedMethod");
        Intrinsics.checkNotNullParameter(loginMode, "loginMode");
        Intrinsics.checkNotNullParameter(phoneStep, "phoneStep");
        Intrinsics.checkNotNullParameter(activeField, "activeField");
        Intrinsics.checkNotNullParameter(credentialId, "credentialId");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(otpCode, "otpCode");
        Intrinsics.checkNotNullParameter(easyCode, "easyCode");
        Intrinsics.checkNotNullParameter(qr, "qr");
        this.isLoadingConfig = isLoadingConfig;
        this.isLoading = isLoading;
        this.pendingAction = pendingAction;
        this.config = config;
        this.selectedMethod = selectedMethod;
        this.loginMode = loginMode;
        this.phoneStep = phoneStep;
        this.activeField = activeField;
        this.credentialId = credentialId;
        this.password = password;
        this.phone = phone;
        this.otpCode = otpCode;
        this.easyCode = easyCode;
        this.qr = qr;
        this.qrAttempt = qrAttempt;
        this.error = error;
        this.infoMessage = infoMessage;
        this.toastMessage = toastMessage;
    }

    /**
     * Mask 0x8 swaps in a new LoginSettings(), 0x10 forces EasyCode, 0x20 forces Credential mode
     * and 0x80 focuses CredentialId; no other bit is read. E.g. mask 0x18 keeps the passed
     * loginMode and activeField but uses new settings and EasyCode.
     */
    public AuthUiState(boolean isLoadingConfig, LoginSettings config, AuthMethod selectedMethod,
            LoginMode loginMode, AuthField activeField, int mask) {
        // Whatever the mask, the state is not loading, has nothing pending and starts at
        // EnterPhone, with empty text fields, a new QrSignInState, qrAttempt 0 and no messages.
        // Arguments left in place by a clear bit still pass through the full constructor's null
        // checks.
        this(isLoadingConfig,
                false,   // isLoading
                null,    // pendingAction
                (mask & 8) != 0 ? new LoginSettings() : config,
                (mask & 0x10) != 0 ? AuthMethod.EasyCode : selectedMethod,
                (mask & 0x20) != 0 ? LoginMode.Credential : loginMode,
                PhoneStep.EnterPhone,
                (mask & 0x80) != 0 ? AuthField.CredentialId : activeField,
                "", "", "", "", "", // credentialId, password, phone, otpCode, easyCode
                new QrSignInState(),
                0, null, null, null); // qr, qrAttempt, error, infoMessage, toastMessage
    }

    /**
     * Set bits keep the value from state and clear bits take the argument; bits 0x1 and 0x8 are
     * never read. E.g. mask 0x37FF6 sets every read bit except 0x8000, so only error takes the
     * argument.
     */
    public static AuthUiState copy(AuthUiState state,
            boolean isLoading, PendingAction pendingAction, AuthMethod selectedMethod,
            LoginMode loginMode, PhoneStep phoneStep, AuthField activeField,
            String credentialId, String password, String phone, String otpCode, String easyCode,
            QrSignInState qr, int qrAttempt, String error, String infoMessage, String toastMessage,
            int mask) {
        // isLoadingConfig and config have no argument here, so changing either needs a constructor
        // rather than copy.
        boolean isLoadingConfig = state.isLoadingConfig;
        boolean loading = (mask & 2) != 0 ? state.isLoading : isLoading;
        PendingAction pending = (mask & 4) != 0 ? state.pendingAction : pendingAction;
        LoginSettings config = state.config;
        AuthMethod method = (mask & 0x10) != 0 ? state.selectedMethod : selectedMethod;
        LoginMode mode = (mask & 0x20) != 0 ? state.loginMode : loginMode;
        PhoneStep step = (mask & 0x40) != 0 ? state.phoneStep : phoneStep;
        AuthField field = (mask & 0x80) != 0 ? state.activeField : activeField;
        String credId = (mask & 0x100) != 0 ? state.credentialId : credentialId;
        String pwd = (mask & 0x200) != 0 ? state.password : password;
        String phoneNum = (mask & 0x400) != 0 ? state.phone : phone;
        String otp = (mask & 0x800) != 0 ? state.otpCode : otpCode;
        String easy = (mask & 0x1000) != 0 ? state.easyCode : easyCode;
        QrSignInState qrInfo = (mask & 0x2000) != 0 ? state.qr : qr;
        int attempt = (mask & 0x4000) != 0 ? state.qrAttempt : qrAttempt;
        String err = (mask & 0x8000) != 0 ? state.error : error;
        String info = (mask & 0x10000) != 0 ? state.infoMessage : infoMessage;
        String toast = (mask & 0x20000) != 0 ? state.toastMessage : toastMessage;

        // A clear bit paired with a null argument for a non-nullable field throws here, inside the
        // full constructor.
        return new AuthUiState(isLoadingConfig, loading, pending, config, method, mode, step,
                field, credId, pwd, phoneNum, otp, easy, qrInfo, attempt, err, info, toast);
    }

    /**
     * pendingAction, selectedMethod, loginMode, phoneStep and activeField are compared by
     * reference; the other references go through areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthUiState)) return false;
        AuthUiState that = (AuthUiState) other;
        if (this.isLoadingConfig != that.isLoadingConfig) return false;
        if (this.isLoading != that.isLoading) return false;
        if (this.pendingAction != that.pendingAction) return false;
        if (!Intrinsics.areEqual(this.config, that.config)) return false;
        if (this.selectedMethod != that.selectedMethod) return false;
        if (this.loginMode != that.loginMode) return false;
        if (this.phoneStep != that.phoneStep) return false;
        if (this.activeField != that.activeField) return false;
        if (!Intrinsics.areEqual(this.credentialId, that.credentialId)) return false;
        if (!Intrinsics.areEqual(this.password, that.password)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.otpCode, that.otpCode)) return false;
        if (!Intrinsics.areEqual(this.easyCode, that.easyCode)) return false;
        if (!Intrinsics.areEqual(this.qr, that.qr)) return false;
        if (this.qrAttempt != that.qrAttempt) return false;
        if (!Intrinsics.areEqual(this.error, that.error)) return false;
        if (!Intrinsics.areEqual(this.infoMessage, that.infoMessage)) return false;
        if (!Intrinsics.areEqual(this.toastMessage, that.toastMessage)) return false;
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, booleans as 1231 or 1237 and null
     * fields as 0, covering the same fields equals compares. E.g. two false flags give 1237 * 31 +
     * 1237 = 39584 before pendingAction is folded in.
     */
    @Override
    public int hashCode() {
        int result = this.isLoadingConfig ? 1231 : 1237;
        result = result * 31 + (this.isLoading ? 1231 : 1237);
        result = result * 31;
        PendingAction pa = this.pendingAction;
        result += (pa == null ? 0 : pa.hashCode());
        result = result * 31 + this.config.hashCode();
        result = result * 31 + this.selectedMethod.hashCode();
        result = result * 31 + this.loginMode.hashCode();
        result = result * 31 + this.phoneStep.hashCode();
        result = result * 31 + this.activeField.hashCode();
        result = result * 31 + this.credentialId.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.phone.hashCode();
        result = result * 31 + this.otpCode.hashCode();
        result = result * 31 + this.easyCode.hashCode();
        result = result * 31 + this.qr.hashCode();
        result = result * 31 + this.qrAttempt;
        result = result * 31;
        String err = this.error;
        result += (err == null ? 0 : err.hashCode());
        result = result * 31;
        String info = this.infoMessage;
        result += (info == null ? 0 : info.hashCode());
        result = result * 31;
        String toast = this.toastMessage;
        result += (toast == null ? 0 : toast.hashCode());
        return result;
    }

    /**
     * Prints every field as name=value in declaration order, with null fields shown as null.
     */
    @Override
    public String toString() {
        return "AuthUiState(isLoadingConfig=" + this.isLoadingConfig + ", isLoading=" + this.isLoading +
                ", pendingAction=" + this.pendingAction + ", config=" + this.config +
                ", selectedMethod=" + this.selectedMethod + ", loginMode=" + this.loginMode +
                ", phoneStep=" + this.phoneStep + ", activeField=" + this.activeField +
                ", credentialId=" + this.credentialId + ", password=" + this.password +
                ", phone=" + this.phone + ", otpCode=" + this.otpCode +
                ", easyCode=" + this.easyCode + ", qr=" + this.qr + ", qrAttempt=" + this.qrAttempt +
                ", error=" + this.error + ", infoMessage=" + this.infoMessage +
                ", toastMessage=" + this.toastMessage + ")";
    }
}
