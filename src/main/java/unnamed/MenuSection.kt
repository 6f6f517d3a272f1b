package unnamed

/** The side menu's sections; a screen marks its own as selected. */
enum class MenuSection { Subscription, Search, Home, Category, MyList, Settings }
