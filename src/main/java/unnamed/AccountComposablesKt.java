/*
 * Builds account and settings screen pieces as Compose functions: label cards, stat tiles, a
 * countdown, focusable action buttons, a subscription card, a user row, and placeholder versions
 * drawn while data loads. Most functions share one shape. They open with $composer.W and fold a
 * check result for each argument into a $dirty bit mask. They skip the body when every argument
 * slot holds its low value and $composer.B() returns true; otherwise they emit nodes opened by Y()
 * and closed by p(true). Finally they hand $composer.t() an object capturing the arguments.
 * SettingsScreen resolves a SettingsState and passes its user state into SideMenu.SideMenuLayout
 * content, while StatsSection, UserSection and LoadingPlaceholders compose the smaller pieces, and
 * every placeholder block is a BackgroundBox call.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; besides the two shapes below, the only state these functions share is
 * the icon vectors cached in static fields of other classes (jF.A, oD.c, kF.w, GM.h, wl0.n, ON.L),
 * which StatsSection and UserSection fill on first use.
 */
public abstract class AccountComposablesKt {

   /**
    * Made once by a60.a(30) at class load and shared by the IconLabel surface and the
    * SubscriptionStatus surface, so changing it restyles both.
    */
   public static final Z50 PillShape = a60.a(30);
   /**
    * Shape that BackgroundBox substitutes when bit 2 of its $default is set; each call here that
    * passes $default 6 gets it, while Placeholder and the loading button in UserSection pass their
    * own shape with $default 4.
    */
   public static final Z50 SmallShape = a60.a(18);

