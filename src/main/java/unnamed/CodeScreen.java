/*
 * Renders one of three Compose screens from a single function object: l switches on kind, which
 * the chosen constructor sets, and casts data and action to the types that constructor took. Kind
 * 0 lays out a row with a text column and a QR box, kind 1 a rounded dialog with a message and two
 * buttons, and kind 2 a background box holding HomeContent and a StatusBanner. Every layout node
 * is emitted by the same composer call sequence and later closed by composer.p(true) in nesting
 * order, so blocks must be added or removed whole. The Tw requester goes to the retry button in
 * kind 0, to the Yes button in kind 1 and into HomeContent in kind 2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.rampagemovie.tv.R;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

// Composable content: QR login panel (kind 0), exit dialog (kind 1) and home screen (kind 2).
public final class CodeScreen implements oy {
    /**
     * Set by the constructor to 0 for the QR panel, 1 for the exit dialog and 2 for the home
     * screen; kind 2 reaches l through its default branch.
     */
    public final int kind;
    /**
     * Holds a QrSignInState for kind 0, the "yes" action for kind 1 and a ScheduleHost for kind 2; l
     * casts it according to kind, so it must match the constructor used.
     */
    public final Object data;
    /**
     * For kind 0 this is the retry action, which l also casts to Action. For kind 1 it is the No
     * action, which is also given to PT.F. For kind 2 it is the cQ whose value l reads as a
     * HomeState.
     */
    public final Object action;
    public final Tw focusRequester;

    /**
     * For kind 2, data holds the ScheduleHost and action holds the cQ; both are passed on to
     * HomeContent.
     */
    public CodeScreen(ScheduleHost scheduleHost, Tw requester, cQ mutableState) {
        this.kind = 2;
        this.data = scheduleHost;
        this.focusRequester = requester;
        this.action = mutableState;
    }

    public CodeScreen(QrSignInState qr, jy action, Tw requester) {
        this.kind = 0;
        this.data = qr;
        this.action = action;
        this.focusRequester = requester;
    }

    /**
     * The first argument becomes action, used by the No button, and the second becomes data, used
     * by the Yes button, so swapping the two arguments swaps the buttons.
     */
    public CodeScreen(jy action, jy action2, Tw requester) {
        this.kind = 1;
        this.action = action;
        this.data = action2;
        this.focusRequester = requester;
    }

    /**
     * The body is emitted unless the low two bits of changedArg equal 2 and composer.B() is true,
     * in which case composer.O() runs instead. For example, changed 6 (6 & 3 = 2) can skip, while
     * changed 3 or 0 always emits. Every branch returns Unit.
     */
    @Override
    public final Object l(Object composerArg, Object changedArg) {
        Vj composer = (Vj) composerArg;
        int changed = ((Number) changedArg).intValue();
        LO modifierCompanion = LO.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Tw requester = this.focusRequester;
        switch (this.kind) {
            case 0:
                if ((changed & 3) != 2 || !composer.B()) {
                    OO fillWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    // This outer row is full width with D7.g(28). It holds the text column first
                    // and the QR box second, and it stays open until the final p(true) of this
                    // branch.
                    g60 rowPolicy = f60.b(D7.g(28), Ed.w, composer, 54);
                    int rowKey = composer.P;
                    AW rowLocals = composer.m();
                    OO rowModifier = kF.N(composer, fillWidth);
                    Lj.b.getClass();
                    nk nodeFactory = Kj.b;
                    // Every layout node below repeats this order: Y, then l with the node factory
                    // when composer.O is true or h0 otherwise, then policy, locals, key and
                    // modifier. The key setter runs only when O is true or the value from
                    // composer.K() differs from the key read from composer.P.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    c3 setPolicy = Kj.f;
                    GE.U(composer, setPolicy, rowPolicy);
                    c3 setLocals = Kj.e;
                    GE.U(composer, setLocals, rowLocals);
                    c3 setKey = Kj.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        v5.A(rowKey, composer, rowKey, setKey);
                    }
                    c3 setModifier = Kj.d;
                    GE.U(composer, setModifier, rowModifier);
                    OO columnWidth = Jv.P(modifierCompanion, 1.0f);
                    // This text column is built from Jv.P with 1.0f and is closed by the p(true)
                    // that follows the error or countdown section.
                    oi columnPolicy = mi.a(D7.g(10), Ed.x, composer, 54);
                    int columnKey = composer.P;
                    AW columnLocals = composer.m();
                    OO columnModifier = kF.N(composer, columnWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    GE.U(composer, setPolicy, columnPolicy);
                    GE.U(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        v5.A(columnKey, composer, columnKey, setKey);
                    }
                    GE.U(composer, setModifier, columnModifier);
                    Ie0 typographyLocal = Pl0.a;
                    Nl0 typography = (Nl0) composer.k(typographyLocal);
                    Nl0 defaultTypography = Ol0.a;
                    Intrinsics.checkNotNullParameter(typography, "<this>");
                    yi0 titleStyle = Ol0.f(typography.e, Nx.r);
                    long titleColor = AppColors.textPrimary;
                    gi0.b("ورود با کیو آر کد", androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), titleColor, 0L, null, null, null, 0L, null, new Lh0(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 438, 0, 65016);
                    gi0.b("با دوربین موبایل خود کیو آر کد را اسکن کنید، در سایت وارد حساب خود شوید و ورود را تایید کنید.", androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), AppColors.textSecondary, 0L, null, null, null, 0L, null, new Lh0(5), 0L, 0, false, 0, 0, null, ((Nl0) composer.k(typographyLocal)).l, composer, 438, 0, 65016);
                    // This group is closed by the p(false) after the if, whether or not the code
                    // box is emitted, which keeps group opens and closes balanced.
                    composer.U(-461491926);
                    QrSignInState qr = (QrSignInState) this.data;
                    // The code box and its hint only appear when qr.code is not rejected by
                    // Ze0.D0.
                    if (!Ze0.D0(qr.code)) {
                        // The code box is full width, clipped with ActionButtons.shape, tinted at
                        // 0.06f and padded with 16 and 12. It holds the matching hint first and
                        // then the code.
                        VW rectShape = Dn.n;
                        OO codeClip = PT.a0(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), ActionButtons.shape);
                        long panelTint = Uh.c(0.06f, Uh.c);
                        OO codeRowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(codeClip, panelTint, rectShape), 16, 12);
                        Pb verticalAlignment = Ed.y;
                        oi codeColumnPolicy = mi.a(D7.g(6), verticalAlignment, composer, 54);
                        int codeKey = composer.P;
                        AW codeLocals = composer.m();
                        OO codeModifier = kF.N(composer, codeRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        GE.U(composer, setPolicy, codeColumnPolicy);
                        GE.U(composer, setLocals, codeLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), codeKey)) {
                            v5.A(codeKey, composer, codeKey, setKey);
                        }
                        GE.U(composer, setModifier, codeModifier);
                        gi0.b("این کد باید با کد نمایش داده شده در موبایل یکی باشد", androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), AppColors.textSecondary, 0L, null, null, null, 0L, null, new Lh0(3), 0L, 0, false, 0, 0, null, ((Nl0) composer.k(typographyLocal)).l, composer, 438, 0, 65016);
                        // The code itself is drawn by CodeContent(0, qr), which is passed to wl0.H
                        // together with ok.l.a(XH.Ltr).
                        wl0.H(ok.l.a(XH.Ltr), ON.U(687287922, new CodeContent(0, qr), composer), composer, 56);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Error and countdown exclude each other. A non-null error shows the message
                    // and a retry button; otherwise the remaining time is shown, and only while
                    // secondsLeft is positive.
                    String error = qr.error;
                    if (error != null) {
                        composer.U(-1419676079);
                        yi0 errorStyle = ((Nl0) composer.k(typographyLocal)).l;
                        long errorColor = PT.J(4294930030L);
                        gi0.b(qr.error, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), errorColor, 0L, null, null, null, 0L, null, new Lh0(5), 0L, 0, false, 0, 0, null, errorStyle, composer, 432, 0, 65016);
                        composer.U(-461423267);
                        // SimpleAction(0) is built only when composer.K() returns Oj.a, and it is
                        // then stored with e0, so later passes reuse the same instance as the
                        // button's second action.
                        Object remembered = composer.K();
                        if (remembered == Oj.a) {
                            remembered = new SimpleAction(0);
                            composer.e0(remembered);
                        }
                        jy rememberedAction = (jy) remembered;
                        composer.p(false);
                        OO focusModifier = androidx.compose.ui.focus.a.b(modifierCompanion, requester);
                        // The cast to Action requires the jy given to the kind-0 constructor to
                        // also be an Action. The requester's focus modifier sits on this button,
                        // so that target exists only while an error is shown.
                        AuthScreens.LoadingActionButton("تلاش دوباره", (Action) this.action, (Action) rememberedAction, (Modifier) focusModifier, composer, 390);
                        composer.p(false);
                    } else {
                        int secondsLeft = qr.secondsLeft;
                        if (secondsLeft > 0) {
                            composer.U(-1419055087);
                            // Minutes come from integer division by 60 and seconds from the
                            // remainder, each padded to two digits. For example, 125 gives 125 /
                            // 60 = 2 and 125 % 60 = 5, shown as 02:05; 3600 gives 60:00, because
                            // minutes are not capped.
                            String validity = "اعتبار این کد: ".concat(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft / 60), Integer.valueOf(secondsLeft % 60)}, 2)));
                            yi0 validityStyle = ((Nl0) composer.k(typographyLocal)).l;
                            gi0.b(validity, androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), AppColors.textSecondary, 0L, null, null, null, 0L, null, new Lh0(5), 0L, 0, false, 0, 0, null, validityStyle, composer, 432, 0, 65016);
                            composer.p(false);
                        } else {
                            // Zero or negative seconds still open and close a group under their
                            // own key, but show no text.
                            composer.U(-1418695673);
                            composer.p(false);
                        }
                    }
                    // This closes the text column, so the QR box below becomes the row's second
                    // child.
                    composer.p(true);
                    // The QR box is built from 240 and places its single child with Ed.q, which is
                    // held as center.
                    OO qrBoxSize = androidx.compose.foundation.layout.c.h(modifierCompanion, 240);
                    Rb center = Ed.q;
                    NM qrBoxPolicy = Kc.e(center, false);
                    int qrBoxKey = composer.P;
                    AW qrBoxLocals = composer.m();
                    OO qrBoxModifier = kF.N(composer, qrBoxSize);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    GE.U(composer, setPolicy, qrBoxPolicy);
                    GE.U(composer, setLocals, qrBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), qrBoxKey)) {
                        v5.A(qrBoxKey, composer, qrBoxKey, setKey);
                    }
                    GE.U(composer, setModifier, qrBoxModifier);
                    if (qr.qrCode != null) {
                        composer.U(-1418489151);
                        // When a QR code is present it is drawn by Coroutines2.image with 200 and
                        // the description "sign-in QR code".
                        Coroutines2.image(qr.qrCode, null, 200, "کیو آر کد ورود", composer, 3456);
                        composer.p(false);
                    } else {
                        composer.U(-1418240035);
                        // Without a QR code, a 220 placeholder clipped with a60.a(16) shows "code
                        // not available" when an error is set and "preparing" otherwise, so a
                        // failed load reads differently from a pending one.
                        VW placeholderShape = Dn.n;
                        OO placeholderClip = PT.a0(androidx.compose.foundation.layout.c.f(modifierCompanion, 220), a60.a(16));
                        long placeholderTint = Uh.c(0.06f, Uh.c);
                        OO placeholderBackground = androidx.compose.foundation.a.b(placeholderClip, placeholderTint, placeholderShape);
                        NM placeholderPolicy = Kc.e(center, false);
                        int placeholderKey = composer.P;
                        AW placeholderLocals = composer.m();
                        OO placeholderModifier = kF.N(composer, placeholderBackground);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        GE.U(composer, setPolicy, placeholderPolicy);
                        GE.U(composer, setLocals, placeholderLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), placeholderKey)) {
                            v5.A(placeholderKey, composer, placeholderKey, setKey);
                        }
                        GE.U(composer, setModifier, placeholderModifier);
                        gi0.b(error != null ? "کد در دسترس نیست" : "در حال آماده سازی...", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, new Lh0(3), 0L, 0, false, 0, 0, null, ((Nl0) composer.k(typographyLocal)).l, composer, 384, 0, 65018);
                        composer.p(true);
                        composer.p(false);
                    }
                    // These two calls close the QR box and then the outer row, the two nodes still
                    // open at this point.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    // The same No action that the No button runs is passed to PT.F before the
                    // dialog is laid out.
                    PT.F(false, (jy) this.action, composer, 0, 1);
                    OO dialogSize = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.c.h(modifierCompanion, 420));
                    // The value 24 is used both for the clip corner through a60.a and as the first
                    // padding argument to a.j, alongside 22.
                    float corner = 24;
                    OO dialogClip = PT.a0(dialogSize, a60.a(corner));
                    long surfaceColor = AppColors.surface;
                    VW rectShape = Dn.n;
                    OO dialogPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(dialogClip, surfaceColor, rectShape), corner, 22);
                    // Nesting runs from the dialog box to the outer column (16), then the text
                    // column (6), then the buttons row (D7.h(10, …)). After the text column's own
                    // p(true), the last three p(true) calls close the buttons row, the outer
                    // column and the box.
                    NM dialogPolicy = Kc.e(Ed.m, false);
                    int dialogKey = composer.P;
                    AW dialogLocals = composer.m();
                    OO dialogModifier = kF.N(composer, dialogPadded);
                    Lj.b.getClass();
                    nk nodeFactory = Kj.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    c3 setPolicy = Kj.f;
                    GE.U(composer, setPolicy, dialogPolicy);
                    c3 setLocals = Kj.e;
                    GE.U(composer, setLocals, dialogLocals);
                    c3 setKey = Kj.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), dialogKey)) {
                        v5.A(dialogKey, composer, dialogKey, setKey);
                    }
                    c3 setModifier = Kj.d;
                    GE.U(composer, setModifier, dialogModifier);
                    OO outerWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    Pb verticalAlignment = Ed.y;
                    oi outerPolicy = mi.a(D7.g(16), verticalAlignment, composer, 54);
                    int outerKey = composer.P;
                    AW outerLocals = composer.m();
                    OO outerModifier = kF.N(composer, outerWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    GE.U(composer, setPolicy, outerPolicy);
                    GE.U(composer, setLocals, outerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), outerKey)) {
                        v5.A(outerKey, composer, outerKey, setKey);
                    }
                    GE.U(composer, setModifier, outerModifier);
                    OO textWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    oi textPolicy = mi.a(D7.g(6), verticalAlignment, composer, 54);
                    int textKey = composer.P;
                    AW textLocals = composer.m();
                    OO textModifier = kF.N(composer, textWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    GE.U(composer, setPolicy, textPolicy);
                    GE.U(composer, setLocals, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), textKey)) {
                        v5.A(textKey, composer, textKey, setKey);
                    }
                    GE.U(composer, setModifier, textModifier);
                    Ie0 typographyLocal = Pl0.a;
                    long titleColor = AppColors.textPrimary;
                    gi0.b("خروج از اپ", null, titleColor, 0L, null, null, null, 0L, null, new Lh0(3), 0L, 0, false, 0, 0, null, ((Nl0) composer.k(typographyLocal)).e, composer, 390, 0, 65018);
                    gi0.b("آیا مطمئن هستید می\u200cخواهید از اپلیکیشن خارج شوید؟", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, new Lh0(3), 0L, 0, false, 0, 0, null, ((Nl0) composer.k(typographyLocal)).i, composer, 390, 0, 65018);
                    composer.p(true);
                    OO buttonsWidth = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f);
                    g60 buttonsPolicy = f60.b(D7.h(10, verticalAlignment), Ed.v, composer, 6);
                    int buttonsKey = composer.P;
                    AW buttonsLocals = composer.m();
                    OO buttonsModifier = kF.N(composer, buttonsWidth);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    GE.U(composer, setPolicy, buttonsPolicy);
                    GE.U(composer, setLocals, buttonsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                        v5.A(buttonsKey, composer, buttonsKey, setKey);
                    }
                    GE.U(composer, setModifier, buttonsModifier);
                    Uh buttonColor = new Uh(titleColor);
                    ActionButtons.ActionButton("خیر", (jy) this.action, null, false, false, false, buttonColor, null, composer, 1572870, 188);
                    OO focusModifier = androidx.compose.ui.focus.a.b(modifierCompanion, requester);
                    // The Yes button runs the data action and carries the requester's focus
                    // modifier. In the sixth position it passes true where No passes false.
                    ActionButtons.ActionButton("بله", (jy) this.data, focusModifier, false, false, true, new Uh(titleColor), null, composer, 1769478, 152);
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    FillElement fillMax = androidx.compose.foundation.layout.c.c;
                    long backgroundColor = AppColors.background;
                    VW rectShape = Dn.n;
                    // The home screen is a box that fills the available space with
                    // AppColors.background. It holds HomeContent, padded with 32 through a.k, and
                    // the status banner placed with Ed.t.
                    OO screenBackground = androidx.compose.foundation.a.b(fillMax, backgroundColor, rectShape);
                    NM screenPolicy = Kc.e(Ed.q, false);
                    int screenKey = composer.P;
                    AW screenLocals = composer.m();
                    OO screenModifier = kF.N(composer, screenBackground);
                    Lj.b.getClass();
                    nk nodeFactory = Kj.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    GE.U(composer, Kj.f, screenPolicy);
                    GE.U(composer, Kj.e, screenLocals);
                    c3 setKey = Kj.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), screenKey)) {
                        v5.A(screenKey, composer, screenKey, setKey);
                    }
                    GE.U(composer, Kj.d, screenModifier);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    composer.k(AndroidCompositionLocals_androidKt.a);
                    // The app name is read from resources through the Context local on each pass
                    // and handed to HomeContent.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    String appName = context.getResources().getString(R.string.app_name);
                    OO paddedModifier = androidx.compose.foundation.layout.a.k(fillMax, 32, 0.0f, 2);
                    HomeContent homeContent = new HomeContent(appName, (ScheduleHost) this.data, requester, (cQ) this.action);
                    kF.a(paddedModifier, null, false, ON.U(850726045, homeContent, composer), composer, 3078);
                    // The cast requires action to hold a HomeState; the banner shows the status of
                    // whichever HomeState the cQ holds when this runs.
                    StatusBanner.banner(((HomeState) ((cQ) this.action).getValue()).status, false, boxScope.a(Ed.t), composer, 0, 2);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
