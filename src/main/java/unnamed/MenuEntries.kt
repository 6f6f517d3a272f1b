package unnamed

/** The side menu's main entries, in order, and the settings entry shown last. */
data class MenuEntries(@JvmField val items: List<SideMenuEntry>, @JvmField val settings: SideMenuEntry)
