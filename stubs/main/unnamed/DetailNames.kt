// Stand-in for Compose foundation's LazyItemScope (not served here), under the name the details
// screen's row sections (SingleDetailSection) take it: every item of a lazy list is composed here,
// so the scope has nothing to offer; Default is the one the details screen passes.
package unnamed

interface ListItemScope {
    companion object Default : ListItemScope
}
