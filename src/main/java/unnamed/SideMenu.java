/*
 * Builds a collapsible side navigation menu that sits over a screen's content, with a logo row and
 * one row per menu entry. SideMenuLayout gets an AccountViewModel and keeps an expanded flag and a
 * pending-focus value. It draws the caller's content in a full-size box and overlays a scrim, a
 * gradient strip and the menu, passing wrapped navigation callbacks, a collapse action and its own
 * focus requester to MenuItemList. MenuItemList assembles the entries from the login and
 * subscription flags, gives each a requester and emits SideMenuLogo followed by one SideMenuItem
 * per entry, handing each row its neighbours' requesters. Each composable folds its arguments into
 * change bits, may skip its body when those bits and composer.B() allow, and then registers a
 * restart object built from the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.rampagemovie.tv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.reflect.KFunction;

/**
 * Abstract only as a holder: every member is static, so nothing here needs an instance.
 */
public abstract class SideMenu {
    /**
     * Menu width while collapsed; indicatorOffset is 0 then, so the outer menu box is 65 wide.
     */
    public static final float CollapsedWidth = 65;
    /**
     * Menu width while expanded; with IndicatorOffset added, the outer menu box becomes 196 + 50 =
     * 246 wide.
     */
    public static final float ExpandedWidth = 196;
    /**
     * Extra width given to the outer menu box only while expanded, and the width of the gradient
     * strip drawn in that space.
     */
    public static final float IndicatorOffset = 50;
    /**
     * Equals 73, the collapsed width plus 8.
     */
    public static final float CollapsedWidthWithPadding = CollapsedWidth + 8;

    /**
     * Emits the logo row: a full-width outer box holding a 49-size box with the menu_icon image.
     * The image's description is app_logo_content_description formatted with the app name, and its
     * modifier carries a layer block built from logoScale.
     */
    public static final void SideMenuLogo(int changed, Vj composer, boolean expanded) {
        composer.W(1086411907);
        // If changed has neither the 2 nor the 4 bit set, composer.g(expanded) adds 4 or 2. Only
        // the pattern 2 in the lowest two bits, together with composer.B() returning true, leads
        // to composer.O() and leaves the body unrun. Example: changed = 0 with composer.g false
        // gives 2, so the outcome depends on composer.B(); with composer.g true it gives 4, and
        // the body runs.
        if ((((changed & 6) == 0 ? (composer.g(expanded) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            float logoBoxSize = 49;
            sk configurationLocal = AndroidCompositionLocals_androidKt.a;
            composer.k(configurationLocal);
            Ie0 contextLocal = AndroidCompositionLocals_androidKt.b;
            // The app name is read from resources through the context obtained from contextLocal
            // and is substituted into the logo description further down.
            String appName = ((Context) composer.k(contextLocal)).getResources().getString(R.string.app_name);
            // The target is 1.0 when expanded and 0.66 when collapsed; the layer block below is
            // rebuilt from this value.
            re0 logoScale = L4.a(expanded ? 1.0F : 0.66F, GM.X(0.72F, 420.0F, null, 4), "side_menu_logo_scale", composer, 3120, 20);
            LO modifier = LO.a;
            OO outerModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 64);
            NM outerPolicy = Kc.e(Dn.d, false);
            // Each box in this file follows the same sequence: capture composer.P and
            // composer.m(), pass the modifier through kF.N, call composer.Y(), then
            // composer.l(nodeFactory) when composer.O is true or composer.h0() otherwise, then the
            // GE.U calls for policy, locals and modifier. Each box opened this way is matched by
            // one composer.p(true) later, in reverse order of opening.
            int outerKeyHash = composer.P;
            AW outerLocals = composer.m();
            OO outerMaterialized = kF.N(composer, outerModifier);
            nk nodeFactory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Kj.f;
            GE.U(composer, setMeasurePolicy, outerPolicy);
            c3 setLocals = Kj.e;
            GE.U(composer, setLocals, outerLocals);
            c3 setKeyHash = Kj.g;
            // The key hash is written through v5.A only when composer.O is true or when the value
            // from composer.K() differs from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                v5.A(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            c3 setModifier = Kj.d;
            GE.U(composer, setModifier, outerMaterialized);
            // Inner 49-size box with the Ed.q policy; it is nested in the outer box because it
            // opens before the outer box is closed.
            OO logoBoxModifier = androidx.compose.foundation.layout.c.h(modifier, logoBoxSize);
            NM logoBoxPolicy = Kc.e(Ed.q, false);
            int logoBoxKeyHash = composer.P;
            AW logoBoxLocals = composer.m();
            OO logoBoxMaterialized = kF.N(composer, logoBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, logoBoxPolicy);
            GE.U(composer, setLocals, logoBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), logoBoxKeyHash)) {
                v5.A(logoBoxKeyHash, composer, logoBoxKeyHash, setKeyHash);
            }
            GE.U(composer, setModifier, logoBoxMaterialized);
            jV logoPainter = l2.N(R.drawable.menu_icon, composer, 0);
            Object[] formatArgs = {appName};
            composer.k(configurationLocal);
            // Resources.getString with format arguments substitutes appName into the description;
            // Arrays.copyOf yields a one-element copy of formatArgs.
            String logoDescription = ((Context) composer.k(contextLocal)).getResources()
                    .getString(R.string.app_logo_content_description, Arrays.copyOf(formatArgs, 1));
            OO logoModifier = androidx.compose.foundation.layout.c.f(modifier, 58);
            composer.U(-518592791);
            boolean scaleChanged = composer.f(logoScale);
            Object layerBlockValue = composer.K();
            // A new LogoScaleLayer is built and handed to composer.e0 only when
            // composer.f(logoScale) reports a change or composer.K() returns the Oj.a marker.
            // Otherwise the object from composer.K() is reused; the group opened by composer.U is
            // closed by composer.p(false) just after.
            if (scaleChanged || layerBlockValue == Oj.a) {
                layerBlockValue = new LogoScaleLayer(15, logoScale);
                composer.e0(layerBlockValue);
            }
            Function1 layerBlock = (Function1) layerBlockValue;
            composer.p(false);
            // Draws logoPainter with the formatted description; the layer block is applied on top
            // of the modifier built with 58.
            oD.a(logoPainter, logoDescription, androidx.compose.ui.graphics.a.a(logoModifier, layerBlock), null, null, 0.0F, null, composer, 0, 120);
            // The two closing calls match the inner logo box and then the outer box.
            composer.p(true);
            composer.p(true);
        }
        // Runs whether or not the body ran: when composer.t() returns a non-null scope, its d
        // field gets a SideMenuLogoRestart holding changed and expanded, with 1 as a further
        // argument.
        B30 scope = composer.t();
        if (scope != null) {
            scope.d = new SideMenuLogoRestart(changed, 1, expanded);
        }
    }

