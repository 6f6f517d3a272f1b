// Stand-in for Compose foundation's LazyItemScope (not served here), under the name the details
// screen's row sections (SingleDetailSection) take it: a thin alias of ContentScope (BrowseNames.kt),
// whose one scope, DefaultItemScope, the details screen passes.
package unnamed

interface ListItemScope : ContentScope
