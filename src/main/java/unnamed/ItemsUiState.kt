package unnamed

/** A list screen's state: the items it shows. */
class ItemsUiState(val items: List<Any?>)