    /**
     * Emits one menu row: an outer box, then a row box of width 180 when expanded or 49 when
     * collapsed, then a 49-size icon box and, only when expanded, the title text. Background and
     * content colour follow the same priority: selected first, then focused, then the idle value.
     * The three requesters are passed to FocusPropertiesLambda, and bit 0x80 of defaults makes
     * nextRequester count as absent.
     */
    public static final void SideMenuItem(String title, DD icon, boolean expanded, boolean selected, boolean linkFocus, Tw focusRequester,
            Tw previousRequester, Tw nextRequester, Function0 onClick, Vj composer, int changed, int defaults) {
        composer.W(-1950043709);
        // dirty packs three bits per parameter in argument order: title in 0x7, icon in 0x70,
        // expanded in 0x380, and so on up to onClick in 0xE000000. For each parameter whose two
        // bits in changed are both zero, the composer is queried, adding the higher code (4, 32,
        // 256 …) on a reported change and the lower code (2, 16, 128 …) otherwise.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(linkFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(previousRequester) ? 1048576 : 524288;
        }
        // When defaults has 0x80, nextRequester's slot is set to 0xC00000 without querying the
        // composer, and the body uses null for it.
        int nextDefault = 0x80 & defaults;
        Tw nextArg;
        if (nextDefault != 0) {
            dirty |= 0xc00000;
            nextArg = nextRequester;
        } else {
            nextArg = nextRequester;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(nextRequester) ? 8388608 : 4194304;
            }
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.h(onClick) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 plus the lower code bit of each of the nine parameters. 38347922
        // is 0x2492492, the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432.
        // The body is left unrun only when every parameter shows its lower code, bit 0 is clear
        // and composer.B() returns true.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
        } else {
            // A defaulted nextRequester becomes null here; MenuItemList calls the settings row
            // with defaults 128, so that row gets no following requester.
            Tw next = nextDefault != 0 ? null : nextArg;
            composer.U(951300033);
            Object focusedValue = composer.K();
            z7 empty = Oj.a;
            // focused is created by zM.N with FALSE only when the slot holds Oj.a, so the same
            // object is read on later runs and is the one FocusStateLambda receives below.
            if (focusedValue == empty) {
                focusedValue = zM.N(Boolean.FALSE, VQ.B);
                composer.e0(focusedValue);
            }
            cQ focused = (cQ) focusedValue;
            composer.p(false);
            Z50 shape = a60.a(8);
            // 49 collapsed equals the icon box size, so a collapsed row is only as wide as its
            // icon box.
            float itemWidth = expanded ? (float) 180 : 49;
            float iconBoxSize = 49;
            composer.U(951306026);
            // Selected wins over focused: a selected row uses ci.a's d() passed to Uh.c with 0.22,
            // a focused row uses Uh.c with 0.13, and any other row uses Uh.f.
            long background = selected ? Uh.c(0.22F, ((bi) composer.k(ci.a)).d())
                    : ((Boolean) focused.getValue()).booleanValue() ? Uh.c(0.13F, Uh.c) : Uh.f;
            composer.p(false);
            composer.U(951312222);
            long contentColor;
            // Same priority as the background, with Xh.i for rows that are neither selected nor
            // focused; the icon and the title both take this value.
            if (selected) {
                contentColor = ((bi) composer.k(ci.a)).d();
            } else if ((Boolean) focused.getValue()) {
                contentColor = Uh.c;
            } else {
                contentColor = Xh.i;
            }
            composer.p(false);
            LO modifier = LO.a;
            OO outerModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.k(modifier,
                    0.0F, 6, 1), 48), 1.0F);
            Ob centerStart = Dn.d;
            NM outerPolicy = Kc.e(centerStart, false);
            int outerKeyHash = composer.P;
            AW outerLocals = composer.m();
            OO outerMaterialized = kF.N(composer, outerModifier);
            nk nodeFactory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Kj.f;
            GE.U(composer, setMeasurePolicy, outerPolicy);
            c3 setLocals = Kj.e;
            GE.U(composer, setLocals, outerLocals);
            c3 setKeyHash = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), outerKeyHash)) {
                v5.A(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            c3 setModifier = Kj.d;
            GE.U(composer, setModifier, outerMaterialized);
            // The width comes from itemWidth and the background from the value chosen above, both
            // using the shape from a60.a(8). focusRequester is attached only when non-null; a null
            // one appends the bare modifier, so the row still builds.
            OO itemModifier = androidx.compose.foundation.a.b(PT.a0(androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.h(modifier,
                    itemWidth), 1.0F), shape), background, shape).h(focusRequester != null ? androidx.compose.ui.focus.a.b(modifier, focusRequester) : modifier);
            composer.U(1662213392);
            // Each test yields 1 when its parameter carries the higher change code: linkFocus
            // (0xE000 == 16384), previousRequester (0x380000 == 1048576) or nextRequester
            // (0x1C00000 == 8388608). The results are ORed, and any 1 rebuilds the properties
            // object.
            int propertiesChanged = ((dirtyAll & 0xe000) == 16384 ? 1 : 0) | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
            Object propertiesValue = composer.K();
            if (propertiesChanged != 0 || propertiesValue == empty) {
                // Links up/down focus movement to the neighbouring entries
                propertiesValue = new FocusPropertiesLambda(linkFocus, previousRequester, next, 1);
                composer.e0(propertiesValue);
            }
            Function1 focusProperties = (Function1) propertiesValue;
            composer.p(false);
            OO propertiesModifier = androidx.compose.ui.focus.a.a(itemModifier, focusProperties);
            composer.U(1662219991);
            Object focusChangedValue = composer.K();
            // Built only when the slot holds Oj.a, because its only input is focused, which itself
            // lasts across runs.
            if (focusChangedValue == empty) {
                focusChangedValue = new FocusStateLambda(focused, 27);
                composer.e0(focusChangedValue);
            }
            Function1 onFocusChanged = (Function1) focusChangedValue;
            composer.p(false);
            // onClick is handed on here, wrapped around the focus properties and the focus-change
            // callback; this is the only place the row's click reaches the caller.
            OO clickableModifier = androidx.compose.foundation.a.e(androidx.compose.ui.focus.a.c(propertiesModifier, onFocusChanged), false, onClick, 7);
            NM itemPolicy = Kc.e(centerStart, false);
            int itemKeyHash = composer.P;
            AW itemLocals = composer.m();
            OO itemMaterialized = kF.N(composer, clickableModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, itemPolicy);
            GE.U(composer, setLocals, itemLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), itemKeyHash)) {
                v5.A(itemKeyHash, composer, itemKeyHash, setKeyHash);
            }
            GE.U(composer, setModifier, itemMaterialized);
            OO iconBoxModifier = androidx.compose.foundation.layout.c.h(modifier, iconBoxSize);
            NM iconBoxPolicy = Kc.e(Ed.q, false);
            int iconBoxKeyHash = composer.P;
            AW iconBoxLocals = composer.m();
            OO iconBoxMaterialized = kF.N(composer, iconBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, iconBoxPolicy);
            GE.U(composer, setLocals, iconBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), iconBoxKeyHash)) {
                v5.A(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            GE.U(composer, setModifier, iconBoxMaterialized);
            // Remaps change bits to the callee's argument order: icon's bits (0x70) shift right by
            // 3 into slot 0xE, and title's bits (0xE) shift left by 3 into slot 0x70. Example: a
            // changed icon contributes 32, which becomes 4 in the first slot.
            aD.a(icon, title, null, contentColor, composer, dirtyAll >> 3 & 0xe | dirtyAll << 3 & 0x70, 4);
            composer.p(true);
            composer.U(1275763370);
            // The title text exists only while expanded. It receives title's change bits (dirtyAll
            // & 0xE) plus 0x30, and iconBoxSize is among its padding arguments.
            if (expanded) {
                Nl0 typography = (Nl0) composer.k(Pl0.a);
                Nx weight = Nx.p;
                yi0 textStyle = Ol0.f(typography.m, weight);
                gi0.b(title, androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 12,
                        0.0F, iconBoxSize, 0.0F, 10), contentColor, 0L, null, null, null, 0L, null, new Lh0(3), 0L, 2, false, 1, 0, null,
                        textStyle, composer, dirtyAll & 0xe | 0x30, 3120, 54776);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The restart below then receives null instead of the passed requester when the
            // default bit was set; on the skip path nextArg keeps the argument as given.
            nextArg = next;
        }
        B30 scope = composer.t();
        if (scope != null) {
            scope.d = new SideMenuItemRestart(title, icon, expanded, selected, linkFocus, focusRequester, previousRequester, nextArg, onClick, changed, defaults);
        }
    }

    /**
     * Builds the entry list and emits the menu column. Regular entries are, in order: subscription
     * when showSubscription is set, then search, home, category, and my list when loggedIn is set.
     * A separate settings entry follows, so there are four to six rows. Each row gets its own
     * requester, except that the row matching selectedSection gets selectedRequester.
     */
    public static final void MenuItemList(boolean expanded, MenuSection selectedSection, Tw selectedRequester, boolean loggedIn, boolean showSubscription,
            Function0 onCollapse, Function0 onHome, Function0 onSearch, Function0 onCategory, Function0 onSubscription, Function0 onMyList, Function0 onUser, OO modifier, Vj composer,
            int changed, int changed1) {
        composer.W(320207156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selectedSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loggedIn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showSubscription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCollapse) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onHome) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onCategory) ? 67108864 : 33554432;
        }
        // onSubscription, the tenth parameter, uses bits 0x30000000; the remaining three
        // parameters continue in changed1 from bit 0.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.h(onSubscription) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onMyList) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onUser) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.f(modifier) ? 256 : 128) : dirty1;
        // Inverted skip test: the body runs unless all ten slots in changed show their lower codes
        // (306783378 is 0x12492492), all three in changed1 do (146 is 2 + 16 + 128), and
        // composer.B() returns true.
        if ((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x93) != 146 || !composer.B()) {
            LO baseModifier = LO.a;
            composer.U(-330301307);
            // The entries are rebuilt only when loggedIn (0x1C00 == 2048) or showSubscription
            // (0xE000 == 16384) carries its higher change code, or when the slot holds Oj.a; the
            // other arguments are not part of this test.
            int entriesChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0xe000) == 16384 ? 1 : 0);
            Object entriesValue = composer.K();
            z7 empty = Oj.a;
            if (entriesChanged != 0 || entriesValue == empty) {
                List items = CollectionsKt.createListBuilder();
                // When shown, subscription is index 0, ahead of every other regular entry.
                if (showSubscription) {
                    MenuSection subscriptionSection = MenuSection.Subscription;
                    DD subscriptionIcon = GM.t();
                    items.add(new SideMenuEntry(subscriptionSection, "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", subscriptionIcon, onSubscription));
                }
                MenuSection searchSection = MenuSection.Search;
                DD searchIcon = zD.D();
                // Search is added before home, so it precedes home both in the emitted rows and in
                // focusRequesters.
                items.add(new SideMenuEntry(searchSection, "\u062c\u0633\u062a\u062c\u0648", searchIcon, onSearch));
                MenuSection homeSection = MenuSection.Home;
                DD homeIcon = wl0.p;
                // The home icon is built once and stored in wl0.p; later runs find it non-null and
                // reuse it. It is a 24 by 24 vector named Filled.Home with one path filled with
                // Uh.b.
                if (homeIcon == null) {
                    CD builder = new CD("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Xn0.a;
                    long black = Uh.b;
                    td0 fill = new td0(black);
                    Rz path = new Rz(1, false);
                    path.t(10.0F, 20.0F);
                    path.y(-6.0F);
                    path.q(4.0F);
                    path.y(6.0F);
                    path.q(5.0F);
                    path.y(-8.0F);
                    path.q(3.0F);
                    path.r(12.0F, 3.0F);
                    path.r(2.0F, 12.0F);
                    path.q(3.0F);
                    path.y(8.0F);
                    path.l();
                    CD.a(builder, path.k, fill);
                    homeIcon = builder.b();
                    wl0.p = homeIcon;
                }
                items.add(new SideMenuEntry(homeSection, "\u0635\u0641\u062d\u0647 \u0627\u0635\u0644\u06cc", homeIcon, onHome));
                MenuSection categorySection = MenuSection.Category;
                DD categoryIcon = pE.F();
                items.add(new SideMenuEntry(categorySection, "\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627", categoryIcon, onCategory));
                // My list is added only for logged-in users, so selecting MyList while logged out
                // matches no entry.
                if (loggedIn) {
                    MenuSection myListSection = MenuSection.MyList;
                    DD myListIcon = Ec.G();
                    items.add(new SideMenuEntry(myListSection, "\u0644\u06cc\u0633\u062a \u0645\u0646", myListIcon, onMyList));
                }
                // Settings is not part of entries; it is kept apart so it can be emitted after the
                // second spacer with no following requester.
                List entries = CollectionsKt.build(items);
                MenuSection settingsSection = MenuSection.Settings;
                // The settings title and icon both switch on loggedIn, while the destination stays
                // Settings and the click stays onUser.
                String settingsTitle = loggedIn ? "\u067e\u0631\u0648\u0641\u0627\u06cc\u0644"
                        : "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc";
                DD settingsIcon = loggedIn ? vE.w() : zD.B();
                SideMenuEntry settingsEntry = new SideMenuEntry(settingsSection, settingsTitle, settingsIcon, onUser);
                entriesValue = new MenuEntries(entries, settingsEntry);
                composer.e0(entriesValue);
            }
            MenuEntries menuEntries = (MenuEntries) entriesValue;
            composer.p(false);
            composer.U(-330238925);
            // allEntries is the regular entries with settings appended at the end, rebuilt when
            // composer.f reports menuEntries as changed.
            boolean menuEntriesChanged = composer.f(menuEntries);
            Object allEntriesValue = composer.K();
            if (menuEntriesChanged || allEntriesValue == empty) {
                allEntriesValue = CollectionsKt.plus(menuEntries.items, menuEntries.settings);
                composer.e0(allEntriesValue);
            }
            List allEntries = (List) allEntriesValue;
            composer.p(false);
            int size = allEntries.size();
            composer.U(-330235367);
            // The requesters are recreated only when the entry count changes, one new Tw per
            // entry. Example: logged out without subscription gives three entries plus settings,
            // so four. While the count stays the same, the same Tw objects are reused.
            boolean sizeChanged = composer.d(size);
            Object requestersValue = composer.K();
            if (sizeChanged || requestersValue == empty) {
                int count = allEntries.size();
                ArrayList requesters = new ArrayList<>(count);
                requestersValue = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new Tw());
                }
                composer.e0(requestersValue);
            }
            List itemRequesters = (List) requestersValue;
            composer.p(false);
            // Linear search for the first entry whose destination equals selectedSection. Running
            // off the end sets -1, which becomes null and then index 0, so an unmatched section
            // hands selectedRequester to the first entry. Example: with subscription shown, Home
            // is found at index 2.
            Iterator iterator = allEntries.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((SideMenuEntry) iterator.next()).destination == selectedSection) {
                    break;
                }
                selectedIndex++;
            }
            Integer foundIndex = selectedIndex;
            if (selectedIndex < 0) {
                foundIndex = null;
            }
            int focusIndex = foundIndex != null ? foundIndex.intValue() : 0;
            Object rangeCompanion = IntRange.Companion;
            int lastIndex = allEntries.size() - 1;
            // Spans 0 to size - 1. allEntries always holds at least search, home, category and
            // settings, so the range is never empty.
            IntRange range = new IntRange(0, lastIndex);
            int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
            // The selected entry uses the requester supplied by the caller
            ArrayList focusRequesters = new ArrayList<>(capacity);
            IntIterator rangeIterator = range.iterator();
            while (rangeIterator.hasNext()) {
                int position = rangeIterator.nextInt();
                // Index focusIndex takes selectedRequester in place of its own Tw; every other
                // index keeps the requester from itemRequesters.
                focusRequesters.add(position == focusIndex ? selectedRequester : (Tw) itemRequesters.get(position));
            }
            OO fillModifier = androidx.compose.foundation.layout.c.a(modifier, 1.0F);
            composer.U(-330220179);
            int expandedBits = dirtyAll & 0xe;
            // The key handler is rebuilt when onCollapse (0x70000 == 131072) or expanded (0xE ==
            // 4) carries its higher code, since it captures both values.
            int keyHandlerChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (expandedBits == 4 ? 1 : 0);
            Object keyHandlerValue = composer.K();
            if (keyHandlerChanged != 0 || keyHandlerValue == empty) {
                keyHandlerValue = new SideMenuKeyHandler(expanded, onCollapse);
                composer.e0(keyHandlerValue);
            }
            Function1 onKey = (Function1) keyHandlerValue;
            composer.p(false);
            // SideMenuKeyHandler is attached to the column's modifier, which is built from the
            // caller's modifier, so it wraps the logo and every row.
            OO columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.ui.input.key.a.b(fillModifier, onKey), 8, 34);
            Pb centerHorizontally = Ed.y;
            oi columnPolicy = mi.a(D7.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            AW columnLocals = composer.m();
            OO columnMaterialized = kF.N(composer, columnModifier);
            nk nodeFactory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, Kj.f, columnPolicy);
            GE.U(composer, Kj.e, columnLocals);
            c3 setKeyHash = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                v5.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GE.U(composer, Kj.d, columnMaterialized);
            // The expanded bits pass unchanged because expanded is the first parameter of both
            // this method and SideMenuLogo, so the bit positions line up.
            SideMenuLogo(expandedBits, composer, expanded);
            uE.b(composer, androidx.compose.foundation.layout.c.d(baseModifier, 12));
            composer.U(-353440724);
            // Only the regular entries are walked here: indices 0 to n - 1 of focusRequesters
            // belong to them, and index n belongs to settings.
            ListIterator entryIterator = menuEntries.items.listIterator(0);
            int index = 0;
            while (entryIterator.hasNext()) {
                Object nextEntry = entryIterator.next();
                int nextIndex = index + 1;
                SideMenuEntry entry = (SideMenuEntry) nextEntry;
                String entryTitle = entry.label;
                boolean isSelected = selectedSection == entry.destination;
                Tw entryRequester = (Tw) focusRequesters.get(index);
                // getOrNull yields null before the first entry. After the last regular entry it
                // yields the settings requester, so the last regular row's next requester is
                // settings.
                Tw previous = (Tw) CollectionsKt.getOrNull(focusRequesters, index - 1);
                Tw following = (Tw) CollectionsKt.getOrNull(focusRequesters, nextIndex);
                // linkFocus is passed as expanded. The flags copy expanded's bits (0xE) into the
                // callee's expanded slot (shifted 6 to 0x380) and its linkFocus slot (shifted 12
                // to 0xE000); the other slots are zero, so SideMenuItem queries the composer for
                // them.
                SideMenuItem(entryTitle, entry.icon, expanded, isSelected, expanded, entryRequester, previous, following, entry.onClick, composer,
                        dirtyAll << 6 & 0x380 | dirtyAll << 12 & 0xe000, 0);
                index = nextIndex;
            }
            composer.p(false);
            uE.b(composer, v5.J(baseModifier));
            int lastEntryIndex = CollectionsKt.getLastIndex(allEntries);
            SideMenuEntry settings = menuEntries.settings;
            // Settings takes the last requester, and the one before it as previous. next is null,
            // and defaults 128 sets the nextRequester default bit, so no requester follows
            // settings.
            SideMenuItem(settings.label, settings.icon, expanded, selectedSection == settings.destination, expanded, (Tw) focusRequesters.get(lastEntryIndex),
                    (Tw) CollectionsKt.getOrNull(focusRequesters, lastEntryIndex - 1), null, settings.onClick, composer,
                    dirtyAll << 6 & 0x380 | dirtyAll << 12 & 0xe000, 128);
            composer.p(true);
        } else {
            composer.O();
        }
        // As in the other composables, the restart object receives every original argument plus
        // both change words.
        B30 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemListRestart(expanded, selectedSection, selectedRequester, loggedIn, showSubscription, onCollapse, onHome, onSearch,
                    onCategory, onSubscription, onMyList, onUser, modifier, changed, changed1);
        }
    }

    /**
     * Top-level frame. It gets an AccountViewModel and keeps expandedState (starting false) and
     * pendingFocusState (starting null). It draws content inside a focus-change wrapper next to a
     * one-size placeholder, then overlays a scrim while expanded, the gradient strip and the menu.
     * Each navigation callback is wrapped in a SideMenuNavigateLambda that shares
     * contentRequester, the focus manager and both state objects.
     */
    public static final void SideMenuLayout(MenuSection selectedSection, Function0 onHome, Function0 onSearch, Function0 onArchive, Function0 onSubscription, Function0 onMyList,
            Function0 onUser, Uh backgroundColor, Uh firstExtraColor, Uh secondExtraColor, hj content, Vj composer, int changed, int changed1,
            int defaults) {
        composer.W(-839530758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(selectedSection) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHome) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onArchive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSubscription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMyList) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onUser) ? 1048576 : 524288;
        }
        // With defaults bit 0x80, the backgroundColor slot is marked 0xC00000 without querying the
        // composer, and the body treats the colour as null.
        int backgroundDefault = 0x80 & defaults;
        Uh background;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
            background = backgroundColor;
        } else {
            background = backgroundColor;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(backgroundColor) ? 8388608 : 4194304;
            }
        }
        // 0x36000000 fills the two slots after backgroundColor with a fixed value, so
        // firstExtraColor and secondExtraColor are never compared.
        int dirtyAll = dirty | 0x36000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Uh firstExtra;
        Uh secondExtra;
        // The body is left unrun only when all nine slots in dirtyAll show their lower codes,
        // content's bits in changed1 equal 2, and composer.B() returns true. The extra colours
        // then keep their incoming values for the restart.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
            firstExtra = firstExtraColor;
            secondExtra = secondExtraColor;
        } else {
            // A defaulted background becomes null here, which later makes the collapsed menu
            // background fall back to Uh.f.
            if (backgroundDefault != 0) {
                background = null;
            }
            composer.V(1890788296);
            // A null from AL.a ends composition with IllegalStateException before any view model
            // lookup.
            ViewModelStoreOwner storeOwner = AL.a(composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = ON.y(storeOwner, composer);
            composer.V(1729797275);
            // An owner implementing HasDefaultViewModelProviderFactory supplies its own creation
            // extras; any other owner gets CreationExtras.Empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = pn0.h(AccountViewModel.class, storeOwner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            AccountViewModel accountViewModel = (AccountViewModel) viewModel;
            Nw focusManager = (Nw) composer.k(ok.g);
            re0 loggedInState = zM.q(accountViewModel.loggedIn, composer);
            re0 subscriptionState = zM.q(accountViewModel.showSubscription, composer);
            // Comparing against Boolean.TRUE makes a null value count as logged out.
            boolean loggedIn = Intrinsics.areEqual((Boolean) loggedInState.getValue(), Boolean.TRUE);
            composer.U(125340448);
            Object expandedValue = composer.K();
            z7 empty = Oj.a;
            VQ policy = VQ.B;
            if (expandedValue == empty) {
                expandedValue = zM.N(Boolean.FALSE, policy);
                composer.e0(expandedValue);
            }
            cQ expandedState = (cQ) expandedValue;
            // Each requester is the value returned by v5.r unless that is Oj.a, in which case
            // SideMenuFocus.rememberFocusRequester supplies one. menuRequester goes to
            // MenuItemList as selectedRequester; contentRequester goes to the placeholder and the
            // navigation wrappers.
            Object menuRequesterValue = v5.r(125342491, composer, false);
            Tw menuRequester = (Tw) (menuRequesterValue == empty ? SideMenuFocus.rememberFocusRequester(composer) : menuRequesterValue);
            Object contentRequesterValue = v5.r(125344475, composer, false);
            Tw contentRequester = (Tw) (contentRequesterValue == empty ? SideMenuFocus.rememberFocusRequester(composer) : contentRequesterValue);
            Object pendingFocusValue = v5.r(125346414, composer, false);
            if (pendingFocusValue == empty) {
                pendingFocusValue = zM.N(null, policy);
                composer.e0(pendingFocusValue);
            }
            cQ pendingFocusState = (cQ) pendingFocusValue;
            composer.p(false);
            // Menu width is 196 expanded and 65 collapsed; indicatorOffset adds 50 only when
            // expanded, so the outer menu box is 246 or 65 wide.
            float menuWidth = ((Boolean) expandedState.getValue()).booleanValue() ? ExpandedWidth : CollapsedWidth;
            float indicatorOffset;
            if ((Boolean) expandedState.getValue()) {
                indicatorOffset = IndicatorOffset;
            } else {
                indicatorOffset = 0;
            }
            Ie0 colorSchemeLocal = ci.a;
            long surface = ((bi) composer.k(colorSchemeLocal)).a();
            // Collapsed, the menu uses the given background, or Uh.f when there is none. Expanded,
            // it uses the a() value read through colorSchemeLocal, overriding any given
            // background.
            long menuBackground = background != null ? background.a : Uh.f;
            if ((Boolean) expandedState.getValue()) {
                menuBackground = surface;
            }
            float gradientAlpha;
            // gradientEnd is that same a() value passed to Uh.c with 0.96 when expanded and 0.76
            // when collapsed. The strip is drawn only while expanded, so only the 0.96 case
            // reaches the screen.
            if ((Boolean) expandedState.getValue()) {
                gradientAlpha = 0.96F;
            } else {
                gradientAlpha = 0.76F;
            }
            long gradientEnd = Uh.c(gradientAlpha, surface);
            Boolean expandedKey = (Boolean) expandedState.getValue();
            composer.U(125379612);
            // Built once and given to PT.P with the current expanded value as its key argument; it
            // holds menuRequester and expandedState.
            Object focusEffectValue = composer.K();
            if (focusEffectValue == empty) {
                focusEffectValue = new SideMenuFocusEffect(null, menuRequester, expandedState);
                composer.e0(focusEffectValue);
            }
            Function2 focusEffect = (Function2) focusEffectValue;
            composer.p(false);
            PT.P(composer, focusEffect, expandedKey);
            // PT.F gets the expanded value as its first argument and a SideMenuCollapse with
            // variant 0, created once and sharing both state objects.
            boolean backEnabled = (Boolean) expandedState.getValue();
            composer.U(125385161);
            Object onBackValue = composer.K();
            if (onBackValue == empty) {
                onBackValue = new SideMenuCollapse(pendingFocusState, expandedState, 0);
                composer.e0(onBackValue);
            }
            KFunction onBack = (KFunction) onBackValue;
            composer.p(false);
            PT.F(backEnabled, (Function0) onBack, composer, 48, 0);
            LO baseModifier = LO.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            long rootBackground = ((bi) composer.k(colorSchemeLocal)).a();
            VW rectangle = Dn.n;
            // The root box fills with the a() colour read through colorSchemeLocal and the Dn.n
            // shape; content and the menu are its children, content first.
            OO rootModifier = androidx.compose.foundation.a.b(fillMaxSize, rootBackground, rectangle);
            Rb topStart = Ed.m;
            NM rootPolicy = Kc.e(topStart, false);
            int rootKeyHash = composer.P;
            AW rootLocals = composer.m();
            OO rootMaterialized = kF.N(composer, rootModifier);
            nk nodeFactory = Kj.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            c3 setMeasurePolicy = Kj.f;
            GE.U(composer, setMeasurePolicy, rootPolicy);
            c3 setLocals = Kj.e;
            GE.U(composer, setLocals, rootLocals);
            c3 setKeyHash = Kj.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rootKeyHash)) {
                v5.A(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            c3 setModifier = Kj.d;
            GE.U(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Focusable placeholder that receives focus when the menu hands it back to the content
            Kc.a(androidx.compose.foundation.d.a(androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c.f(baseModifier,
                    1), contentRequester), false, null, 3), composer, 0);
            composer.U(817947826);
            Object contentFocusValue = composer.K();
            if (contentFocusValue == empty) {
                // The content wrapper's focus-change callback holds expandedState and
                // pendingFocusState (variant 0); it is created once because both objects last
                // across runs.
                contentFocusValue = new SideMenuFocusChangeLambda(expandedState, pendingFocusState, 0);
                composer.e0(contentFocusValue);
            }
            Function1 onContentFocusChanged = (Function1) contentFocusValue;
            composer.p(false);
            OO contentModifier = androidx.compose.ui.focus.a.c(fillMaxSize, onContentFocusChanged);
            NM contentPolicy = Kc.e(topStart, false);
            int contentKeyHash = composer.P;
            AW contentLocals = composer.m();
            OO contentMaterialized = kF.N(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, contentPolicy);
            GE.U(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                v5.A(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            GE.U(composer, setModifier, contentMaterialized);
            TU contentPadding = new TU(0, 0, 0);
            composer.U(-1694629613);
            Object childFocusValue = composer.K();
            if (childFocusValue == empty) {
                // Given to content as its second argument, built with the two state objects in the
                // opposite order and variant 1.
                childFocusValue = new SideMenuFocusChangeLambda(pendingFocusState, expandedState, 1);
                composer.e0(childFocusValue);
            }
            Function1 onChildFocused = (Function1) childFocusValue;
            composer.p(false);
            // Content's change bits move into the third slot (shifted 6 to 0x380), while 0x36
            // fills the first two slots with fixed values.
            content.h(contentPadding, onChildFocused, composer, dirty1 << 6 & 0x380 | 0x36);
            composer.p(true);
            composer.U(817964188);
            boolean showScrim = (Boolean) expandedState.getValue();
            Ob centerStart = Dn.d;
            // The scrim box exists only while expanded; a click on it runs SideMenuCollapse
            // variant 1.
            if (showScrim) {
                OO scrimModifier = androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.c(boxScope.a(centerStart), 0.82F),
                        1.0F);
                composer.U(817971912);
                Object scrimClickValue = composer.K();
                if (scrimClickValue == empty) {
                    scrimClickValue = new SideMenuCollapse(pendingFocusState, expandedState, 1);
                    composer.e0(scrimClickValue);
                }
                KFunction onScrimClick = (KFunction) scrimClickValue;
                composer.p(false);
                Kc.a(androidx.compose.foundation.a.e(scrimModifier, false, (Function0) onScrimClick, 7), composer, 0);
            }
            composer.p(false);
            // The outer menu box is menuWidth + indicatorOffset wide and is aligned through the
            // box scope with centerStart.
            OO menuBoxModifier = androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.h(boxScope.a(centerStart), menuWidth + indicatorOffset),
                    1.0F);
            NM menuBoxPolicy = Kc.e(topStart, false);
            int menuBoxKeyHash = composer.P;
            AW menuBoxLocals = composer.m();
            OO menuBoxMaterialized = kF.N(composer, menuBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            GE.U(composer, setMeasurePolicy, menuBoxPolicy);
            GE.U(composer, setLocals, menuBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), menuBoxKeyHash)) {
                v5.A(menuBoxKeyHash, composer, menuBoxKeyHash, setKeyHash);
            }
            GE.U(composer, setModifier, menuBoxMaterialized);
            composer.U(-1694608607);
            // Strip of width indicatorOffset (50), aligned with Dn.c, drawn only while expanded.
            // It has four stops: Uh.f, gradientEnd with 0.42 and with 0.78 of Uh.e(gradientEnd),
            // and gradientEnd itself. If Uh.e(gradientEnd) were 0.96, the middle stops would use
            // 0.4032 and 0.7488.
            if ((Boolean) expandedState.getValue()) {
                OO gradientModifier = androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.h(boxScope.a(Dn.c), indicatorOffset),
                        1.0F);
                long transparent = Uh.f;
                Uh gradientStart = new Uh(transparent);
                long lightShade = Uh.c(Uh.e(gradientEnd) * 0.42F, gradientEnd);
                Uh gradientLight = new Uh(lightShade);
                long darkShade = Uh.c(Uh.e(gradientEnd) * 0.78F, gradientEnd);
                Kc.a(androidx.compose.foundation.a.a(gradientModifier, z7.F(CollectionsKt.listOf(new Uh[]{gradientStart, gradientLight, new Uh(darkShade), new Uh(gradientEnd)}))), composer,
                        0);
            }
            composer.p(false);
            boolean menuExpanded = (Boolean) expandedState.getValue();
            boolean showSubscription = (Boolean) subscriptionState.getValue();
            // The menu column is menuWidth wide and drawn with menuBackground, so it is narrower
            // than the outer box by indicatorOffset.
            OO menuModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a(androidx.compose.foundation.layout.c.h(boxScope.a(centerStart),
                    menuWidth), 1.0F), menuBackground, rectangle);
            composer.U(-1694577561);
            Object collapseValue = composer.K();
            // Collapse variant 2 goes to MenuItemList as onCollapse, where only the key handler
            // captures it.
            if (collapseValue == empty) {
                collapseValue = new SideMenuCollapse(pendingFocusState, expandedState, 2);
                composer.e0(collapseValue);
            }
            KFunction collapseLambda = (KFunction) collapseValue;
            composer.p(false);
            Function0 onCollapse = (Function0) collapseLambda;
            composer.U(-1694576328);
            // Each navigation wrapper is rebuilt when composer.h reports the focus manager as
            // changed or its wrapped callback carries the higher change code (here onHome: 0x70 ==
            // 32). The trailing 0 to 5 selects the variant.
            boolean homeChanged = composer.h(focusManager) | (dirtyAll & 0x70) == 32;
            Object homeValue = composer.K();
            if (homeChanged || homeValue == empty) {
                SideMenuNavigateLambda navigate = new SideMenuNavigateLambda(onHome, contentRequester, focusManager, pendingFocusState, expandedState, 0);
                composer.e0(navigate);
                homeValue = navigate;
            }
            Function0 onHomeClick = (Function0) homeValue;
            composer.p(false);
            composer.U(-1694574502);
            boolean searchChanged = composer.h(focusManager) | (dirtyAll & 0x380) == 256;
            Object searchValue = composer.K();
            if (searchChanged || searchValue == empty) {
                SideMenuNavigateLambda navigate = new SideMenuNavigateLambda(onSearch, contentRequester, focusManager, pendingFocusState, expandedState, 1);
                composer.e0(navigate);
                searchValue = navigate;
            }
            Function0 onSearchClick = (Function0) searchValue;
            composer.p(false);
            composer.U(-1694572581);
            boolean archiveChanged = composer.h(focusManager) | (dirtyAll & 0x1c00) == 2048;
            Object archiveValue = composer.K();
            if (archiveChanged || archiveValue == empty) {
                // onArchive is wrapped here and passed in MenuItemList's onCategory position, so
                // it is what the category entry triggers.
                SideMenuNavigateLambda navigate = new SideMenuNavigateLambda(onArchive, contentRequester, focusManager, pendingFocusState, expandedState, 2);
                composer.e0(navigate);
                archiveValue = navigate;
            }
            Function0 onArchiveClick = (Function0) archiveValue;
            composer.p(false);
            composer.U(-1694570464);
            boolean subscriptionChanged = composer.h(focusManager) | (0xe000 & dirtyAll) == 16384;
            Object subscriptionValue = composer.K();
            if (subscriptionChanged || subscriptionValue == empty) {
                SideMenuNavigateLambda navigate = new SideMenuNavigateLambda(onSubscription, contentRequester, focusManager, pendingFocusState, expandedState, 3);
                composer.e0(navigate);
                subscriptionValue = navigate;
            }
            Function0 onSubscriptionClick = (Function0) subscriptionValue;
            composer.p(false);
            composer.U(-1694568390);
            boolean myListChanged = composer.h(focusManager) | (0x70000 & dirtyAll) == 131072;
            Object myListValue = composer.K();
            if (myListChanged || myListValue == empty) {
                SideMenuNavigateLambda navigate = new SideMenuNavigateLambda(onMyList, contentRequester, focusManager, pendingFocusState, expandedState, 4);
                composer.e0(navigate);
                myListValue = navigate;
            }
            Function0 onMyListClick = (Function0) myListValue;
            composer.p(false);
            composer.U(-1694566568);
            boolean userChanged = composer.h(focusManager) | (0x380000 & dirtyAll) == 1048576;
            Object userValue = composer.K();
            if (userChanged || userValue == empty) {
                SideMenuNavigateLambda navigate = new SideMenuNavigateLambda(onUser, contentRequester, focusManager, pendingFocusState, expandedState, 5);
                composer.e0(navigate);
                userValue = navigate;
            }
            Function0 onUserClick = (Function0) userValue;
            composer.p(false);
            // Change bits: selectedSection's (0xE) shift left by 3 into slot 0x70. 0x30180 fixes
            // the slots of selectedRequester (0x180) and onCollapse (0x30000), and the rest are
            // left for MenuItemList to compute.
            MenuItemList(menuExpanded, selectedSection, menuRequester, loggedIn, showSubscription, onCollapse, onHomeClick, onSearchClick, onArchiveClick,
                    onSubscriptionClick, onMyListClick, onUserClick, menuModifier, composer, dirtyAll << 3 & 0x70 | 0x30180, 0);
            composer.p(true);
            composer.p(true);
            // In the branch that ran the body, the extra colours are passed on as null, and the
            // restart below receives null for both.
            firstExtra = null;
            secondExtra = null;
        }
        // The restart receives the resolved background, which is null when its default bit was
        // set.
        B30 scope = composer.t();
        if (scope != null) {
            scope.d = new SideMenuLayoutRestart(selectedSection, onHome, onSearch, onArchive, onSubscription, onMyList, onUser, background, firstExtra,
                    secondExtra, content, changed, changed1, defaults);
        }
    }

    /**
     * Order of steps: clear pendingFocusState, call contentRequester.b(), call a(8, true, true) on
     * the focus manager, run action, and finally set expandedState to false.
     */
    public static final void navigateAndCollapse(Tw contentRequester, Nw focusManager, cQ pendingFocusState, cQ expandedState, Function0 action) {
        pendingFocusState.setValue(null);
        // Any Throwable from contentRequester.b() is wrapped by ResultKt.createFailure and
        // dropped, so the later steps still run.
        try {
            contentRequester.b();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        ((androidx.compose.ui.focus.b) focusManager).a(8, true, true);
        action.invoke();
        // The expanded flag is cleared only after action has returned.
        expandedState.setValue(Boolean.FALSE);
    }
}
