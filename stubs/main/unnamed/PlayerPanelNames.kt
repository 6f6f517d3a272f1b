// Stand-in name for the player's settings panel: the scope that SidePanel (Compose's ColumnScope
// there) gives its content; ContentLambda's panel body uses nothing of it.
package unnamed

/** The scope SidePanel gives its content. */
object SidePanel : PanelScope