   /**
    * Shows label above value in a box node holding a full-width column that uses Ed.y with spacing
    * D7.g(8); the label gets Colors.TextPrimary and the c text style with weight Nx.s, the value
    * gets Colors.TextSecondary and the k style, both read from the typography provided through
    * Pl0.a at call time.
    */
   public static final void LabelBlock(String label, String value, OO modifier, Vj $composer, int $changed) {
      $composer.W(1211022236);
      int $dirty;
      // The low bits of $changed come in three-bit slots, one per argument starting at bit 1:
      // label uses 0x6, value 0x30, modifier 0x180. A slot the caller left at zero is filled here
      // with its high value (4, 32, 256) when $composer.f returns true for the argument and its
      // low value (2, 16, 128) otherwise; a slot the caller already set is kept as it is.
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(value) ? 32 : 16;
      }
      int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.f(modifier) ? 256 : 128) : $dirty;
      // Mask 0x93 tests bit 0 and the low bit of each slot, so the body is skipped only when bit 0
      // is clear, all three slots hold their low value and B() returns true. Example: $changed 0
      // with f false for all three gives 2|16|128 = 146, and 146 & 0x93 == 146, so B() decides; if
      // f(value) is true the sum is 162 and 162 & 0x93 = 130, so the body runs.
      if (($dirty2 & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         LO companion = LO.a;
         // The chain is the caller's modifier through PT.a0 with a60.a(22), then Colors.Surface
         // with Dn.n, then layout.a.j with 12 and 18; LoadingPlaceholders builds each of its cells
         // with this same chain on Jv.P(companion, 1.0F), so the two must be changed together to
         // stay alike.
         OO boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(PT.a0(modifier, a60.a(22)), Colors.Surface,
                 Dn.n), 12, 18);
         NM boxPolicy = Kc.e(Ed.m, false);
         int boxHash = $composer.P;
         AW boxLocals = $composer.m();
         OO boxMaterialized = kF.N($composer, boxModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         // Y() opens the node, then l(constructor) runs when $composer.O is true and h0()
         // otherwise; the policy, the locals and the materialized modifier are then applied
         // through GE.U with setMeasurePolicy, setLocals and setModifier, and the node stays open
         // until its matching p(true).
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         c3 setMeasurePolicy = Kj.f;
         GE.U($composer, setMeasurePolicy, boxPolicy);
         c3 setLocals = Kj.e;
         GE.U($composer, setLocals, boxLocals);
         c3 setHash = Kj.g;
         // The hash captured from $composer.P before Y() is written through v5.A only when O is
         // true or the value returned by K() differs from it, so an unchanged node skips the
         // write.
         if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
            v5.A(boxHash, $composer, boxHash, setHash);
         }
         c3 setModifier = Kj.d;
         GE.U($composer, setModifier, boxMaterialized);
         OO columnModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
         Pb centerHorizontally = Ed.y;
         oi columnPolicy = mi.a(D7.g(8), centerHorizontally, $composer, 54);
         int columnHash = $composer.P;
         AW columnLocals = $composer.m();
         OO columnMaterialized = kF.N($composer, columnModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, setMeasurePolicy, columnPolicy);
         GE.U($composer, setLocals, columnLocals);
         if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
            v5.A(columnHash, $composer, columnHash, setHash);
         }
         GE.U($composer, setModifier, columnMaterialized);
         long labelColor = Colors.TextPrimary;
         Ie0 typographyLocal = Pl0.a;
         Nl0 typography = (Nl0) $composer.k(typographyLocal);
         Nl0 defaultTypography = Ol0.a;
         Intrinsics.checkNotNullParameter(typography, "<this>");
         Nx weight = Nx.s;
         // Flags for the label text: $dirty2 & 0xe copies the label's slot into slot 0 of gi0.b,
         // and 0x180 fills slot 2, which carries the fixed labelColor.
         gi0.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Ol0.f(typography.c, weight), $composer,
                 $dirty2 & 0xe | 0x180, 0, 65530);
         // $dirty2 >> 3 & 0xe moves the value's slot (bits 4-6) down to slot 0, since value is the
         // first argument here; 0x180 again covers the fixed color in slot 2.
         gi0.b(value, null, Colors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                 ((Nl0) $composer.k(typographyLocal)).k, $composer, $dirty2 >> 3 & 0xe | 0x180, 0, 65530);
         // The first p(true) closes the column and the second the box, the reverse of their Y()
         // order; both are needed to balance the two Y() calls above.
         $composer.p(true);
         $composer.p(true);
      }
      // t() may return null, in which case nothing is stored; otherwise field d gets a
      // LabelBlockUpdate holding the three arguments and the caller's original $changed rather
      // than $dirty2.
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new LabelBlockUpdate(label, value, modifier, $changed);
      }
   }

   /**
    * Passes countdown into CountdownContent, wrapped by ON.U under key 985314547, and runs it
    * inside wl0.H with the value ok.l.a(XH.Rtl).
    */
   public static final void Countdown(CountdownTime countdown, Vj $composer, int $changed) {
      $composer.W(-309661261);
      // With one argument the slot logic is inlined: empty bits 1-2 become 4 when f(countdown) is
      // true and 2 otherwise, and only 2 in the low two bits allows a skip. Example: $changed 0
      // with f false gives 2, 2 & 3 == 2, so B() decides; f true gives 4, 4 & 3 == 0, so the
      // content is emitted.
      if (((($changed & 6) == 0 ? ($composer.f(countdown) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
         $composer.O();
      } else {
         // the countdown is always laid out right-to-left
         wl0.H(ok.l.a(XH.Rtl), ON.U(985314547, new CountdownContent(5, countdown), $composer), $composer, 56);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new CountdownUpdate(countdown, $changed, 6);
      }
   }

   /**
    * Draws a full-width row spaced by D7.g(14) with Ed.v holding four cells that copy LabelBlock's
    * box and column, each with two BackgroundBox bars where LabelBlock has its two texts.
    */
   public static final void LoadingPlaceholders(Vj $composer, int $changed) {
      $composer.W(190399854);
      // With no arguments the skip test is only that $changed is 0 and B() returns true.
      if ($changed == 0 && $composer.B()) {
         $composer.O();
      } else {
         LO companion = LO.a;
         OO rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
         g60 rowPolicy = f60.b(D7.g(14), Ed.v, $composer, 6);
         int rowHash = $composer.P;
         AW rowLocals = $composer.m();
         OO rowMaterialized = kF.N($composer, rowModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, Kj.f, rowPolicy);
         GE.U($composer, Kj.e, rowLocals);
         c3 rowSetHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
            v5.A(rowHash, $composer, rowHash, rowSetHash);
         }
         GE.U($composer, Kj.d, rowMaterialized);
         // Group 2024761269 wraps the whole loop and is closed by the p(false) after it, while the
         // outer row node stays open until the final p(true).
         $composer.U(2024761269);
         // The count 4 is fixed; each pass opens a box node and a column node and closes both with
         // the two p(true) calls at its end, so no node is left open between cells.
         for (int i = 0; i < 4; i++) {
            // Jv.P(companion, 1.0F) takes the place of LabelBlock's caller modifier; the rest of
            // this chain and the column below (spacing 8, Ed.y) match LabelBlock.
            OO boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(PT.a0(Jv.P(companion, 1.0F),
                    a60.a(22)), Colors.Surface, Dn.n), 12, 18);
            NM boxPolicy = Kc.e(Ed.m, false);
            int boxHash = $composer.P;
            AW boxLocals = $composer.m();
            OO boxMaterialized = kF.N($composer, boxModifier);
            Lj.b.getClass();
            nk itemConstructor = Kj.b;
            $composer.Y();
            if ($composer.O) {
               $composer.l(itemConstructor);
            } else {
               $composer.h0();
            }
            c3 setMeasurePolicy = Kj.f;
            GE.U($composer, setMeasurePolicy, boxPolicy);
            c3 setLocals = Kj.e;
            GE.U($composer, setLocals, boxLocals);
            c3 setHash = Kj.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
               v5.A(boxHash, $composer, boxHash, setHash);
            }
            c3 setModifier = Kj.d;
            GE.U($composer, setModifier, boxMaterialized);
            OO columnModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            Pb centerHorizontally = Ed.y;
            oi columnPolicy = mi.a(D7.g(8), centerHorizontally, $composer, 54);
            int columnHash = $composer.P;
            AW columnLocals = $composer.m();
            OO columnMaterialized = kF.N($composer, columnModifier);
            $composer.Y();
            if ($composer.O) {
               $composer.l(itemConstructor);
            } else {
               $composer.h0();
            }
            GE.U($composer, setMeasurePolicy, columnPolicy);
            GE.U($composer, setLocals, columnLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
               v5.A(columnHash, $composer, columnHash, setHash);
            }
            GE.U($composer, setModifier, columnMaterialized);
            // Both bars pass $default 6, so BackgroundBox uses SmallShape and
            // Colors.SurfaceVariant; the bars differ only in the values given to c.h (38, 46) and
            // c.d (28, 16).
            BackgroundBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 38), 28), null, 0L,
                    $composer, 6, 6);
            BackgroundBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 46), 16), null, 0L,
                    $composer, 6, 6);
            $composer.p(true);
            $composer.p(true);
         }
         $composer.p(false);
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RestartUpdate($changed, 5);
      }
   }

   /**
    * Draws a stat tile: a Bg0.b surface shaped by PillShape whose content, IconLabelContent,
    * receives count, the icon string and desc, plus a badge node filled with iconBg that holds the
    * DD value drawn by aD.a with tint Uh.c. Six slots are tracked; count is checked with d, iconBg
    * with e, desc with g, the rest with f.
    */
   public static final void IconLabel(String icon, int count, long iconBg, DD value, boolean desc, OO modifier, Vj $composer, int $changed) {
      $composer.W(-603879428);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.d(count) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.e(iconBg) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.f(value) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(desc) ? 16384 : 8192;
      }
      // Mask 0x12493 covers bit 0 and the low bit of all six slots; 74898 is 0x12492, so the body
      // skips only when every slot holds its low value and B() returns true.
      int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.f(modifier) ? 131072 : 65536) : $dirty;
      if (($dirty2 & 0x12493) == 74898 && $composer.B()) {
         $composer.O();
      } else {
         LO companion = LO.a;
         OO sizedModifier = androidx.compose.foundation.layout.c.d(modifier, 124);
         float topPadding;
         // One chained assignment sets both to 20, so the outer node's top argument to layout.a.m
         // and the badge's first layout.a.g argument always match; the badge's second argument is
         // the literal -20.
         float badgeOffset = topPadding = 20;
         OO paddedModifier = androidx.compose.foundation.layout.a.m(sizedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
         Rb topStart = Ed.m;
         NM outerPolicy = Kc.e(topStart, false);
         int outerHash = $composer.P;
         AW outerLocals = $composer.m();
         OO outerMaterialized = kF.N($composer, paddedModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         c3 setMeasurePolicy = Kj.f;
         GE.U($composer, setMeasurePolicy, outerPolicy);
         c3 setLocals = Kj.e;
         GE.U($composer, setLocals, outerLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), outerHash)) {
            v5.A(outerHash, $composer, outerHash, setHash);
         }
         c3 setModifier = Kj.d;
         GE.U($composer, setModifier, outerMaterialized);
         // The badge alignment comes from boxScope.a(topStart), the same Ed.m value used for the
         // outer policy.
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
         Zy surfaceDefaults = pg0.a;
         og0 surfaceColors = pg0.a(Colors.Surface, $composer, 6, 2);
         vc border = vc.d;
         Zy surfaceStyle = Zy.c;
         // The surface is emitted before the badge nodes, and both sit inside the outer node
         // opened above.
         hj content = ON.U(-1161850489, new IconLabelContent(count, icon, desc), $composer);
         Bg0.b(fillMaxSize, 0, PillShape, surfaceColors, border, surfaceStyle, content, $composer, 1573302, 0);
         // icon badge overlapping the top edge of the card
         OO badgeModifier = androidx.compose.foundation.a.b(PT.a0(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.g(boxScope.a(topStart),
                 badgeOffset, -20), 40), a60.a(13)), iconBg, Dn.n);
         Rb center = Ed.q;
         NM badgePolicy = Kc.e(center, false);
         int badgeHash = $composer.P;
         AW badgeLocals = $composer.m();
         OO badgeMaterialized = kF.N($composer, badgeModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, setMeasurePolicy, badgePolicy);
         GE.U($composer, setLocals, badgeLocals);
         if ($composer.O || !Intrinsics.areEqual($composer.K(), badgeHash)) {
            v5.A(badgeHash, $composer, badgeHash, setHash);
         }
         GE.U($composer, setModifier, badgeMaterialized);
         // A nested node, sized by c.f with 26 and using the same center policy as the badge,
         // holds the icon itself.
         OO iconBoxModifier = androidx.compose.foundation.layout.c.f(companion, 26);
         NM iconBoxPolicy = Kc.e(center, false);
         int iconBoxHash = $composer.P;
         AW iconBoxLocals = $composer.m();
         OO iconBoxMaterialized = kF.N($composer, iconBoxModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, setMeasurePolicy, iconBoxPolicy);
         GE.U($composer, setLocals, iconBoxLocals);
         if ($composer.O || !Intrinsics.areEqual($composer.K(), iconBoxHash)) {
            v5.A(iconBoxHash, $composer, iconBoxHash, setHash);
         }
         GE.U($composer, setModifier, iconBoxMaterialized);
         long iconTint = Uh.c;
         // $dirty2 >> 9 & 0xe moves the DD value's slot (bits 10-12) into slot 0 of aD.a, and
         // 0xdb0 fills slots 1 to 3 for the null description, the size modifier and the fixed
         // tint.
         aD.a(value, null, androidx.compose.foundation.layout.c.f(companion, 22), iconTint, $composer, $dirty2 >> 9 & 0xe | 0xdb0, 0);
         // The three p(true) calls close the icon node, the badge node and the outer node,
         // matching the three Y() calls.
         $composer.p(true);
         $composer.p(true);
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new IconLabelUpdate(icon, count, iconBg, value, desc, modifier, $changed);
      }
   }

   /**
    * Lays out four IconLabel tiles in a full-width row spaced by D7.g(18), fed from
    * stats.pendingTickets, reviewingRequests, watchListCount and commentCount, each with its own
    * fixed color from PT.J and its own icon vector; stats is checked with h rather than f.
    */
   public static final void StatsSection(StatsData stats, boolean animateIcons, Vj $composer, int $changed) {
      $composer.W(-1104872466);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(stats) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(animateIcons) ? 32 : 16;
      }
      // Two slots only: 0x13 tests bit 0 and the low bits of stats (2) and animateIcons (16), and
      // 18 is 2 + 16.
      if (($dirty & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         LO companion = LO.a;
         OO rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
         g60 rowPolicy = f60.b(D7.g(18), Ed.v, $composer, 6);
         int rowHash = $composer.P;
         AW rowLocals = $composer.m();
         OO rowMaterialized = kF.N($composer, rowModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, Kj.f, rowPolicy);
         GE.U($composer, Kj.e, rowLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
            v5.A(rowHash, $composer, rowHash, setHash);
         }
         GE.U($composer, Kj.d, rowMaterialized);
         int pendingTickets = stats.pendingTickets;
         long hourglassColor = PT.J(4292126509L);
         // the icons are built once and cached in their static fields
         DD hourglassIcon = jF.A;
         // A null field means the vector has not been built yet; the builder gets the path
         // commands and builder.b() is stored in both jF.A and the local, so later compositions
         // skip this block.
         if (hourglassIcon == null) {
            CD builder = new CD("Filled.HourglassTop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Xn0.a;
            td0 fill = new td0(Uh.b);
            Rz path = new Rz(1, false);
            path.t(6.0F, 2.0F);
            path.s(0.01F, 6.0F);
            path.r(10.0F, 12.0F);
            path.s(-3.99F, 4.01F);
            path.r(6.0F, 22.0F);
            path.q(12.0F);
            path.y(-6.0F);
            path.s(-4.0F, -4.0F);
            path.s(4.0F, -3.99F);
            path.x(2.0F);
            path.p(6.0F);
            path.l();
            path.t(16.0F, 16.5F);
            path.x(20.0F);
            path.p(8.0F);
            path.y(-3.5F);
            path.s(4.0F, -4.0F);
            path.r(16.0F, 16.5F);
            path.l();
            CD.a(builder, path.k, fill);
            hourglassIcon = jF.A = builder.b();
         }
         OO firstModifier = Jv.P(companion, 1.0F);
         // Flags shared by all four tiles: $dirty << 9 & 0xe000 moves animateIcons' slot (bits
         // 4-6) to bits 13-15, the desc slot of IconLabel, and 0x186 fills slot 0 (the fixed tile
         // text) and slot 2 (the fixed color). The count, icon and modifier slots stay zero, so
         // IconLabel checks those itself. Example: animateIcons slot 16 gives 16 << 9 = 8192, the
         // low value of the desc slot.
         int $changed2 = $dirty << 9 & 0xe000 | 0x186;
         IconLabel("\u062a\u06cc\u06a9\u062a \u0647\u0627\u06cc \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0627\u0633\u062e",
                 pendingTickets, hourglassColor, hourglassIcon, animateIcons, firstModifier, $composer, $changed2);
         long pendingColor = PT.J(4284266091L);
         DD pendingIcon = oD.c;
         if (pendingIcon == null) {
            CD builder = new CD("Filled.PendingActions", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Xn0.a;
            td0 fill = new td0(Uh.b);
            Rz path = new Rz(1, false);
            path.t(17.0F, 12.0F);
            path.n(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
            path.v(2.24F, 5.0F, 5.0F, 5.0F);
            path.n(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.u(19.76F, 12.0F, 17.0F, 12.0F);
            path.l();
            path.t(18.65F, 19.35F);
            path.s(-2.15F, -2.15F);
            path.x(14.0F);
            path.q(1.0F);
            path.y(2.79F);
            path.s(1.85F, 1.85F);
            path.r(18.65F, 19.35F);
            path.l();
            path.t(18.0F, 3.0F);
            path.q(-3.18F);
            path.m(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
            path.u(9.6F, 1.84F, 9.18F, 3.0F);
            path.p(6.0F);
            path.m(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
            path.y(15.0F);
            path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.q(6.11F);
            path.n(-0.59F, -0.57F, -1.07F, -1.25F, -1.42F, -2.0F);
            path.p(6.0F);
            path.x(5.0F);
            path.q(2.0F);
            path.y(3.0F);
            path.q(8.0F);
            path.x(5.0F);
            path.q(2.0F);
            path.y(5.08F);
            path.n(0.71F, 0.1F, 1.38F, 0.31F, 2.0F, 0.6F);
            path.x(5.0F);
            path.m(20.0F, 3.9F, 19.1F, 3.0F, 18.0F, 3.0F);
            path.l();
            path.t(12.0F, 5.0F);
            path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.m(13.0F, 4.55F, 12.55F, 5.0F, 12.0F, 5.0F);
            path.l();
            CD.a(builder, path.k, fill);
            pendingIcon = oD.c = builder.b();
         }
         OO secondModifier = Jv.P(companion, 1.0F);
         IconLabel("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0647\u0627\u06cc \u062f\u0631\u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc",
                 stats.reviewingRequests, pendingColor, pendingIcon, animateIcons, secondModifier, $composer, $changed2);
         long watchListColor = PT.J(4283458007L);
         // The watch-list vector comes from Ec.G() with no null check here, unlike the other
         // three.
         DD watchListIcon = Ec.G();
         OO thirdModifier = Jv.P(companion, 1.0F);
         IconLabel("\u0644\u06cc\u0633\u062a \u062a\u0645\u0627\u0634\u0627", stats.watchListCount, watchListColor, watchListIcon, animateIcons,
                 thirdModifier, $composer, $changed2);
         long commentColor = PT.J(4282487807L);
         DD chatBubbleIcon = kF.w;
         if (chatBubbleIcon == null) {
            CD builder = new CD("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = Xn0.a;
            td0 fill = new td0(Uh.b);
            Rz path = new Rz(1, false);
            path.t(20.0F, 2.0F);
            path.r(4.0F, 2.0F);
            path.n(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.y(18.0F);
            path.s(4.0F, -4.0F);
            path.q(14.0F);
            path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.r(22.0F, 4.0F);
            path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.l();
            path.t(20.0F, 16.0F);
            path.r(6.0F, 16.0F);
            path.s(-2.0F, 2.0F);
            path.r(4.0F, 4.0F);
            path.q(16.0F);
            path.y(12.0F);
            path.l();
            CD.a(builder, path.k, fill);
            chatBubbleIcon = builder.b();
            // The same caching as above, done in two steps: the built vector goes to the local and
            // then to kF.w.
            kF.w = chatBubbleIcon;
         }
         OO fourthModifier = Jv.P(companion, 1.0F);
         IconLabel("\u062a\u0639\u062f\u0627\u062f \u062f\u06cc\u062f\u06af\u0627\u0647 \u0647\u0627", stats.commentCount, commentColor,
                 chatBubbleIcon, animateIcons, fourthModifier, $composer, $changed2);
         // Closes the row node opened by Y() above, after all four tiles.
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new StatsUpdate(stats, animateIcons, $changed, 1);
      }
   }

   /**
    * Draws a focusable row of icon and text on the shape a60.a(26), styled by the remembered
    * pressed flag: when it is true the background is Uh.c(0.18F, accentColor), the content color
    * is Uh.c and a Dn.j border with 2 and accentColor is added; when it is false bg and tint are
    * used with no border. onClick is reached only through KeyEventLambda given to
    * androidx.compose.ui.input.key.a.b, and onDown only through androidx.compose.foundation.a.e.
    */
   public static final void ActionButton(String text, DD icon, long bg, long tint, Tw focusRequester, Tw nextFocusUp, jy onClick, jy onDown,
           Vj $composer, int $changed, int $default) {
      $composer.W(-1155425205);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(text) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(icon) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.e(bg) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.e(tint) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.f(focusRequester) ? 16384 : 8192;
      }
      // Bit 0x20 of $default marks the sixth argument, nextFocusUp, as omitted; its slot is then
      // forced to 0x30000 without a check. nextFocus starts as nextFocusUp in all three branches,
      // which differ only in the $dirty bits.
      int nextFocusDefault = $default & 0x20;
      Tw nextFocus;
      if (nextFocusDefault != 0) {
         $dirty |= 0x30000;
         nextFocus = nextFocusUp;
      } else if ((0x30000 & $changed) == 0) {
         nextFocus = nextFocusUp;
         $dirty |= $composer.f(nextFocusUp) ? 131072 : 65536;
      } else {
         nextFocus = nextFocusUp;
      }
      if (($changed & 0x180000) == 0) {
         $dirty |= $composer.h(onClick) ? 1048576 : 524288;
      }
      if (($changed & 0xc00000) == 0) {
         $dirty |= $composer.h(onDown) ? 8388608 : 4194304;
      }
      // Mask 0x492493 covers bit 0 and the low bit of all eight slots, and 4793490 is 0x492492; a
      // defaulted nextFocusUp adds 0x30000, whose low bit 0x10000 is set, so it does not block a
      // skip.
      if (($dirty & 0x492493) == 4793490 && $composer.B()) {
         $composer.O();
      } else {
         if (nextFocusDefault != 0) {
            // Only the emitting path replaces an omitted nextFocusUp with null; when the body is
            // skipped, nextFocus keeps the passed value for the restart object.
            nextFocus = null;
         }
         $composer.U(2040339989);
         // The flag is made once through zM.N with Boolean.FALSE and VQ.B when K() returns Oj.a,
         // stored with e0, and read back from K() on later passes; this function only reads it.
         Object pressedValue = $composer.K();
         z7 empty = Oj.a;
         if (pressedValue == empty) {
            pressedValue = zM.N(Boolean.FALSE, VQ.B);
            $composer.e0(pressedValue);
         }
         cQ pressed = (cQ) pressedValue;
         $composer.p(false);
         Z50 shape = a60.a(26);
         long accentColor = ((bi) $composer.k(ci.a)).d();
         // Example: with pressed true and accentColor A the background is Uh.c(0.18F, A) and bg is
         // ignored; with pressed false the caller's bg is used unchanged.
         long background = ((Boolean) pressed.getValue()).booleanValue() ? Uh.c(0.18F, accentColor) : bg;
         long contentColor;
         if ((Boolean) pressed.getValue()) {
            contentColor = Uh.c;
         } else {
            contentColor = tint;
         }
         OO companion = LO.a;
         // A null focusRequester leaves the bare companion, so no requester is attached.
         OO focusModifier = focusRequester != null ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion;
         $composer.U(2040355273);
         OO focusPropertiesModifier;
         if (nextFocus != null) {
            $composer.U(2040357712);
            // The properties object is rebuilt when the nextFocusUp slot holds 0x20000 (f returned
            // true) or nothing is stored; a defaulted slot holds 0x30000, which is not equal, so
            // it never forces a rebuild.
            int nextFocusChanged = (0x70000 & $dirty) == 131072 ? 1 : 0;
            Object propertiesValue = $composer.K();
            if (nextFocusChanged != 0 || propertiesValue == empty) {
               propertiesValue = new FocusOrderLambda(16, nextFocus);
               $composer.e0(propertiesValue);
            }
            ky focusProperties = (ky) propertiesValue;
            $composer.p(false);
            focusPropertiesModifier = androidx.compose.ui.focus.a.a(companion, focusProperties);
         } else {
            focusPropertiesModifier = companion;
         }
         $composer.p(false);
         // h joins the requester chain with the properties chain; the focus-change and key
         // handlers below wrap the joined result.
         OO combinedModifier = focusModifier.h(focusPropertiesModifier);
         $composer.U(2040362348);
         Object focusChangeValue = $composer.K();
         if (focusChangeValue == empty) {
            // Made only when nothing is stored, with no change check; its single input, pressed,
            // is itself the remembered object above.
            focusChangeValue = new FocusChangeLambda(pressed, 28);
            $composer.e0(focusChangeValue);
         }
         ky onFocusChanged = (ky) focusChangeValue;
         $composer.p(false);
         OO focusEventModifier = androidx.compose.ui.focus.a.c(combinedModifier, onFocusChanged);
         $composer.U(2040364491);
         // KeyEventLambda is rebuilt when onClick's slot (mask 0x380000) holds 1048576, its high
         // value, or when nothing is stored yet.
         int onClickChanged = (0x380000 & $dirty) == 1048576 ? 1 : 0;
         Object keyEventValue = $composer.K();
         if (onClickChanged != 0 || keyEventValue == empty) {
            keyEventValue = new KeyEventLambda(onClick, 5);
            $composer.e0(keyEventValue);
         }
         ky onKeyEvent = (ky) keyEventValue;
         $composer.p(false);
         // focused buttons get a tinted background and an accent border
         OO rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(PT.a0(androidx.compose.ui.input.key.a.b(focusEventModifier,
                 onKeyEvent), shape), background, shape).h(((Boolean) pressed.getValue()).booleanValue() ? Dn.j(companion, 2, accentColor, shape) : companion), false, onDown, 7),
                 22, 14);
         // Row policy with spacing D7.g(10) and Ed.w; the chain above ends with layout.a.j(...,
         // 22, 14).
         g60 rowPolicy = f60.b(D7.g(10), Ed.w, $composer, 54);
         int rowHash = $composer.P;
         AW rowLocals = $composer.m();
         OO rowMaterialized = kF.N($composer, rowModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, Kj.f, rowPolicy);
         GE.U($composer, Kj.e, rowLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
            v5.A(rowHash, $composer, rowHash, setHash);
         }
         GE.U($composer, Kj.d, rowMaterialized);
         // The flags swap slots to match aD.a's order: $dirty >> 3 & 0xe moves icon's slot 1 into
         // slot 0 and $dirty << 3 & 0x70 moves text's slot 0 into slot 1. Example: text slot 4 and
         // icon slot 32 become 32 >> 3 = 4 in slot 0 and 4 << 3 = 32 in slot 1; the trailing 4
         // marks the third argument, passed as null, as defaulted.
         aD.a(icon, text, null, contentColor, $composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70, 4);
         gi0.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Ol0.c((Nl0) $composer.k(Pl0.a)),
                 $composer, $dirty & 0xe, 0, 65530);
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new ActionButtonUpdate(text, icon, bg, tint, focusRequester, nextFocus, onClick, onDown, $changed, $default);
      }
   }

   /**
    * Draws a box sized by c.f with 50, shaped by a60.a and filled with Colors.SurfaceVariant. When
    * longTitle is non-null and Ze0.D0 returns false for it, pE.a gets both titles; otherwise a
    * text made by Ze0.V0(shortTitle, 1) is shown in Colors.TextPrimary.
    */
   public static final void TitleOrFallback(String longTitle, String shortTitle, Vj $composer, int $changed) {
      $composer.W(-1971568792);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(longTitle) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.f(shortTitle) ? 32 : 16;
      }
      if (($dirty & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         OO sizedModifier = androidx.compose.foundation.layout.c.f(LO.a, 50);
         Z50 roundShape = a60.a;
         OO clippedModifier = PT.a0(sizedModifier, roundShape);
         long backgroundColor = Colors.SurfaceVariant;
         OO boxModifier = Dn.j(androidx.compose.foundation.a.b(clippedModifier, backgroundColor, Dn.n), 0, backgroundColor, roundShape);
         NM boxPolicy = Kc.e(Ed.q, false);
         int boxHash = $composer.P;
         AW boxLocals = $composer.m();
         OO boxMaterialized = kF.N($composer, boxModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, Kj.f, boxPolicy);
         GE.U($composer, Kj.e, boxLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
            v5.A(boxHash, $composer, boxHash, setHash);
         }
         GE.U($composer, Kj.d, boxMaterialized);
         // Each branch opens its own group key, 352802792 or 352611987, and closes it with
         // p(false) before the box's p(true).
         if (longTitle != null && !Ze0.D0(longTitle)) {
            $composer.U(352802792);
            // $dirty & 0xe and $dirty & 0x70 keep the slots of longTitle and shortTitle where they
            // are, since pE.a takes them in the same order; 0x180180 fills slot 2 for the fixed
            // modifier, and slot 6.
            pE.a(longTitle, shortTitle, androidx.compose.foundation.layout.c.c, $composer, $dirty & 0x70 | ($dirty & 0xe | 0x180180));
            $composer.p(false);
         } else {
            // without an image, show the first letter of the name
            $composer.U(352611987);
            // 384 is 0x180, the slot of the fixed color; the text slot is left zero, so gi0.b
            // checks the V0 result itself.
            gi0.b(Ze0.V0(shortTitle, 1), null, Colors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Ol0.a((Nl0) $composer.k(Pl0.a)), $composer, 384, 0, 65530);
            $composer.p(false);
         }
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new TitleOrFallbackUpdate($changed, 3, longTitle, shortTitle);
      }
   }

   /**
    * Draws the avatar placeholder as a BackgroundBox sized by c.f with 50 and shaped by a60.a, the
    * same values TitleOrFallback uses for its box; $default 4 leaves only the color to default to
    * Colors.SurfaceVariant.
    */
   public static final void Placeholder(Vj $composer, int $changed) {
      $composer.W(1131241079);
      if ($changed == 0 && $composer.B()) {
         $composer.O();
      } else {
         BackgroundBox(androidx.compose.foundation.layout.c.f(LO.a, 50), a60.a, 0L, $composer, 6, 4);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RestartUpdate($changed, 6);
      }
   }

   /**
    * Builds the subscription surface from state: an active flag, a label and a color picked from
    * fixed pairs, a plan description and a countdown. The remembered HV timer and
    * CountdownEffectBlock are both tied to expiresAt, and the time read from timer.k() is split
    * into days, hours, minutes and seconds for SubscriptionContent, which also receives the focus
    * requesters and callbacks.
    */
   public static final void SubscriptionStatus(AuthResult state, boolean focusEnabled, FormState subscriptionFocusRequester, FormState myListFocusRequester, jy onBack,
           ky onFocusChanged, OO modifier, Vj $composer, int $changed) {
      $composer.W(-2145774225);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(focusEnabled) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(subscriptionFocusRequester) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.f(myListFocusRequester) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(onBack) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.h(onFocusChanged) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.f(modifier) ? 1048576 : 524288;
      }
      // Seven slots: mask 0x92493 tests bit 0 and each low bit, and 599186 is 0x92492.
      if ((0x92493 & $dirty) == 599186 && $composer.B()) {
         $composer.O();
      } else {
         Boolean activeFlag;
         boolean isActive;
         // A null state or a null subscriptionActive both count as inactive; only a non-null true
         // unboxes to true.
         if (state != null && (activeFlag = state.subscriptionActive) != null) {
            isActive = activeFlag;
         } else {
            isActive = false;
         }
         String statusLabel = isActive ? "\u0641\u0639\u0627\u0644" : "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644";
         // statusLabel and statusColor follow the same isActive choice, so they always change
         // together.
         long statusColor = PT.J(isActive ? 4281249122L : 4292428097L);
         String desc;
         // desc ends up null when state is null, the plan is null, the plan equals "false"
         // ignoring case, or Ze0.D0 returns true for it; otherwise it is the plan string
         // unchanged. Example: "FALSE" gives null.
         if (state != null) {
            desc = state.subscriptionPlan;
            if (desc != null) {
               // the server may send the literal "false" when there is no plan
               if (desc.equalsIgnoreCase("false")) {
                  desc = null;
               }
               if (desc == null || Ze0.D0(desc)) {
                  desc = null;
               }
            } else {
               desc = null;
            }
         } else {
            desc = null;
         }
         boolean showTimer;
         // The timer is shown only for an active subscription with a non-null
         // subscriptionExpiresAt; an inactive one keeps showTimer false even when it has an
         // expiry.
         if (isActive && (state != null ? state.subscriptionExpiresAt : null) != null) {
            showTimer = true;
         } else {
            showTimer = false;
         }
         Long expiresAt;
         // expiresAt is null whenever showTimer is false, so the timer and effect below see null
         // for inactive or undated subscriptions.
         if (showTimer && state != null) {
            expiresAt = state.subscriptionExpiresAt;
         } else {
            expiresAt = null;
         }
         $composer.U(-657861913);
         $composer.U(-816449595);
         // When f(expiresAt) returns true or nothing is stored, a new HV is made from the
         // milliseconds left and stored with e0; otherwise the stored HV is reused.
         boolean expiryChanged = $composer.f(expiresAt);
         Object timerValue = $composer.K();
         z7 empty = Oj.a;
         if (expiryChanged || timerValue == empty) {
            // the expiry time is given in epoch seconds
            long startMs = expiresAt == null ? 0L : uE.w(expiresAt.longValue() * 1000L - System.currentTimeMillis());
            int timerFlag = O1.b;
            timerValue = new HV(startMs);
            $composer.e0(timerValue);
         }
         HV timer = (HV) timerValue;
         $composer.p(false);
         $composer.U(-816444740);
         // The effect object is rebuilt when the check on expiresAt or on timer returns true; both
         // checks always run, since | does not short-circuit.
         boolean effectChanged = $composer.f(expiresAt) | $composer.f(timer);
         Object effectValue = $composer.K();
         if (effectChanged || effectValue == empty) {
            effectValue = new CountdownEffectBlock(expiresAt, timer, null);
            $composer.e0(effectValue);
         }
         oy effect = (oy) effectValue;
         $composer.p(false);
         // PT.P receives the remembered effect together with expiresAt.
         PT.P($composer, effect, expiresAt);
         CountdownTime.Companion countdownCompanion = CountdownTime.Companion;
         long remainingMs = timer.k();
         countdownCompanion.getClass();
         // Worked split: 90061 seconds gives days 90061 / 86400 = 1, hours 3661 / 3600 = 1,
         // minutes (90061 % 3600 = 61) / 60 = 1 and seconds 1; hours, minutes and seconds then go
         // through Ze0.H0 with 2, days only through String.valueOf.
         long totalSeconds = uE.w(remainingMs / 1000L);
         long days = totalSeconds / 86400L;
         long hours = totalSeconds % 86400L / 3600L;
         long minutes = totalSeconds % 3600L / 60L;
         long seconds = totalSeconds % 60L;
         CountdownTime remaining = new CountdownTime(String.valueOf(days), Ze0.H0(String.valueOf(hours), 2), Ze0.H0(String.valueOf(minutes), 2),
                 Ze0.H0(String.valueOf(seconds), 2));
         // Closes group -657861913 opened before the timer; the two inner groups were already
         // closed.
         $composer.p(false);
         Zy surfaceDefaults = pg0.a;
         og0 surfaceColors = pg0.a(Colors.Surface, $composer, 6, 2);
         vc border = vc.d;
         Zy surfaceStyle = Zy.c;
         hj content = ON.U(-361120438, new SubscriptionContent(focusEnabled, statusColor, desc, isActive, statusLabel, showTimer, remaining,
                 subscriptionFocusRequester, myListFocusRequester, onFocusChanged, onBack), $composer);
         // $dirty >> 18 & 0xe moves modifier's slot (bits 19-21) into slot 0 of Bg0.b, and
         // 0x1801b0 fills slots 1, 2 and 6 for the fixed 0, PillShape and the content.
         Bg0.b(modifier, 0, PillShape, surfaceColors, border, surfaceStyle, content, $composer, $dirty >> 18 & 0xe | 0x1801b0, 0);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // SwitchLambda captures all seven arguments and the caller's original $changed.
         endRestartGroup.d = new SwitchLambda(state, focusEnabled, subscriptionFocusRequester, myListFocusRequester, onBack, onFocusChanged,
                 modifier, $changed);
      }
   }

   /**
    * Builds the settings screen: it checks the seven callbacks for null, resolves a SettingsState,
    * reads its userState through zM.q, holds two focus requesters across passes, and passes
    * SettingsContent built from them to SideMenu.SideMenuLayout with MenuSection.Settings.
    */
   public static final void SettingsScreen(jy onOpenHome, jy onOpenSearch, jy onOpenSubscription, jy onOpenArchive, jy onOpenMyList, jy onOpenUser,
           jy onLoggedOut, SettingsState viewModel, Vj $composer, int $changed) {
      // These checks run before $composer.W, so a null callback throws before any group is opened.
      Intrinsics.checkNotNullParameter(onOpenHome, "onOpenHome");
      Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
      Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
      Intrinsics.checkNotNullParameter(onOpenArchive, "onOpenArchive");
      Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
      Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
      Intrinsics.checkNotNullParameter(onLoggedOut, "onLoggedOut");
      $composer.W(375910170);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.h(onOpenHome) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.h(onOpenSearch) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.h(onOpenSubscription) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onOpenArchive) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(onOpenMyList) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= $composer.h(onOpenUser) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= $composer.h(onLoggedOut) ? 1048576 : 524288;
      }
      // The viewModel slot is never checked with f; when the caller left it empty it is set to
      // 0x400000, its low value, so it never blocks the skip test.
      if ((0xc00000 & $changed) == 0) {
         $dirty |= 0x400000;
      }
      SettingsState resolvedViewModel;
      // The skip test spans all eight slots; when it passes, the caller's viewModel is kept for
      // the restart object.
      if ((0x492493 & $dirty) == 4793490 && $composer.B()) {
         $composer.O();
         resolvedViewModel = viewModel;
      } else {
         // Q() here and the q() after the branch bracket the view-model resolution.
         $composer.Q();
         int $dirty2;
         // The caller's viewModel is used only when bit 0 of $changed is set and z() returns
         // false; in every other emitting pass a SettingsState is obtained from the store owner,
         // whatever was passed in.
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.O();
            resolvedViewModel = viewModel;
            // 0xfe3fffff clears bits 22-24, the viewModel slot, so those bits play no part in the
            // flags derived below.
            $dirty2 = $dirty & 0xfe3fffff;
         } else {
            // default argument: obtain the view model from the current ViewModelStoreOwner
            $composer.V(1890788296);
            androidx.lifecycle.ViewModelStoreOwner storeOwner = AL.a($composer);
            if (storeOwner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // ON.y gives the factory for the owner; the creation extras come from
            // getDefaultViewModelCreationExtras when the owner implements
            // HasDefaultViewModelProviderFactory and are CreationExtras.Empty otherwise.
            androidx.lifecycle.ViewModelProvider.Factory factory = ON.y(storeOwner, $composer);
            $composer.V(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // pn0.h receives the class, owner, factory and extras, and its result is cast to
            // SettingsState.
            androidx.lifecycle.ViewModel created = pn0.h(SettingsState.class, storeOwner, factory, extras, $composer);
            $composer.p(false);
            $composer.p(false);
            resolvedViewModel = (SettingsState) created;
            $dirty2 = $dirty & 0xfe3fffff;
         }
         $composer.q();
         // userState is read from the resolved view model, so it follows whichever SettingsState
         // the branch above picked.
         cQ userState = zM.q(resolvedViewModel.userState, $composer);
         $composer.U(-1855831059);
         Object contentFocusValue = $composer.K();
         z7 empty = Oj.a;
         // Each requester comes from K() when something is stored and from Mk0.c otherwise; the
         // second read goes through v5.r with key -1855828723.
         Tw contentFocusRequester = (Tw) (contentFocusValue == empty ? Mk0.c($composer) : contentFocusValue);
         Object subscriptionFocusValue = v5.r(-1855828723, $composer, false);
         Tw subscriptionFocusRequester = (Tw) (subscriptionFocusValue == empty ? Mk0.c($composer) : subscriptionFocusValue);
         $composer.p(false);
         MenuSection section = MenuSection.Settings;
         hj content = ON.U(2080501499, new SettingsContent(contentFocusRequester, resolvedViewModel, onLoggedOut, subscriptionFocusRequester,
                 onOpenSubscription, userState), $composer);
         // The flags are remapped for SideMenuLayout's order (section, home, search, archive,
         // subscription, myList, user). shifted & 0x70 moves onOpenHome from slot 0 to 1, shifted
         // & 0x380 moves onOpenSearch from 1 to 2, and $dirty2 & 0x1c00 keeps onOpenArchive in
         // slot 3. $dirty2 << 6 & 0xe000 moves onOpenSubscription from 2 to 4, shifted & 0x70000
         // moves onOpenMyList from 4 to 5, and shifted & 0x380000 moves onOpenUser from 5 to 6.
         // The 6 fills slot 0 for the fixed section.
         int shifted = $dirty2 << 3;
         SideMenu.SideMenuLayout(section, onOpenHome, onOpenSearch, onOpenArchive, onOpenSubscription, onOpenMyList, onOpenUser, null, null, null,
                 content, $composer,
                 shifted & 0x70 | 6 | shifted & 0x380 | $dirty2 & 0x1c00 | 0xe000 & $dirty2 << 6 | 0x70000 & shifted | shifted & 0x380000, 6, 896);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // SettingsScreenUpdate receives resolvedViewModel, not the viewModel argument.
         endRestartGroup.d = new SettingsScreenUpdate(onOpenHome, onOpenSearch, onOpenSubscription, onOpenArchive, onOpenMyList, onOpenUser,
                 onLoggedOut, resolvedViewModel, $changed, 5);
      }
   }

   /**
    * Draws icon and text in a row spaced by D7.g(8) with Ed.w, both colored Colors.TextSecondary,
    * with the text in the k style.
    */
   public static final void IconText(DD icon, String text, Vj $composer, int $changed) {
      $composer.W(-1584641787);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      int $dirty2 = ($changed & 0x30) == 0 ? $dirty | ($composer.f(text) ? 32 : 16) : $dirty;
      if (($dirty2 & 0x13) == 18 && $composer.B()) {
         $composer.O();
      } else {
         Marker spacing = D7.g(8);
         Qb centerVertically = Ed.w;
         LO companion = LO.a;
         g60 rowPolicy = f60.b(spacing, centerVertically, $composer, 54);
         int rowHash = $composer.P;
         AW rowLocals = $composer.m();
         OO rowMaterialized = kF.N($composer, companion);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, Kj.f, rowPolicy);
         GE.U($composer, Kj.e, rowLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
            v5.A(rowHash, $composer, rowHash, setHash);
         }
         GE.U($composer, Kj.d, rowMaterialized);
         long contentColor = Colors.TextSecondary;
         // $dirty2 & 0xe keeps icon's slot at slot 0 and 0xc30 fills slots 1 and 3 for the null
         // description and the fixed color; the trailing 4 marks the third argument as defaulted.
         aD.a(icon, null, null, contentColor, $composer, $dirty2 & 0xe | 0xc30, 4);
         // $dirty2 >> 3 & 0xe moves text's slot 1 into slot 0, and 0x180 covers the fixed color.
         gi0.b(text, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Nl0) $composer.k(Pl0.a)).k,
                 $composer, $dirty2 >> 3 & 0xe | 0x180, 0, 65530);
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new IconTextUpdate($changed, 7, icon, text);
      }
   }

   /**
    * Emits Kc.a with a modifier built from the caller's modifier, then PT.a0 with the resolved
    * shape, then containerColor with Dn.n. Bits of $default mark omitted arguments: 2 for shape
    * and 4 for containerColor.
    */
   public static final void BackgroundBox(OO modifier, ia0 shape, long containerColor, Vj $composer, int $changed, int $default) {
      $composer.W(-34459020);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      int shapeDefault = $default & 2;
      ia0 resolvedShape;
      // An omitted shape sets its slot to 0x30 without a check; the value is swapped for
      // SmallShape only in the emitting path below.
      if (shapeDefault != 0) {
         $dirty |= 0x30;
         resolvedShape = shape;
      } else if (($changed & 0x30) == 0) {
         resolvedShape = shape;
         $dirty |= $composer.f(shape) ? 32 : 16;
      } else {
         resolvedShape = shape;
      }
      int colorDefault = $default & 4;
      // The same holds for containerColor: its slot becomes 0x180, and Colors.SurfaceVariant
      // replaces it only when the body runs.
      if (colorDefault != 0) {
         $dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         $dirty |= $composer.e(containerColor) ? 256 : 128;
      }
      // Example: LoadingSkeleton calls with $changed 6 and $default 6, so $dirty is 6 | 0x30 |
      // 0x180 = 0x1b6, and 0x1b6 & 0x93 = 0x92 = 146, so B() alone decides the skip.
      if (($dirty & 0x93) == 146 && $composer.B()) {
         $composer.O();
      } else {
         if (shapeDefault != 0) {
            resolvedShape = SmallShape;
         }
         if (colorDefault != 0) {
            containerColor = Colors.SurfaceVariant;
         }
         Kc.a(androidx.compose.foundation.a.b(PT.a0(modifier, resolvedShape), containerColor, Dn.n), $composer, 0);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // The restart object gets resolvedShape and containerColor as they stand after the
         // branch, which are the substituted defaults when the body ran and the passed values when
         // it skipped, together with the original $default.
         endRestartGroup.d = new BackgroundBoxUpdate(modifier, resolvedShape, containerColor, $changed, $default, 1);
      }
   }

   /**
    * User row. When isLoading is true every part is drawn as a placeholder; otherwise avatar,
    * name, username, email and the exit button are shown.
    */
   public static final void UserSection(AuthResult state, boolean isLoading, Tw focusRequester, jy onBack, ky onFocusChanged, Vj $composer,
           int $changed) {
      $composer.W(-1688461040);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.g(isLoading) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= $composer.f(focusRequester) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.h(onBack) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.h(onFocusChanged) ? 16384 : 8192;
      }
      // Five slots: 9362 is 0x2492, the low value of every slot.
      if (($dirty & 0x2493) == 9362 && $composer.B()) {
         $composer.O();
      } else {
         LO companion = LO.a;
         OO rowModifier = androidx.compose.foundation.layout.c.c(companion, 1.0F);
         g60 rowPolicy = f60.b(D7.g(16), Ed.w, $composer, 54);
         int rowHash = $composer.P;
         AW rowLocals = $composer.m();
         OO rowMaterialized = kF.N($composer, rowModifier);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         c3 setMeasurePolicy = Kj.f;
         GE.U($composer, setMeasurePolicy, rowPolicy);
         c3 setLocals = Kj.e;
         GE.U($composer, setLocals, rowLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
            v5.A(rowHash, $composer, rowHash, setHash);
         }
         c3 setModifier = Kj.d;
         GE.U($composer, setModifier, rowMaterialized);
         // isLoading is tested once per part, and each part uses a different pair of group keys
         // for its two branches, so loading and loaded content never share a group.
         if (isLoading) {
            $composer.U(349834816);
            Placeholder($composer, 0);
            $composer.p(false);
         } else {
            $composer.U(349890461);
            String avatarUrl = state != null ? state.avatarUrl : null;
            String name;
            // The name falls back to a fixed string when state or displayName is null; the title
            // text below repeats the same fallback.
            if (state == null || (name = state.displayName) == null) {
               name = "\u06a9\u0627\u0631\u0628\u0631";
            }
            TitleOrFallback(avatarUrl, name, $composer, 0);
            $composer.p(false);
         }
         OO columnModifier = Jv.P(companion, 1.0F);
         Pb start = Ed.x;
         oi columnPolicy = mi.a(D7.g(6), start, $composer, 54);
         int columnHash = $composer.P;
         AW columnLocals = $composer.m();
         OO columnMaterialized = kF.N($composer, columnModifier);
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, setMeasurePolicy, columnPolicy);
         GE.U($composer, setLocals, columnLocals);
         if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
            v5.A(columnHash, $composer, columnHash, setHash);
         }
         GE.U($composer, setModifier, columnMaterialized);
         if (isLoading) {
            $composer.U(1851687448);
            LoadingSkeleton($composer, 0);
            $composer.p(false);
         } else {
            $composer.U(1851768358);
            String displayName;
            if (state == null || (displayName = state.displayName) == null) {
               displayName = "\u06a9\u0627\u0631\u0628\u0631";
            }
            yi0 nameStyle = ((Nl0) $composer.k(Pl0.a)).d;
            gi0.b(displayName, null, Colors.TextPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer, 384, 0,
                    65530);
            String username;
            // username becomes null when state is null, the field is null, or Ze0.D0 returns true
            // for it; only a non-null result adds an IconText line, and email below follows the
            // same rule.
            if (state == null || (username = state.username) == null || Ze0.D0(username)) {
               username = null;
            }
            // Group 1029573824 wraps only the username line; the email line has no group of its
            // own and is closed with the outer 1851768358 group by the p(false) after it.
            $composer.U(1029573824);
            if (username != null) {
               DD accountIcon = GM.h;
               if (accountIcon == null) {
                  CD builder = new CD("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = Xn0.a;
                  td0 fill = new td0(Uh.b);
                  Rz path = new Rz(1, false);
                  path.t(12.0F, 2.0F);
                  path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                  path.v(4.48F, 10.0F, 10.0F, 10.0F);
                  path.v(10.0F, -4.48F, 10.0F, -10.0F);
                  path.u(17.52F, 2.0F, 12.0F, 2.0F);
                  path.l();
                  path.t(12.0F, 6.0F);
                  path.n(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                  path.u(13.93F, 13.0F, 12.0F, 13.0F);
                  path.v(-3.5F, -1.57F, -3.5F, -3.5F);
                  path.u(10.07F, 6.0F, 12.0F, 6.0F);
                  path.l();
                  path.t(12.0F, 20.0F);
                  path.n(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                  path.m(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                  path.v(4.45F, 0.8F, 6.14F, 2.12F);
                  path.m(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                  path.l();
                  CD.a(builder, path.k, fill);
                  accountIcon = builder.b();
                  GM.h = accountIcon;
               }
               IconText(accountIcon, username, $composer, 0);
            }
            $composer.p(false);
            String email;
            if (state == null || (email = state.email) == null || Ze0.D0(email)) {
               email = null;
            }
            if (email != null) {
               DD emailIcon = wl0.n;
               if (emailIcon == null) {
                  CD builder = new CD("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = Xn0.a;
                  td0 fill = new td0(Uh.b);
                  Rz path = new Rz(1, false);
                  path.t(20.0F, 4.0F);
                  path.r(4.0F, 4.0F);
                  path.n(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  path.r(2.0F, 18.0F);
                  path.n(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.q(16.0F);
                  path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.r(22.0F, 6.0F);
                  path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.l();
                  path.t(20.0F, 8.0F);
                  path.s(-8.0F, 5.0F);
                  path.s(-8.0F, -5.0F);
                  path.r(4.0F, 6.0F);
                  path.s(8.0F, 5.0F);
                  path.s(8.0F, -5.0F);
                  path.y(2.0F);
                  path.l();
                  CD.a(builder, path.k, fill);
                  emailIcon = builder.b();
                  wl0.n = emailIcon;
               }
               IconText(emailIcon, email, $composer, 0);
            }
            $composer.p(false);
         }
         $composer.p(true);
         // Emitted in both states, between the column and the button.
         uE.b($composer, androidx.compose.foundation.layout.c.h(companion, 10));
         if (isLoading) {
            $composer.U(351071065);
            BackgroundBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.h(companion, 148), 56), a60.a(26), 0L,
                    $composer, 6, 4);
            $composer.p(false);
         } else {
            $composer.U(351296869);
            DD exitIcon = ON.L;
            if (exitIcon == null) {
               CD builder = new CD("AutoMirrored.Filled.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int defaultFillType = Xn0.a;
               td0 fill = new td0(Uh.b);
               Rz path = new Rz(1, false);
               path.t(10.09F, 15.59F);
               path.r(11.5F, 17.0F);
               path.s(5.0F, -5.0F);
               path.s(-5.0F, -5.0F);
               path.s(-1.41F, 1.41F);
               path.r(12.67F, 11.0F);
               path.p(3.0F);
               path.y(2.0F);
               path.q(9.67F);
               path.s(-2.58F, 2.59F);
               path.l();
               path.t(19.0F, 3.0F);
               path.p(5.0F);
               path.n(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.y(4.0F);
               path.q(2.0F);
               path.x(5.0F);
               path.q(14.0F);
               path.y(14.0F);
               path.p(5.0F);
               path.y(-4.0F);
               path.p(3.0F);
               path.y(4.0F);
               path.n(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.q(14.0F);
               path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.x(5.0F);
               path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.l();
               CD.a(builder, path.k, fill);
               exitIcon = ON.L = builder.b();
            }
            long labelBackground = Colors.Surface;
            long labelContentColor = Colors.TextPrimary;
            $composer.U(11341489);
            // The handler is rebuilt when focusRequester's slot (0x380) holds 256 or
            // onFocusChanged's slot (0xe000) holds 16384, their high values, or when nothing is
            // stored.
            int handlerChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            Object handlerValue = $composer.K();
            if (handlerChanged != 0 || handlerValue == Oj.a) {
               // This UserSectionClickLambda over onFocusChanged and focusRequester becomes the
               // exit button's onClick, while onBack is passed as onDown.
               handlerValue = new UserSectionClickLambda(onFocusChanged, focusRequester, 8);
               $composer.e0(handlerValue);
            }
            jy keyHandler = (jy) handlerValue;
            $composer.p(false);
            // $dirty << 6 & 0xe000 moves focusRequester's slot 2 to ActionButton's slot 4, and
            // $dirty << 12 & 0x1c00000 moves onBack's slot 3 to slot 7, onDown. 0xd86 fills slots
            // 0, 2 and 3 for the fixed text, bg and tint. The icon and onClick slots stay zero, so
            // ActionButton checks them, and $default 32 marks nextFocusUp omitted.
            ActionButton("\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628", exitIcon, labelBackground, labelContentColor,
                    focusRequester, null, keyHandler, onBack, $composer, 0xe000 & $dirty << 6 | 0xd86 | $dirty << 12 & 0x1c00000, 32);
            $composer.p(false);
         }
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         // UserSectionUpdate captures all five arguments and the caller's original $changed.
         endRestartGroup.d = new UserSectionUpdate(state, isLoading, focusRequester, onBack, onFocusChanged, $changed);
      }
   }

   /**
    * Draws three BackgroundBox bars in a column spaced by D7.g(8) with Ed.x, all with the default
    * shape and color; the bars take 0.42F, 0.28F and 0.34F through c.c and 28, 18 and 18 through
    * c.d, the last two sharing lineHeight.
    */
   public static final void LoadingSkeleton(Vj $composer, int $changed) {
      $composer.W(1579231175);
      // With no arguments, only $changed 0 together with B() returning true allows a skip.
      if ($changed == 0 && $composer.B()) {
         $composer.O();
      } else {
         Marker spacing = D7.g(8);
         Pb start = Ed.x;
         LO companion = LO.a;
         oi columnPolicy = mi.a(spacing, start, $composer, 54);
         int columnHash = $composer.P;
         AW columnLocals = $composer.m();
         OO columnMaterialized = kF.N($composer, companion);
         Lj.b.getClass();
         nk constructor = Kj.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.h0();
         }
         GE.U($composer, Kj.f, columnPolicy);
         GE.U($composer, Kj.e, columnLocals);
         c3 setHash = Kj.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
            v5.A(columnHash, $composer, columnHash, setHash);
         }
         GE.U($composer, Kj.d, columnMaterialized);
         BackgroundBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 0.42F), 28), null, 0L,
                 $composer, 6, 6);
         OO secondLine = androidx.compose.foundation.layout.c.c(companion, 0.28F);
         float lineHeight = 18;
         BackgroundBox(androidx.compose.foundation.layout.c.d(secondLine, lineHeight), null, 0L, $composer, 6, 6);
         BackgroundBox(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 0.34F), lineHeight), null, 0L,
                 $composer, 6, 6);
         $composer.p(true);
      }
      B30 endRestartGroup = $composer.t();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RestartUpdate($changed, 4);
      }
   }
}
