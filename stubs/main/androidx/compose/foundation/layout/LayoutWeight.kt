// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): kept, it does nothing here.
package androidx.compose.foundation.layout

import unnamed.InertModifier

class LayoutWeightElement(val weight: Float, val fill: Boolean) : InertModifier("weight($weight)")
