/*
 * Composable functions that draw a home screen: a hero banner with title, subtitle, metadata and a
 * rating badge, rows of cards, buttons and tag rows inside a side-menu layout, and an exit
 * confirmation dialog. HomeContent is the entry point. It reads HomeUiState from the view model
 * and derives four things from its data: the hero item, the set of shown ids, the list of rows and
 * a row key string. It also remembers one focus state per row, plus the focus, resume and dialog
 * state that its effects and row content share. Every function follows the same restart-group
 * protocol: it folds per-parameter change codes into a dirty mask, skips its body when every code
 * says unchanged, emits its nodes, and gives the restart scope a block built from the same
 * arguments. Each emitted layout node is opened with startApplier and closed by a matching
 * endReplaceableGroup(true).
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.rampagemovie.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public abstract class HomeScreen {
    /**
     * Layout constants set once in the static block. HeroSection's content padding uses
     * HeroHorizontalPadding and HeroBottomPadding. CategorySection passes HeroSpacing as both side
     * paddings of its row content.
     */
    public static final float HeroHorizontalPadding;
    public static final float HeroSpacing;
    public static final float HeroBottomPadding;
    /**
     * Packed colour value that SectionTitle paints behind its rounded badge; it is produced by
     * Coroutines.color in the static initializer.
     */
    public static final long BadgeBackground;

    static {
        // The static block assigns these values when the class initializes, before any composable
        // here can read them.
        HeroHorizontalPadding = 28;
        HeroSpacing = 16;
        HeroBottomPadding = 92;
        Coroutines.colorOf(3423737375L);
        BadgeBackground = Coroutines.color(1291845632);
    }

    /**
     * Shows the exit confirmation dialog. onClose is the dialog's dismiss action and is also
     * handed to the content together with onConfirm and a remembered focus state.
     * ExitDialogFocusEffect receives that same focus state through a launched effect.
     */
    public final static void ExitDialog(Function0 onConfirm, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1900956015);
        int dirty;
        // Slot 0 of the mask uses bits 1-3 and records whether onConfirm changed: 4 when
        // changedInstance reports a new instance, 2 when it does not. If the caller already put a
        // code in those bits, that code is kept and nothing is compared.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 sits three bits higher, so onClose gets 32 for a new instance and 16 for the same
        // one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bit of each of the two slots. A result of 18 means bit 0 is
        // clear and both slots hold an unchanged code, so the previous output is kept. A new
        // lambda writes 4 or 32 instead and forces a full run.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1684075887);
            // The focus state is created through RememberHelper only while this slot still holds
            // Slots.EMPTY, which happens on the first composition. Later passes cast and reuse the
            // stored object, so the dialog content and the focus effect always see the same
            // instance.
            Object cached = composer.rememberedValue();
            Brushes empty = Slots.EMPTY;
            FormState formState = (FormState) (cached == empty ? RememberHelper.rememberFormState(composer) : cached);
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-1684074041);
            // The effect block is created once and stored. launchedEffect therefore gets the same
            // block and the constant Unit key on every recomposition, and it does not receive a
            // fresh lambda each pass.
            Object cachedEffect = composer.rememberedValue();
            if (cachedEffect == empty) {
                cachedEffect = new ExitDialogFocusEffect(formState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceableGroup(false);
            Coroutines.launchedEffect(composer, effect, unit);
            // Shifting dirty right by 3 and masking with 14 moves onClose's slot into the
            // first parameter slot of dialog.
            CommonUi.dialog(onClose, new DialogOptions(4, true),
                    Composables.composableLambda(317773958, new ExitDialogContent(onClose, onConfirm, formState), composer),
                    composer, dirty >> 3 & 14 | 432);
        }
        // When endRestartGroup yields a scope, its block is set to an ExitDialogRestart that
        // captures both callbacks and the caller's original changed value, not the computed dirty
        // mask.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExitDialogRestart(onConfirm, onClose, changed, 0);
        }
    }

    /**
     * Draws the hero banner. A full-width box is filled with the palette background. The item's
     * image is cropped to fill it, and two gradient overlays fade toward that background. A
     * bottom-aligned inner box then holds the hero text, composed with right-to-left layout
     * direction.
     */
    public final static void HeroSection(MediaItem item, boolean showSubtitle, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1717807144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(showSubtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Three slots are tracked here (item, showSubtitle, modifier). 147 covers bit 0 and the
        // low bit of each of the three slots, and 146 means all three are unchanged and the call
        // is not forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background colour comes from the palette composition local and is reused for the
            // box fill and for the end stops of both gradients. The overlays therefore finish in
            // exactly the colour the box is painted with.
            long background = ((Palette) composer.consume(Palettes.LOCAL)).background();
            // The outer box takes the caller's modifier, fills the full width (fraction 1.0) and
            // paints the background behind everything else in it.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c(modifier, 1.0f), background, UiConstants.RECTANGLE);
            Rb topStart = MediaHelper.topStart;
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(topStart, false);
            // The composite key and current local map are captured before the node is opened; both
            // are written into the node by the setters below.
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, backgroundModifier);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            // On the first composition (inserting) a new node is created from the shared factory.
            // On later passes the node already at this position is reused, and the same property
            // setters run against it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeProperty setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current key, so a stable position does not rewrite it on every
            // pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            NodeProperty setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The image-loaded callback is remembered without keys. One instance serves this call
            // site for as long as it stays in composition, so the image call is not handed a new
            // lambda on each pass.
            composer.startReplaceableGroup(-788882712);
            Object cached = composer.rememberedValue();
            if (cached == Slots.EMPTY) {
                cached = new SmallCallbacks(5);
                composer.updateRememberedValue(cached);
            }
            Function1 onImageLoaded = (Function1) cached;
            composer.endReplaceableGroup(false);
            // dirty & 14 forwards the item's change code as the image's first slot. The image
            // fills the box with crop scaling and is tagged home_hero_background.
            CommonUi.asyncImage(item, fillMaxSize, onImageLoaded, null, "home_hero_background", null, ContentScales.CROP,
                    composer, dirty & 14 | 1597872, 40);
            long transparent = ColorValue.TRANSPARENT;
            // The horizontal overlay has three stops: transparent, a fixed shade, then the
            // background at 0.96 alpha.
            ColorValue fadeStart = new ColorValue(transparent);
            long shade = Coroutines.color(1980172300);
            ColorValue fadeMiddle = new ColorValue(shade);
            long nearBackground = ColorValue.withAlpha(0.96f, background);
            Boxes.box(androidx.compose.foundation.a.a(fillMaxSize, Brushes.horizontalGradient(
                    Lists.listOf(new ColorValue[]{fadeStart, fadeMiddle, new ColorValue(nearBackground)}))), composer, 0);
            // The vertical overlay has four stops: transparent, then the background at 0.12 and
            // 0.68 alpha, then the fully opaque background. Its last stop matches the box fill.
            ColorValue bottomStart = new ColorValue(transparent);
            long lightBackground = ColorValue.withAlpha(0.12f, background);
            ColorValue bottomLight = new ColorValue(lightBackground);
            long denseBackground = ColorValue.withAlpha(0.68f, background);
            Boxes.box(androidx.compose.foundation.a.a(fillMaxSize, Brushes.verticalGradient(Lists.listOf(
                    new ColorValue[]{bottomStart, bottomLight, new ColorValue(denseBackground), new ColorValue(background)}))),
                    composer, 0);
            // The content box is aligned to the bottom of the outer box and fills its width. It is
            // padded with 28, 28, 92 and 20, in the order the padding helper takes them; the first
            // and third of these come from the hero constants.
            Modifier contentModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.c(boxScope.a(UiConstants.BOTTOM), 1.0f),
                    HeroHorizontalPadding, 28, HeroBottomPadding, 20);
            MeasurePolicy contentPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int contentKey = composer.compositionId;
            CompositionLocalMap contentLocals = composer.localMap();
            Modifier contentMaterialized = Intrinsics.materialize(composer, contentModifier);
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, contentPolicy);
            Updater.set(composer, setLocalMap, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                StringFormatter.applyCompositeKeyHash(contentKey, composer, contentKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, contentMaterialized);
            // The text content is composed under a right-to-left layout direction, which replaces
            // whatever direction the surrounding composition provides.
            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Rtl),
                    Composables.composableLambda(-1921392788, new HeroTextContent(item, showSubtitle), composer), composer, 56);
            // Each node opened above needs one closing call, so the inner content box is closed
            // first and then the outer box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeroSectionRestart(item, showSubtitle, modifier, changed, 2);
        }
    }

    /**
     * Lays out the hero text as two nested columns, each spacing its children 8 apart. The
     * full-width title comes first, then a half-width column. That column holds the optional
     * subtitle, then HeroMetadata, then the optional description.
     */
    public final static void HeroText(MediaItem item, boolean showSubtitle, Composer composer, int changed) {
        composer.startRestartGroup(1642162023);
        int firstDirty;
        if ((changed & 6) == 0) {
            firstDirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        // The second slot is folded in one expression. showSubtitle gets 32 when changed and 16
        // when unchanged, unless the caller already set its bits.
        int dirty = (changed & 48) == 0 ? firstDirty | (composer.changed(showSubtitle) ? 32 : 16) : firstDirty;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pb start = MediaHelper.start;
            float gap = 8;
            // Both columns start-align their children, so which edge "start" means follows the
            // layout direction in effect where this is composed.
            Spacing spacing = Arrangements.spacedBy(gap);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(companion, 1.0f);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 54);
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            Updater.set(composer, setLocalMap, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            NodeProperty setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The title is drawn in the primary text colour, with the heading style resized
            // through TextStyles.sized(…, 24, 40), and it fills the column width.
            String title = item.title;
            long textColor = AppColors.TEXT_PRIMARY;
            StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Typography typography = (Typography) composer.consume(typographyLocal);
            Typography defaultTypography = TextStyles.DEFAULT;
            Intrinsics.checkNotNullParameter(typography, "<this>");
            TextStyle titleStyle = TextStyles.sized(typography.heading, 24, 40);
            Texts.text(title, androidx.compose.foundation.layout.c.c(companion, 1.0f), textColor, 0L, null, null, null,
                    0L, null, new TextAlign(2), 0L, 2, false, 1, 0, null, titleStyle, composer, 432, 3120, 54776);
            // The inner column reuses the same spacing and alignment but is only half the
            // available width, so subtitle, metadata and description wrap earlier than the title.
            Spacing innerSpacing = Arrangements.spacedBy(gap);
            Modifier halfWidth = androidx.compose.foundation.layout.c.c(companion, 0.5f);
            ColumnPolicy innerPolicy = Columns.columnMeasurePolicy(innerSpacing, start, composer, 54);
            int innerKey = composer.compositionId;
            CompositionLocalMap innerLocals = composer.localMap();
            Modifier innerMaterialized = Intrinsics.materialize(composer, halfWidth);
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerPolicy);
            Updater.set(composer, setLocalMap, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                StringFormatter.applyCompositeKeyHash(innerKey, composer, innerKey, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, innerMaterialized);
            // The subtitle is wrapped in its own replaceable group, so the slots that follow stay
            // in the same positions whether or not the text is emitted.
            composer.startReplaceableGroup(2138141431);
            if (showSubtitle) {
                // enTitle is shown only when showSubtitle is true and the string is not blank. If
                // showSubtitle is false, the subtitle is never read.
                String subtitle = item.enTitle;
                if (!StringUtils.isBlank(subtitle)) {
                    long subtitleColor = AppColors.TEXT_SECONDARY;
                    Typography subtitleTypography = (Typography) composer.consume(typographyLocal);
                    Intrinsics.checkNotNullParameter(subtitleTypography, "<this>");
                    FontWeight medium = FontWeight.MEDIUM;
                    // The subtitle uses the typography's subtitle style with medium weight, in the
                    // secondary text colour.
                    TextStyle subtitleStyle = TextStyles.weighted(subtitleTypography.subtitle, medium);
                    Texts.text(subtitle, androidx.compose.foundation.layout.c.c(companion, 1.0f), subtitleColor, 0L,
                            null, null, null, 0L, null, new TextAlign(2), 0L, 2, false, 1, 0, null, subtitleStyle,
                            composer, 432, 3120, 54776);
                }
            }
            composer.endReplaceableGroup(false);
            // dirty & 14 passes the item's change code through, so HeroMetadata can skip its own
            // body when the item is unchanged.
            HeroMetadata(item, composer, dirty & 14);
            composer.startReplaceableGroup(2138157970);
            // The description is drawn only when it is not blank. Its style is the body style
            // sized with 12 and 25 and then copied with sp(12) and sp(24) values. It is also
            // wrapped in a replaceable group so the slot layout stays fixed.
            String description = item.description;
            if (!StringUtils.isBlank(description)) {
                Typography bodyTypography = (Typography) composer.consume(typographyLocal);
                Intrinsics.checkNotNullParameter(bodyTypography, "<this>");
                TextStyle descriptionStyle = TextStyle.copy(TextStyles.sized(bodyTypography.body, 12, 25), 0L,
                        States.sp(12), null, null, 0L, States.sp(24), null, 16646141);
                Texts.text(description, androidx.compose.foundation.layout.c.c(companion, 1.0f), textColor, 0L, null,
                        null, null, 0L, null, new TextAlign(2), 0L, 1, false, 3, 0, null, descriptionStyle, composer,
                        432, 3120, 54776);
            }
            composer.endReplaceableGroup(false);
            // Closes the half-width column first, then the outer column, matching the order in
            // which they were opened.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeroTextRestart(item, showSubtitle, changed, 0);
        }
    }

    /**
     * Shows the item's rating and genre as a right-to-left metadata line, or emits nothing when
     * both are blank.
     */
    public final static void HeroMetadata(MediaItem item, Composer composer, int changed) {
        composer.startRestartGroup(-1917948493);
        // This single-slot check computes the item's code inline and masks it with 3 (bit 0 plus
        // the slot's low bit). A result of 2 means the item is unchanged and the call is not
        // forced.
        if ((((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This early exit must close the restart group itself, because the normal close at the
            // end of the method is bypassed. The block registered on this path is built with mode
            // 0 instead of 1.
            if (StringUtils.isBlank(item.rating) && StringUtils.isBlank(item.genre)) {
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new HeroMetadataRestart(item, changed, 0);
                }
                return;
            }
            // MetadataLineContent is built here with mode 1 and the item. The rating badge below
            // uses the same type with mode 2 and a styled string.
            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Rtl),
                    Composables.composableLambda(904028787, new MetadataLineContent(1, item), composer), composer, 56);
        }
        ScopeUpdate endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new HeroMetadataRestart(item, changed, 1);
        }
    }

    /**
     * Draws a rating badge inside a row whose children start-align and are vertically centred. The
     * row holds the score, normalized to ASCII digits and cut at the first slash, in bold sp(16),
     * followed by "/10" in medium sp(10). After that come a spacer and the logo image.
     */
    public final static void ImdbRating(String score, Composer composer, int changed) {
        composer.startRestartGroup(957490283);
        int dirty;
        // Slots 0 and 1 are compared against the fixed logo drawable id and its description
        // string. Because those values never vary, the score in slot 2 is what normally decides
        // whether the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(R.drawable.imdb_logo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed("IMDb") ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(score) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1207573278);
            // 896 masks slot 2 (bits 7-9), and 256 is that slot's changed code. The digit
            // conversion reruns only when the score changed or nothing is cached yet. A
            // caller-supplied static code (768) reuses the cached string.
            int scoreChanged = (dirty & 896) == 256 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (scoreChanged != 0 || cached == Slots.EMPTY) {
                int length = score.length();
                ArrayList list = new ArrayList<>(length);
                // Each character is copied, and the two digit ranges are shifted onto '0'-'9'. For
                // example, 1783 - 1728 = 55, which is '7', and 1637 - 1584 = 53, which is '5'. Any
                // other character, such as a decimal point or slash, passes through unchanged. An
                // empty score yields an empty string.
                for (int index = 0; index < score.length(); index++) {
                    int charAt = score.charAt(index);
                    // Persian and Arabic-Indic digits become ASCII digits
                    if (1776 <= charAt && charAt < 1786) {
                        charAt -= 1728;
                        charAt = (char) charAt;
                    } else if (1632 <= charAt && charAt < 1642) {
                        charAt -= 1584;
                        charAt = (char) charAt;
                    }
                    list.add(Character.valueOf((char) charAt));
                }
                // The characters are joined with an empty separator, and the resulting normalized
                // string is remembered for later passes.
                cached = CollectionUtils.joinToString(list, "", null, null, null, 62);
                composer.updateRememberedValue(cached);
            }
            String normalized = (String) cached;
            composer.endReplaceableGroup(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float logoHeight = 18;
            // The badge is clipped to a shape rounded by 18 (the logo height) and filled
            // transparent, then padded by 10 and 8.
            Modifier badge = androidx.compose.foundation.a.b(
                    Coroutines.clip(companion, RoundedShapes.rounded(logoHeight)), ColorValue.TRANSPARENT,
                    UiConstants.RECTANGLE);
            float gap = 8;
            Modifier padded = androidx.compose.foundation.layout.a.j(badge, 10, gap);
            Qb centerVertically = MediaHelper.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            composer.startReplaceableGroup(-718051826);
            // The styled text is built with push/pop pairs on a builder. Each try/finally pops its
            // style even if the append throws, so every push is matched and the two spans do not
            // overlap.
            StyledTextBuilder styled = new StyledTextBuilder();
            StringBuilder text = styled.text;
            long scoreSize = States.sp(16);
            StaticLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            Typography typography = (Typography) composer.consume(typographyLocal);
            Typography defaultTypography = TextStyles.DEFAULT;
            Intrinsics.checkNotNullParameter(typography, "<this>");
            // Only the font weight is taken from the bold variant of the base typography style;
            // size and colour come from the span itself.
            FontWeight scoreWeight = TextStyles.weighted(TextStyles.baseStyle(typography), FontWeight.BOLD).spanStyle.fontWeight;
            int scoreStyle = styled.pushStyle(new SpanStyle(0L, scoreSize, scoreWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65529));
            StringBuilder builder;
            try {
                Intrinsics.checkNotNullParameter(normalized, "<this>");
                Intrinsics.checkNotNullParameter(normalized, "missingDelimiterValue");
                // The string is searched for "/" from index 0. When a slash is found, only the
                // part before it is kept, so "7.8/10" becomes "7.8" and the suffix below is not
                // doubled. A score with no slash, such as "8", is appended whole and becomes
                // "8/10".
                int slash = StringUtils.indexOf(normalized, "/", 0, false, 6);
                if (slash != -1) {
                    normalized = normalized.substring(0, slash);
                    Intrinsics.checkNotNullExpressionValue(normalized, "substring(...)");
                }
                builder = text.append(normalized);
            } finally {
                styled.pop(scoreStyle);
            }
            // The suffix span uses sp(10) and medium weight, so in "7.8/10" the score is larger
            // and heavier than "/10".
            long scaleSize = States.sp(10);
            Typography scaleTypography = (Typography) composer.consume(typographyLocal);
            Intrinsics.checkNotNullParameter(scaleTypography, "<this>");
            FontWeight scaleWeight = TextStyles.weighted(TextStyles.baseStyle(scaleTypography), FontWeight.MEDIUM).spanStyle.fontWeight;
            int scaleStyle = styled.pushStyle(new SpanStyle(0L, scaleSize, scaleWeight, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65529));
            try {
                builder.append("/10");
            } finally {
                styled.pop(scaleStyle);
            }
            StyledText ratingText = styled.build();
            composer.endReplaceableGroup(false);
            // This line is composed left-to-right even inside right-to-left surroundings, so the
            // score and its "/10" suffix are placed in reading order from left to right.
            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Ltr),
                    Composables.composableLambda(-1425041209, new MetadataLineContent(2, ratingText), composer), composer, 56);
            // A spacer of width 8, the same gap used in the badge padding, separates the text from
            // the logo.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.h(companion, gap));
            // The logo is 18 high, and its width is set through c.j with 30. The drawable id's
            // code (dirty & 14) and the description's code (dirty & 112) are forwarded, and 384
            // marks the image's third slot static.
            Images.image(Painters.painterResource(R.drawable.imdb_logo, composer, dirty & 14), "IMDb",
                    androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.c.d(companion, logoHeight),
                            30, 0.0f, 2),
                    null, null, 0.0f, null, composer, dirty & 112 | 384, 120);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // RatingOrTitleRestart is built with mode 0 and the score here; SectionTitle builds
            // the same type with mode 1 and its title.
            endRestartGroup.block = new RatingOrTitleRestart(changed, 0, score);
        }
    }

    /**
     * Entry point of the home screen. It passes the navigation callbacks to the side menu and the
     * row content. From the view model's state it derives the hero, the id set, the rows and the
     * row key. It then runs the effects that load data, move focus and react to resume, and it
     * handles back presses with an exit dialog.
     */
    public final static void HomeContent(Function0 onOpenSearch, Function0 onOpenCategory, Function1 onOpenArchive,
            Function0 onOpenSubscription, Function0 onOpenMyList, Function0 onOpenUser, Function1 onOpenMedia,
            Function1 onOpenWatchProgress, Function0 onOpenWatchProgressList, HomeViewModel vm, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
        Intrinsics.checkNotNullParameter(onOpenCategory, "onOpenCategory");
        Intrinsics.checkNotNullParameter(onOpenArchive, "onOpenArchive");
        Intrinsics.checkNotNullParameter(onOpenSubscription, "onOpenSubscription");
        Intrinsics.checkNotNullParameter(onOpenMyList, "onOpenMyList");
        Intrinsics.checkNotNullParameter(onOpenUser, "onOpenUser");
        Intrinsics.checkNotNullParameter(onOpenMedia, "onOpenMedia");
        Intrinsics.checkNotNullParameter(onOpenWatchProgress, "onOpenWatchProgress");
        Intrinsics.checkNotNullParameter(onOpenWatchProgressList, "onOpenWatchProgressList");
        composer.startRestartGroup(-1199122725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onOpenSearch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenCategory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenArchive) ? 256 : 128;
        }
        // Each callback after the first uses the same 2/4 codes shifted three bits further, so
        // slot 8 (onOpenWatchProgressList) uses 33554432 and 67108864.
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenSubscription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpenMyList) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenUser) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenMedia) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenWatchProgress) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenWatchProgressList) ? 67108864 : 33554432;
        }
        // Slot 9, the view model, is never compared. Unless the caller supplied its bits, it is
        // marked unchanged with 268435456.
        if ((805306368 & changed) == 0) {
            dirty |= 268435456;
        }
        HomeViewModel viewModel;
        // 306783379 covers bit 0 and the low bit of all ten slots. Matching 306783378 means every
        // callback is unchanged and the call is not forced, so the whole screen body is skipped.
        if ((306783379 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = vm;
        } else {
            // Default-value section. When bit 0 of changed is set and the defaults are still
            // valid, vm is kept. Otherwise viewModel is looked up from the ViewModelStoreOwner,
            // and the vm argument is not used on that path.
            composer.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
                // 0x8fffffff clears bits 28-30, the view model's slot, so no code for it remains
                // in the mask used below.
                dirtyAfterDefaults = dirty & 0x8fffffff;
            } else {
                composer.startReplaceGroup(1890788296);
                // With no ViewModelStoreOwner available in composition, the call fails here with
                // the IllegalStateException below, before any state is read.
                ViewModelStoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = Composables.defaultFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // A HomeViewModel is requested by class from this owner, using the default factory
                // and the extras chosen above.
                ViewModel created = ViewModels.get(HomeViewModel.class, owner, factory, extras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                viewModel = (HomeViewModel) created;
                dirtyAfterDefaults = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // Reads the context from the composition. activity is null whenever that context is
            // not an Activity, and that value is what the exit dialog's finish action receives.
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            LifecycleHost lifecycleHost = (LifecycleHost) composer.consume(LifecycleLocals.LOCAL);
            // The view model's state is collected into a Compose state. Each derived value below
            // is keyed on its data field, which is compared with changed().
            MutableState uiState = States.collectAsState(viewModel.state, composer);
            HomeData content = ((HomeUiState) uiState.getValue()).data;
            composer.startReplaceableGroup(728289464);
            // The hero is recomputed only when data compares as changed, or on the first
            // composition when the slot still holds EMPTY.
            boolean contentChanged = composer.changed(content);
            Object cachedHero = composer.rememberedValue();
            Brushes empty = Slots.EMPTY;
            if (contentChanged || cachedHero == empty) {
                // Hero item: first featured, else first unfinished progress item, else first item of any section
                HomeData data = ((HomeUiState) uiState.getValue()).data;
                // Example: no featured items and progress items [completed A, unfinished B] gives
                // B.toMediaItem(). If every progress item is completed, the first latest item is
                // used. progress.enabled is not consulted in this pick.
                cachedHero = (MediaItem) CollectionUtils.firstOrNull(data.featured);
                if (cachedHero == null) {
                    ContinueWatchingPage progress = data.watchProgress;
                    if (progress != null) {
                        Iterable progressItems = progress.items;
                        if (progressItems != null) {
                            Iterator iterator = progressItems.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((WatchProgressItem) candidate).completed);
                            WatchProgressItem firstUnfinished = (WatchProgressItem) candidate;
                            if (firstUnfinished != null) {
                                cachedHero = firstUnfinished.toMediaItem();
                            } else {
                                cachedHero = null;
                            }
                        } else {
                            cachedHero = null;
                        }
                    } else {
                        cachedHero = null;
                    }
                    if (cachedHero == null) {
                        Section latest = data.latest;
                        List latestItems;
                        if (latest != null && (latestItems = latest.items) != null) {
                            cachedHero = (MediaItem) CollectionUtils.firstOrNull(latestItems);
                        } else {
                            cachedHero = null;
                        }
                        if (cachedHero == null) {
                            // Categories are scanned in order, and the first one with a non-empty
                            // item list supplies the hero. If no category has items, hero stays
                            // null.
                            Iterator iterator = data.categories.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    cachedHero = null;
                                    break;
                                }
                                cachedHero = (MediaItem) CollectionUtils.firstOrNull(((Section) iterator.next()).items);
                            } while (cachedHero == null);
                        }
                    }
                }
                // A null hero is stored too, so later passes reuse null until the data changes.
                composer.updateRememberedValue(cachedHero);
            }
            MediaItem hero = (MediaItem) cachedHero;
            composer.endReplaceableGroup(false);
            HomeData contentForIds = ((HomeUiState) uiState.getValue()).data;
            composer.startReplaceableGroup(728291862);
            boolean idsChanged = composer.changed(contentForIds);
            Object cachedIds = composer.rememberedValue();
            if (idsChanged || cachedIds == empty) {
                // Ids of every item shown on the screen
                HomeData data = ((HomeUiState) uiState.getValue()).data;
                // Every id is added to a set, so an id that appears in several sources, for
                // example featured and a category, is counted once.
                LinkedSet ids = new LinkedSet(new SetStorage());
                cachedIds = ids;
                Iterator iterator = data.featured.iterator();
                while (iterator.hasNext()) {
                    ids.add(((MediaItem) iterator.next()).id);
                }
                ContinueWatchingPage progress = data.watchProgress;
                if (progress != null) {
                    Iterable progressItems = progress.items;
                    if (progressItems != null) {
                        // Progress items contribute their postId, including completed items, and
                        // enabled is not checked here, so this set can hold ids that have no
                        // visible row.
                        for (WatchProgressItem progressItem : (Iterable<WatchProgressItem>) progressItems) {
                            ids.add(progressItem.postId);
                        }
                    }
                }
                Section latest = data.latest;
                if (latest != null) {
                    Iterable latestItems = latest.items;
                    if (latestItems != null) {
                        for (MediaItem latestItem : (Iterable<MediaItem>) latestItems) {
                            ids.add(latestItem.id);
                        }
                    }
                }
                Iterator sectionIterator = data.categories.iterator();
                while (sectionIterator.hasNext()) {
                    Iterator itemIterator = ((Section) sectionIterator.next()).items.iterator();
                    while (itemIterator.hasNext()) {
                        ids.add(((MediaItem) itemIterator.next()).id);
                    }
                }
                // After build(), a set with no entries is replaced by the shared LinkedSet.EMPTY,
                // so "no items" is remembered as that single instance.
                SetStorage storage = ids.storage;
                storage.build();
                if (storage.size <= 0) {
                    cachedIds = LinkedSet.EMPTY;
                }
                composer.updateRememberedValue(cachedIds);
            }
            Set itemIds = (Set) cachedIds;
            composer.endReplaceableGroup(false);
            HomeData contentForRows = ((HomeUiState) uiState.getValue()).data;
            composer.startReplaceableGroup(728294034);
            boolean rowsChanged = composer.changed(contentForRows);
            Object cachedRows = composer.rememberedValue();
            if (rowsChanged || cachedRows == empty) {
                HomeData data = ((HomeUiState) uiState.getValue()).data;
                // Rows are collected in a fixed order: featured, watch progress, latest, then each
                // non-empty category.
                ListBuilder rows = CommonUi.createListBuilder();
                // The featured row has the fixed key "featured" and a fixed title string, and its
                // header is built with the flag set to true.
                if (!data.featured.isEmpty()) {
                    RowHeader header = new RowHeader("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc", null, null, null,
                            null, null, true, null, 3070);
                    List featured = data.featured;
                    rows.add(new HomeRow("featured", "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc", featured, false,
                            header, null, 40));
                }
                ContinueWatchingPage progress = data.watchProgress;
                if (progress != null) {
                    // The progress row is added only when progress is enabled and at least one
                    // item is unfinished. Completed items are filtered out first. The unfinished
                    // items are then converted with toMediaItem, and both the converted list and
                    // the original unfinished items go into the row.
                    if (!progress.enabled) {
                        progress = null;
                    }
                    if (progress != null) {
                        ArrayList unfinished = new ArrayList<>();
                        for (Object progressItem : progress.items) {
                            if (!((WatchProgressItem) progressItem).completed) {
                                unfinished.add(progressItem);
                            }
                        }
                        if (!unfinished.isEmpty()) {
                            int capacity = Iterables.collectionSizeOrDefault(unfinished, 10);
                            ArrayList mediaItems = new ArrayList<>(capacity);
                            for (WatchProgressItem progressItem : (ArrayList<WatchProgressItem>) unfinished) {
                                mediaItems.add(progressItem.toMediaItem());
                            }
                            String progressTitle = progress.title;
                            rows.add(new HomeRow("watch-progress", progressTitle, mediaItems, true, null, unfinished, 16));
                        }
                    }
                }
                Section latest = data.latest;
                if (latest != null) {
                    // An empty latest list yields no row. Otherwise the row is keyed by latest.id,
                    // and its header carries moreLink and the "updated" tag.
                    if (latest.items.isEmpty()) {
                        latest = null;
                    }
                    if (latest != null) {
                        String latestTitle = latest.title;
                        String moreLink = latest.moreLink;
                        RowHeader header = new RowHeader(latestTitle, null, null, moreLink, null, null, false, "updated",
                                2038);
                        List latestItems = latest.items;
                        String latestId = latest.id;
                        rows.add(new HomeRow(latestId, latestTitle, latestItems, true, header, null, 32));
                    }
                }
                for (Section section : (List<Section>) data.categories) {
                    // Empty categories are skipped. When showSubtitle is true, the header gets the
                    // subtitle and no more link or label; otherwise it gets moreLink and moreLabel
                    // and no subtitle.
                    if (!section.items.isEmpty()) {
                        boolean showSubtitle = section.showSubtitle;
                        String subtitle = showSubtitle ? section.subtitle : null;
                        String moreLink = !showSubtitle ? section.moreLink : null;
                        String moreLabel = !showSubtitle ? section.moreLabel : null;
                        String sectionTitle;
                        String rowTitle = sectionTitle = section.title;
                        RowHeader header = new RowHeader(sectionTitle, subtitle, moreLabel, moreLink, null, null, false,
                                null, 4080);
                        header.toString();
                        List sectionItems = section.items;
                        String sectionId = section.id;
                        rows.add(new HomeRow(sectionId, rowTitle, sectionItems, false, header, null, 40));
                    }
                }
                // buildList turns the builder into the list that is remembered and shared with the
                // focus and resume logic below.
                cachedRows = CommonUi.buildList(rows);
                composer.updateRememberedValue(cachedRows);
            }
            List homeRows = (List) cachedRows;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(728296149);
            boolean homeRowsChanged = composer.changed(homeRows);
            Object cachedKey = composer.rememberedValue();
            if (homeRowsChanged || cachedKey == empty) {
                // The row key joins every row, mapped by the SmallCallbacks(8) transform, with
                // "|". When the mapped form of the row list changes, the key changes, and the
                // key-dependent state below is reset.
                cachedKey = CollectionUtils.joinToString(homeRows, "|", null, null, new SmallCallbacks(8), 30);
                composer.updateRememberedValue(cachedKey);
            }
            String rowsKey = (String) cachedKey;
            // changedInNewGroup compares rowsKey inside a new group, and a different key rebuilds
            // the focus requesters.
            boolean keyChanged = StringFormatter.changedInNewGroup(728298747, composer, rowsKey, false);
            Object cachedRequesters = composer.rememberedValue();
            if (keyChanged || cachedRequesters == empty) {
                // There is one FormState per row, in the same order as homeRows: with 4 rows,
                // requester 2 belongs to row 2. Rebuilding on a key change keeps the list's size
                // equal to the row count.
                int size = homeRows.size();
                ArrayList requesters = new ArrayList<>(size);
                cachedRequesters = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new FormState());
                }
                composer.updateRememberedValue(cachedRequesters);
            }
            List focusRequesters = (List) cachedRequesters;
            composer.endReplaceableGroup(false);
            // The coroutine scope is created once and held in a ScopeHandler, so every pass of
            // this call site uses the same scope.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                CoroutineScope createdScope = Coroutines.createScope(composer);
                ScopeHandler holder = new ScopeHandler(createdScope);
                composer.updateRememberedValue(holder);
                cachedScope = holder;
            }
            CoroutineScope scope = ((ScopeHandler) cachedScope).coroutineScope;
            composer.startReplaceableGroup(728302639);
            // pendingFocus starts as null and is remembered without a key, so it survives row
            // changes.
            Object cachedPendingFocus = composer.rememberedValue();
            Policies policy = Policies.STRUCTURAL;
            if (cachedPendingFocus == empty) {
                SnapshotState state = States.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                cachedPendingFocus = state;
            }
            MutableState pendingFocus = (MutableState) cachedPendingFocus;
            // heroRestored and focusedRow are keyed on rowsKey. A new row layout replaces them
            // with fresh states holding false and 0.
            boolean restoredKeyChanged = StringFormatter.changedInNewGroup(728305164, composer, rowsKey, false);
            Object cachedRestored = composer.rememberedValue();
            if (restoredKeyChanged || cachedRestored == empty) {
                cachedRestored = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedRestored);
            }
            MutableState heroRestored = (MutableState) cachedRestored;
            boolean focusedKeyChanged = StringFormatter.changedInNewGroup(728307368, composer, rowsKey, false);
            Object cachedFocusedRow = composer.rememberedValue();
            if (focusedKeyChanged || cachedFocusedRow == empty) {
                cachedFocusedRow = States.mutableStateOf(0, policy);
                composer.updateRememberedValue(cachedFocusedRow);
            }
            MutableState focusedRow = (MutableState) cachedFocusedRow;
            // The exit-dialog flag and the resume counter have no key and keep their values across
            // row changes.
            Object cachedExitDialog = StringFormatter.rememberedInNewGroup(728309444, composer, false);
            if (cachedExitDialog == empty) {
                cachedExitDialog = States.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedExitDialog);
            }
            MutableState showExitDialog = (MutableState) cachedExitDialog;
            Object cachedResumeCount = StringFormatter.rememberedInNewGroup(728311520, composer, false);
            if (cachedResumeCount == empty) {
                cachedResumeCount = States.mutableStateOf(0, policy);
                composer.updateRememberedValue(cachedResumeCount);
            }
            MutableState resumeCount = (MutableState) cachedResumeCount;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            // The load effect is rebuilt only when the view model instance changes, and it is
            // launched with the constant Unit key.
            composer.startReplaceableGroup(728313559);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object cachedLoadEffect = composer.rememberedValue();
            if (viewModelChanged || cachedLoadEffect == empty) {
                cachedLoadEffect = new HomeLoadEffect(viewModel, null);
                composer.updateRememberedValue(cachedLoadEffect);
            }
            Function2 loadEffect = (Function2) cachedLoadEffect;
            composer.endReplaceableGroup(false);
            Coroutines.launchedEffect(composer, loadEffect, unit);
            // Two back handlers take complementary enabled flags. While the dialog shows, back
            // runs the mode-3 toggle; while it is hidden, back runs the mode-4 toggle. Both flags
            // come from the same showExitDialog state.
            boolean exitDialogVisible = (Boolean) showExitDialog.getValue();
            composer.startReplaceableGroup(728322600);
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new ExitDialogToggle(showExitDialog, 3);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissExitDialog = (Function0) cachedDismiss;
            composer.endReplaceableGroup(false);
            Coroutines.backHandler(exitDialogVisible, dismissExitDialog, composer, 48, 0);
            boolean exitDialogHidden = !(Boolean) showExitDialog.getValue();
            composer.startReplaceableGroup(728325255);
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new ExitDialogToggle(showExitDialog, 4);
                composer.updateRememberedValue(cachedOpen);
            }
            Function0 openExitDialog = (Function0) cachedOpen;
            composer.endReplaceableGroup(false);
            Coroutines.backHandler(exitDialogHidden, openExitDialog, composer, 48, 0);
            composer.startReplaceableGroup(728328058);
            // The row-focus callback is rebuilt when the row key, the requester list or the scope
            // changes. It receives the requesters, rows, scope, focusedRow and pendingFocus.
            boolean rowFocusChanged = composer.changed(rowsKey) | composer.changed(focusRequesters) | composer.changed(scope);
            Object cachedRowFocused = composer.rememberedValue();
            if (rowFocusChanged || cachedRowFocused == empty) {
                cachedRowFocused = new UiActionLambda(focusRequesters, homeRows, scope, focusedRow, pendingFocus, 0);
                composer.updateRememberedValue(cachedRowFocused);
            }
            Function1 onRowFocused = (Function1) cachedRowFocused;
            // The scroll effect is built from focusedRow and is rebuilt when the row key or the
            // scope changes.
            boolean scrollChanged = StringFormatter.changedInNewGroup(728344827, composer, rowsKey, false)
                    | composer.changed(scope);
            Object cachedScroll = composer.rememberedValue();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new FocusedRowScrollEffect(0, focusedRow);
                composer.updateRememberedValue(cachedScroll);
            }
            Function2 scrollEffect = (Function2) cachedScroll;
            composer.endReplaceableGroup(false);
            // heroId is one of the keys of the hero focus effect and is null when no hero was
            // found.
            String heroId = hero != null ? hero.id : null;
            composer.startReplaceableGroup(728351806);
            // The hero focus effect is recreated when heroRestored, the id set, the hero or the
            // requesters change. It is passed to keyedEffect with heroId, itemIds and rowsKey as
            // keys.
            boolean heroFocusChanged = composer.changed(heroRestored) | composer.changedInstance(itemIds)
                    | composer.changed(hero) | composer.changedInstance(focusRequesters);
            Object cachedHeroFocus = composer.rememberedValue();
            if (heroFocusChanged || cachedHeroFocus == empty) {
                cachedHeroFocus = new FirstRowFocusEffect(itemIds, hero, focusRequesters, pendingFocus, heroRestored, null);
                composer.updateRememberedValue(cachedHeroFocus);
            }
            Function2 focusHeroEffect = (Function2) cachedHeroFocus;
            composer.endReplaceableGroup(false);
            Coroutines.keyedEffect(heroId, itemIds, rowsKey, focusHeroEffect, composer);
            composer.startReplaceableGroup(728367007);
            // The lifecycle observer gets the lifecycle host, the view model and resumeCount, and
            // it is rebuilt when the view model or the host instance changes.
            boolean observerChanged = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleHost);
            Object cachedObserver = composer.rememberedValue();
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new ResumeObserverEffect(lifecycleHost, viewModel, resumeCount, 2);
                composer.updateRememberedValue(cachedObserver);
            }
            Function1 lifecycleObserver = (Function1) cachedObserver;
            composer.endReplaceableGroup(false);
            Coroutines.lifecycleEffect(lifecycleHost, lifecycleObserver, composer);
            // resumeKey is the counter's current value, read here. Whenever the counter changes,
            // the resume effect is given a new key, alongside rowsKey and the hero's id.
            Integer resumeKey = ((Number) resumeCount.getValue()).intValue();
            String heroKey = hero != null ? hero.id : null;
            composer.startReplaceableGroup(728381227);
            boolean resumeChanged = composer.changedInstance(homeRows) | composer.changed(focusedRow)
                    | composer.changed(hero) | composer.changed(heroRestored) | composer.changedInstance(focusRequesters);
            Object cachedResume = composer.rememberedValue();
            if (resumeChanged || cachedResume == empty) {
                cachedResume = new ResumeFocusEffect(homeRows, hero, focusRequesters, resumeCount, focusedRow, pendingFocus,
                        heroRestored, null);
                composer.updateRememberedValue(cachedResume);
            }
            Function2 resumeEffect = (Function2) cachedResume;
            composer.endReplaceableGroup(false);
            Coroutines.keyedEffect(resumeKey, rowsKey, heroKey, resumeEffect, composer);
            // Home is passed as the current destination, with a NoOpAction(4) that is remembered
            // once as its action.
            MenuSection destination = MenuSection.Home;
            composer.startReplaceableGroup(728392868);
            Object cachedNavAction = composer.rememberedValue();
            if (cachedNavAction == empty) {
                cachedNavAction = new NoOpAction(4);
                composer.updateRememberedValue(cachedNavAction);
            }
            Function0 navAction = (Function0) cachedNavAction;
            composer.endReplaceableGroup(false);
            ComposableLambda screenContent = Composables.composableLambda(-271096388,
                    new HomeRowsContent(homeRows, focusedRow, pendingFocus, uiState, onRowFocused, focusRequesters, onOpenWatchProgress,
                            onOpenWatchProgressList, scrollEffect, onOpenMedia, onOpenArchive),
                    composer);
            // Maps callback codes into SideMenuLayout's slots. onOpenSearch (slot 0) and
            // onOpenCategory (slot 1) shift by 6 into slots 2 and 3. onOpenSubscription,
            // onOpenMyList and onOpenUser (slots 3-5) shift by 3 into slots 4-6. 54 marks slots 0
            // and 1 static, for the fixed destination and the remembered action.
            int shifted6 = dirtyAfterDefaults << 6;
            int shifted3 = dirtyAfterDefaults << 3;
            SideMenu.SideMenuLayout(destination, navAction, onOpenSearch, onOpenCategory, onOpenSubscription,
                    onOpenMyList, onOpenUser, null, null, null, screenContent, (Vj) composer,
                    shifted6 & 7168 | (shifted6 & 896 | 54) | 57344 & shifted3 | 458752 & shifted3
                            | shifted3 & 3670016,
                    6, 896);
            // The dialog is composed only while showExitDialog is true. Its finish action is
            // rebuilt when the activity instance changes, and its close action is remembered once.
            if ((Boolean) showExitDialog.getValue()) {
                composer.startReplaceableGroup(728602456);
                boolean activityChanged = composer.changedInstance(activity);
                Object cachedFinish = composer.rememberedValue();
                if (activityChanged || cachedFinish == empty) {
                    cachedFinish = new FinishActivityAction(4, activity);
                    composer.updateRememberedValue(cachedFinish);
                }
                Function0 finishActivity = (Function0) cachedFinish;
                Object cachedClose = StringFormatter.rememberedInNewGroup(728603996, composer, false);
                if (cachedClose == empty) {
                    cachedClose = new ExitDialogToggle(showExitDialog, 2);
                    composer.updateRememberedValue(cachedClose);
                }
                Function0 closeDialog = (Function0) cachedClose;
                composer.endReplaceableGroup(false);
                // 48 marks closeDialog's slot static. The finish action's slot stays uncertain, so
                // ExitDialog compares that instance itself.
                ExitDialog(finishActivity, closeDialog, composer, 48);
            }
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes viewModel, which on the default path is the resolved
            // instance rather than vm.
            endRestartGroup.block = new HomeContentRestart(onOpenSearch, onOpenCategory, onOpenArchive, onOpenSubscription, onOpenMyList,
                    onOpenUser, onOpenMedia, onOpenWatchProgress, onOpenWatchProgressList, viewModel, changed);
        }
    }

    /**
     * Draws an animated arrow hint. One infinite transition drives an offset between -10 and 10
     * and an alpha between 0.35 and 0.95, both using tween(1300, 0, STANDARD easing) repeated
     * forever.
     */
    public final static void ScrollHint(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1370493612);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Transition transition = Transitions.infiniteTransition("home_scroll_hint", composer);
            Easing easing = Easings.STANDARD;
            AnimatedValue offset = Transitions.animateFloat(transition, -10.0f, 10.0f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1300, 0, easing, 2)),
                    "home_scroll_hint_offset", composer, 29064);
            AnimatedValue alpha = Transitions.animateFloat(transition, 0.35f, 0.95f,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1300, 0, easing, 2)),
                    "home_scroll_hint_alpha", composer, 29112);
            VectorIcon arrowIcon = Painters.keyboardArrowDown;
            // The arrow icon is built once and cached
            if (arrowIcon == null) {
                // The vector has a 24 by 24 size and viewport. Its path is a move, absolute and
                // relative lines, and a close, filled black before the tint below is applied.
                VectorBuilder builder = new VectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                        false, 96);
                int fillType = VectorDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(ColorValue.BLACK);
                ArrayList list = new ArrayList<>(32);
                list.add(new MoveTo(7.41f, 8.59f));
                list.add(new LineTo(12.0f, 13.17f));
                list.add(new RelativeLineTo(4.59f, -4.58f));
                list.add(new LineTo(18.0f, 10.0f));
                list.add(new RelativeLineTo(-6.0f, 6.0f));
                list.add(new RelativeLineTo(-6.0f, -6.0f));
                list.add(new RelativeLineTo(1.41f, -1.41f));
                list.add(PathCommands.CLOSE);
                VectorBuilder.addPath(builder, list, fill);
                arrowIcon = builder.build();
                // The built icon is stored in a static field, so later calls and other call sites
                // reuse it instead of building it again.
                Painters.keyboardArrowDown = arrowIcon;
            }
            long textColor = AppColors.TEXT_PRIMARY;
            // The tint is the primary text colour with the current animated alpha, read here
            // during composition.
            long tint = ColorValue.withAlpha(((Number) alpha.state.getValue()).floatValue(), textColor);
            composer.startReplaceableGroup(-340950116);
            // The layer block is remembered per offset object and applied through a graphics-layer
            // modifier. The offset is handed to ScrollHintLayer rather than read in this method.
            boolean offsetChanged = composer.changed(offset);
            Object cached = composer.rememberedValue();
            if (offsetChanged || cached == Slots.EMPTY) {
                cached = new ScrollHintLayer(offset, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 applyOffset = (Function1) cached;
            composer.endReplaceableGroup(false);
            IconViews.icon(arrowIcon, null, androidx.compose.ui.graphics.a.a(modifier, applyOffset), tint, composer, 48, 0);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built with mode 0 and the modifier.
            endRestartGroup.block = new ScrollHintOrEmptyRestart(changed, 0, modifier);
        }
    }

    /**
     * Draws a title inside a rounded badge: clip radius 16, BadgeBackground fill and padding 12
     * and 8. The text uses the body style sized with 14 and 21, in the primary text colour.
     */
    public final static void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1859672306);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot skip check: 3 masks bit 0 and the title slot's low bit, and 2 means the
        // title is unchanged and the call is not forced.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = Coroutines.clip(ModifierCompanion.INSTANCE, RoundedShapes.rounded(16));
            ClipShape rectangle = UiConstants.RECTANGLE;
            Modifier padded = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(clipped, BadgeBackground, rectangle), 12, 8);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(MediaHelper.topStart, false);
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            Typography typography = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            Typography defaultTypography = TextStyles.DEFAULT;
            Intrinsics.checkNotNullParameter(typography, "<this>");
            TextStyle titleStyle = TextStyles.sized(typography.body, 14, 21);
            Texts.text(title, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 14 | 384, 0, 65530);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RatingOrTitleRestart(changed, 1, title);
        }
    }

    /**
     * A focusable card of fixed width that shows the item through MediaCardContent. It has an
     * optional focus-change listener, optional left/right key handling and a remembered focus
     * callback.
     */
    public final static void MediaCard(MediaItem item, float width, Function0 onClick, Function1 onFocus,
            FormState focusRequester, Function0 onLeft, Function0 onRight, Function0 onFocused, boolean showDetails, float aspectRatio,
            Composer composer, int changed) {
        composer.startRestartGroup(-1557775845);
        int firstDirty;
        if ((changed & 6) == 0) {
            firstDirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        if ((changed & 48) == 0) {
            firstDirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            firstDirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            firstDirty |= composer.changedInstance(onFocus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            firstDirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            firstDirty |= composer.changedInstance(onLeft) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            firstDirty |= composer.changedInstance(onRight) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            firstDirty |= composer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            firstDirty |= composer.changed(showDetails) ? 67108864 : 33554432;
        }
        // Ten slots fill bits 1-30, so aspectRatio's codes are 536870912 for changed and 268435456
        // for unchanged.
        int dirty = (changed & 805306368) == 0
                ? firstDirty | (composer.changed(aspectRatio) ? 536870912 : 268435456)
                : firstDirty;
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brushes empty = Slots.EMPTY;
            // Surface style: a transparent container, the default scale and glow, and Border.None
            // for each of the three border arguments.
            SurfaceShape shape = SurfaceDefaults.SHAPE;
            SurfaceColors colors = SurfaceDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, 0L, composer, 6, 62);
            SurfaceScale scale = SurfaceStyles.scale();
            Border none = Border.None;
            SurfaceBorder border = SurfaceDefaults.border(none, none, none, composer, 0);
            SurfaceGlow glow = SurfaceStyles.glow();
            // The width is fixed first, then the caller's focus requester is attached, so the
            // caller can move focus to this card.
            Modifier cardModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, width), focusRequester);
            if (onFocus != null) {
                // The focus-change listener is added only when onFocus is non-null.
                cardModifier = Intrinsics.onFocusChanged(cardModifier, new CardFocusChange(onFocus, focusRequester, 0));
            }
            int flag;
            // Key handling is attached only if onLeft or onRight is set. flag is 1 in both
            // branches.
            if (onLeft == null && onRight == null) {
                flag = 1;
            } else {
                flag = 1;
                cardModifier = androidx.compose.ui.input.key.a.b(cardModifier, new KeyEventHandler(onLeft, onRight, 1));
            }
            composer.startReplaceableGroup(18632308);
            // 29360128 masks onFocused's slot. The value 8388608 means onFocused changed, so the
            // cached focus callback is rebuilt.
            int onFocusedChanged = (dirty & 29360128) != 8388608 ? 0 : flag;
            Object cached = composer.rememberedValue();
            if (onFocusedChanged != 0 || cached == empty) {
                cached = new CardFocusedCallback(onFocused, 0);
                composer.updateRememberedValue(cached);
            }
            Function1 focusCallback = (Function1) cached;
            composer.endReplaceableGroup(false);
            // onClick's slot 2 code shifts right by 6 into the card's slot 0, and 805306368 marks
            // the content lambda in slot 9 static. The content receives aspectRatio, the item and
            // showDetails.
            Intrinsics.card(onClick, androidx.compose.ui.focus.a.c(cardModifier, focusCallback), null, null, colors,
                    scale, border, glow, null,
                    Composables.composableLambda(1670123109, new MediaCardContent(aspectRatio, item, showDetails), composer), composer,
                    dirty >> 6 & 14 | 805306368, 268);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MediaCardRestart(item, width, onClick, onFocus, focusRequester, onLeft, onRight, onFocused,
                    showDetails, aspectRatio, changed);
        }
    }

    /**
     * Lays out a category row as a full-width column centred horizontally with children 14 apart.
     * Its content is composed right-to-left by CategorySectionContent, which gets HeroSpacing for
     * both side paddings and 1.8181818 as the ratio.
     */
    public final static void CategorySection(Section section, RowHeader header, float itemWidth,
            FormState focusRequester, Function0 onLeft, Function0 onRight, Function1 onOpen, Function1 onMore, Function1 onItemFocused,
            Function1 onRowFocused, boolean showDetails, float spacing, float startPadding, float endPadding,
            float aspectRatio, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(166669133);
        int notChanged = 2;
        int firstDirty;
        if ((changed & 6) == 0) {
            firstDirty = (composer.changedInstance(section) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        if ((changed & 48) == 0) {
            firstDirty |= composer.changed(header) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            firstDirty |= composer.changed(itemWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            firstDirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            firstDirty |= composer.changedInstance(onLeft) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            firstDirty |= composer.changedInstance(onRight) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            firstDirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            firstDirty |= composer.changedInstance(onMore) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            firstDirty |= composer.changedInstance(onItemFocused) ? 67108864 : 33554432;
        }
        // onRowFocused fills slot 9 of the first mask; showDetails starts the second mask,
        // changed1, at bit 1.
        int dirty = (805306368 & changed) == 0
                ? firstDirty | (composer.changedInstance(onRowFocused) ? 536870912 : 268435456)
                : firstDirty;
        // 28080 is 48 + 384 + 3072 + 24576, which marks changed1's slots 1-4 static (spacing, both
        // paddings, aspectRatio). Only showDetails is compared in that mask.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(showDetails) ? 4 : notChanged) : changed1)
                | 28080;
        // 9363 covers bit 0 and five low slot bits of the second mask. With slots 1-4 forced
        // static, that half of the check depends on showDetails and the caller's bits.
        if ((306783379 & dirty) == 306783378 && (dirty1 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On this path the column spacing is 14, replacing the spacing argument's value before
            // it is used.
            spacing = 14;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
            Pb centerHorizontally = MediaHelper.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally,
                    composer, 48);
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            float rowPadding;
            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Rtl),
                    Composables.composableLambda(-1459448573,
                            new CategorySectionContent(section, rowPadding = HomeScreen.HeroSpacing, rowPadding, itemWidth, onOpen,
                                    onItemFocused, focusRequester, onLeft, onRight, onRowFocused, showDetails, 1.8181818f, onMore,
                                    header),
                            composer),
                    composer, 56);
            composer.endReplaceableGroup(true);
            // These reassignments are what the restart block below captures, so a rerun is called
            // with HeroSpacing paddings and the fixed ratio. When the body is skipped, the
            // original arguments go to the block instead.
            startPadding = rowPadding;
            endPadding = startPadding;
            aspectRatio = 1.8181818f;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CategorySectionRestart(section, header, itemWidth, focusRequester, onLeft, onRight, onOpen, onMore,
                    onItemFocused, onRowFocused, showDetails, spacing, startPadding, endPadding, aspectRatio, changed, changed1);
        }
    }

    /**
     * Lays out a poster row as a full-width column, centred horizontally and spaced by the given
     * spacing. PosterRowContent composes the content right-to-left and receives every parameter.
     */
    public final static void PosterCard(RowHeader header, String title, List items, float itemWidth,
            FormState focusRequester, Function0 onLeft, Function0 onRight, Function1 onOpen, Function1 onMore, Function1 onItemFocused,
            Function1 onRowFocused, float spacing, float startPadding, float endPadding, boolean showDetails,
            float aspectRatio, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1365247937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(itemWidth) ? 2048 : 1024;
        }
        // sameShowDetails and sameAspectRatio hold the unchanged codes for slots 4 and 5 of the
        // second mask. 8192 is also focusRequester's unchanged code in the first mask.
        int sameShowDetails = 8192;
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(focusRequester) ? 16384 : 8192;
        }
        int sameAspectRatio = 65536;
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onRight) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onMore) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onItemFocused) ? 536870912 : 268435456;
        }
        // Parameters after the tenth go into changed1, starting again at bit 1. onRowFocused is
        // its slot 0 and aspectRatio its slot 5.
        int firstDirty1;
        if ((changed1 & 6) == 0) {
            firstDirty1 = changed1 | (composer.changedInstance(onRowFocused) ? 4 : 2);
        } else {
            firstDirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            firstDirty1 |= composer.changed(spacing) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            firstDirty1 |= composer.changed(startPadding) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            firstDirty1 |= composer.changed(endPadding) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            firstDirty1 |= composer.changed(showDetails) ? 16384 : sameShowDetails;
        }
        int dirty1 = (changed1 & 196608) == 0
                ? firstDirty1 | (composer.changed(aspectRatio) ? 131072 : sameAspectRatio)
                : firstDirty1;
        // Both masks must report every slot unchanged: ten slots in the first (306783378) and six
        // in the second (74898).
        if ((dirty & 306783379) == 306783378 && (74899 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
            Pb centerHorizontally = MediaHelper.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), centerHorizontally,
                    composer, 48);
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Rtl),
                    Composables.composableLambda(-6641207,
                            new PosterRowContent(title, startPadding, endPadding, items, itemWidth, onItemFocused, focusRequester, onOpen,
                                    onLeft, onRight, onRowFocused, aspectRatio, showDetails, onMore, header),
                            composer),
                    composer, 56);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PosterCardRestart(header, title, items, itemWidth, focusRequester, onLeft, onRight, onOpen,
                    onMore, onItemFocused, onRowFocused, spacing, startPadding, endPadding, showDetails, aspectRatio, changed,
                    changed1);
        }
    }

    /**
     * Card-styled button with its own remembered focus state. Key handling is attached only if
     * onLeft or onRight is set.
     */
    public final static void FocusableButton(String label, float width, float aspectRatio, Function0 onClick,
            Function0 onLeft, Function0 onRight, Composer composer, int changed) {
        composer.startRestartGroup(1994650492);
        int firstDirty;
        if ((changed & 6) == 0) {
            firstDirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            firstDirty = changed;
        }
        if ((changed & 48) == 0) {
            firstDirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            firstDirty |= composer.changed(aspectRatio) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            firstDirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            firstDirty |= composer.changedInstance(onLeft) ? 16384 : 8192;
        }
        int dirty = (196608 & changed) == 0
                ? firstDirty | (composer.changedInstance(onRight) ? 131072 : 65536)
                : firstDirty;
        // 74899 covers bit 0 and six slot low bits, and 74898 means all six parameters are
        // unchanged.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1222266855);
            // Each button creates its own focus state on first composition and attaches it to the
            // card. Callers get no handle to it.
            Object cached = composer.rememberedValue();
            FormState formState = (FormState) (cached == Slots.EMPTY ? RememberHelper.rememberFormState(composer) : cached);
            composer.endReplaceableGroup(false);
            SurfaceShape shape = SurfaceDefaults.SHAPE;
            SurfaceColors colors = SurfaceDefaults.colors(ColorValue.TRANSPARENT, 0L, 0L, 0L, composer, 6, 62);
            SurfaceScale scale = SurfaceStyles.scale();
            Border none = Border.None;
            SurfaceBorder border = SurfaceDefaults.border(none, none, none, composer, 0);
            SurfaceGlow glow = SurfaceStyles.glow();
            Modifier buttonModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, width), formState);
            // onClick's slot 3 code moves to the card's slot 0 via dirty >> 9 & 14, and 805306368
            // marks the label content lambda static.
            Intrinsics.card(onClick,
                    onLeft != null || onRight != null
                            ? androidx.compose.ui.input.key.a.b(buttonModifier, new KeyEventHandler(onLeft, onRight, 1))
                            : buttonModifier,
                    null, null, colors, scale, border, glow, null,
                    Composables.composableLambda(-1217057338, new ButtonLabelContent(aspectRatio, label), composer), composer,
                    dirty >> 9 & 14 | 805306368, 268);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FocusableButtonRestart(label, width, aspectRatio, onClick, onLeft, onRight, changed);
        }
    }

    /**
     * Calls FocusableButton with the fixed aspect ratio 1.8181818, forwarding label, width and the
     * three callbacks with their change codes remapped.
     */
    public final static void LargeButton(String label, float width, Function0 onClick, Function0 onLeft, Function0 onRight,
            Composer composer, int changed) {
        composer.startRestartGroup(-1371525535);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRight) ? 16384 : 8192;
        }
        // Five slots are tracked, so the mask is 9363 and the unchanged value is 9362.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: if onClick changed, slot 2 holds 256; shifted by 3 it becomes 2048, the
            // changed code of FocusableButton's slot 3.
            int shifted = dirty << 3;
            // aspectRatio is inserted as slot 2 and marked static by 384. Shifting by 3 moves
            // onClick, onLeft and onRight one slot up to match.
            FocusableButton(label, width, 1.8181818f, onClick, onLeft, onRight, composer,
                    dirty & 14 | 384 | dirty & 112 | shifted & 7168 | 57344 & shifted | shifted & 458752);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestart(label, width, onClick, onLeft, onRight, changed, 1);
        }
    }

    /**
     * Same as LargeButton but with the fixed aspect ratio 0.6666667; the code remapping is
     * identical.
     */
    public final static void SmallButton(String label, float width, Function0 onClick, Function0 onLeft, Function0 onRight,
            Composer composer, int changed) {
        composer.startRestartGroup(429138329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onRight) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shifted mask moves onClick, onLeft and onRight up one slot, and 384 marks the
            // inserted ratio static, exactly as in LargeButton.
            int shifted = dirty << 3;
            FocusableButton(label, width, 0.6666667f, onClick, onLeft, onRight, composer,
                    dirty & 14 | 384 | dirty & 112 | shifted & 7168 | 57344 & shifted | shifted & 458752);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonRestart(label, width, onClick, onLeft, onRight, changed, 0);
        }
    }

    /**
     * Lays out a tag row as a full-width column, centred horizontally, with children 16 apart.
     * TagRowContent composes it right-to-left with scaled card sizes and the see-all callback.
     */
    public final static void TagRow(String label, List items, float itemWidth, FormState focusRequester, Function0 onLeft,
            Function0 onRight, Function1 onOpen, Function0 onSeeAll, Function1 onItemFocused, Function1 onRowFocused, Composer composer,
            int changed) {
        composer.startRestartGroup(1740415959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(itemWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onLeft) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onRight) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onSeeAll) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onItemFocused) ? 67108864 : 33554432;
        }
        // The tenth slot, onRowFocused, is folded inline, and the whole mask must equal 306783378
        // for the body to be skipped.
        if ((((805306368 & changed) == 0 ? dirty | (composer.changedInstance(onRowFocused) ? 536870912 : 268435456)
                : dirty) & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Cards are larger than itemWidth: width = itemWidth * 1.35 and height = width * 0.46.
            // For example, 200 gives 270 by 124.2.
            float scaledWidth = itemWidth * 1.35f;
            float scaledHeight = scaledWidth * 0.46f;
            Modifier fillWidth = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
            Pb centerHorizontally = MediaHelper.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(16), centerHorizontally,
                    composer, 54);
            int compositeKey = composer.compositionId;
            CompositionLocalMap localMap = composer.localMap();
            Modifier materialized = Intrinsics.materialize(composer, fillWidth);
            UiNode.COMPANION.getClass();
            ComposeUiNode factory = UiNodeOps.CONSTRUCTOR;
            composer.startApplier();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, UiNodeOps.SET_LOCAL_MAP, localMap);
            NodeProperty setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                StringFormatter.applyCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            Updater.set(composer, UiNodeOps.SET_MODIFIER, materialized);
            LocalProviders.provide(CompositionLocals.LOCAL_LAYOUT_DIRECTION.provides(Direction.Rtl),
                    Composables.composableLambda(-1567960223,
                            new TagRowContent(label, items, focusRequester, onItemFocused, scaledWidth, onOpen, onLeft, onRight, onRowFocused,
                                    scaledHeight, onSeeAll),
                            composer),
                    composer, 56);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TagRowRestart(label, items, itemWidth, focusRequester, onLeft, onRight, onOpen, onSeeAll, onItemFocused,
                    onRowFocused, changed);
        }
    }

    /**
     * Requests focus on the given state. Any Throwable thrown by the request is passed to
     * Transitions.reportError and not rethrown, so callers never see the failure.
     */
    public final static void closeQuietly(FormState formState) {
        try {
            formState.requestFocus();
        } catch (Throwable e) {
            Transitions.reportError(e);
        }
    }
}
