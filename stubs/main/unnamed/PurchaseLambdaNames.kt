// Stand-in for Jetpack Compose (Kotlin's Intrinsics and the composer's helpers, ComposeUiNode's constructor and
// setters, alignments, Column's, Row's and Box's measure policies, BackHandler, clip, Color, RoundedCornerShape,
// copy(alpha)) and the app's dialog button, under the names PurchaseScreenLambda gives them; thin aliases of the
// stand-ins beside it.
package unnamed

/** Kotlin's Intrinsics and the composer's materializeModifier. */
object RuntimeHelpers {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)

    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = Intrinsics.materialize(composer, modifier)
}

/** ComposeUiNode's constructor and setters. */
object UiNodeCompanion {
    @JvmField
    val CONSTRUCTOR = ComposeNodes.constructor

    @JvmField
    val SET_MEASURE_POLICY = ComposeNodes.setMeasurePolicy

    @JvmField
    val SET_COMPOSITION_LOCAL_MAP = ComposeNodes.setResolvedCompositionLocals

    @JvmField
    val SET_COMPOSITE_KEY_HASH = ComposeNodes.setCompositeKeyHash

    @JvmField
    val SET_MODIFIER = ComposeNodes.setModifier
}

/** Remembers the key hash and applies it to the node being built. */
object KeyHashUpdater {
    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = v5.A(hash, composer as Vj, value, setter)
}

object Alignments {
    @JvmField
    val TOP_START: Ob = MediaHelper.topStart

    @JvmField
    val BOTTOM_CENTER: Ob = MediaHelper.bottomCenter

    @JvmField
    val START = BrowseAlignments.START

    @JvmField
    val CENTER_HORIZONTALLY = HorizontalAlignment(0f)

    @JvmField
    val CENTER_VERTICALLY: Qb = MediaHelper.centerVertically
}

/** Column's, Row's and Box's measure policies (nothing is measured here). */
object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any, alignment: HorizontalAlignment, composer: Composer, changed: Int) =
        ColumnMeasurePolicy("Column($arrangement, $alignment)")
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any, alignment: VerticalAlignment, composer: Composer, changed: Int) = RowMeasure.rowPolicy(arrangement, alignment, composer, changed)
}

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Ob, propagateMinConstraints: Boolean) = Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** BackHandler, Modifier.clip and Color(argb). */
object UiHelpers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        Coroutines.backHandler(enabled, onBack, composer, changed, defaults)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Any): Modifier = DrawModifiers.clip(modifier, shape)

    @JvmStatic
    fun color(argb: Long): Long = Effects.colorFromLong(argb)
}

/** RoundedCornerShape(radius) */
object CornerShapes {
    @JvmStatic
    fun rounded(radius: Int) = ShapeDefaults.rounded(radius)
}

/** Color.copy(alpha) */
object ColorUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Tints.withAlpha(alpha, color)
}

/** The app's dialog button: ActionButtons.ActionButton under the exit dialog's name. */
object DialogButtons {
    @JvmStatic
    fun dialogButton(
        text: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, loading: Boolean, primary: Boolean, contentColor: Uh?,
        secondaryAction: jy?, composer: Composer, changed: Int, defaults: Int,
    ) = ActionButtons.ActionButton(text, onClick as jy, modifier, enabled, loading, primary, contentColor, secondaryAction, composer as Vj, changed, defaults)
}
