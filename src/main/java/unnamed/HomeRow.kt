package unnamed

/**
 * A home row's header: its title, an optional subtitle, the "more" link and its label, and a tag
 * ([featured] marks the featured row's header). The two slots between the link and the flag are
 * never filled by the home screen.
 */
data class RowHeader(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val moreLabel: String?,
    @JvmField val moreLink: String?,
    @JvmField val note: String?,
    @JvmField val noteColor: String?,
    @JvmField val featured: Boolean,
    @JvmField val tag: String?,
) {
    /** The constructor with the defaults mask the callers pass (every slot is passed, so it changes nothing). */
    constructor(
        title: String?, subtitle: String?, moreLabel: String?, moreLink: String?, note: String?, noteColor: String?,
        featured: Boolean, tag: String?, defaults: Int,
    ) : this(title, subtitle, moreLabel, moreLink, note, noteColor, featured, tag)
}

/**
 * One row of the home screen as it is drawn: [wide] rows show landscape cards, [progressItems] are
 * the continue-watching items behind a progress row's cards.
 */
data class HomeRow(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val items: List<MediaItem>,
    @JvmField val wide: Boolean,
    @JvmField val header: RowHeader?,
    @JvmField val progressItems: List<WatchProgressItem>?,
) {
    constructor(
        id: String, title: String, items: List<*>, wide: Boolean, header: RowHeader?, progressItems: List<*>?, defaults: Int,
    ) : this(id, title, items.filterIsInstance<MediaItem>(), wide, header, progressItems?.filterIsInstance<WatchProgressItem>())
}
