// Stand-in for androidx.lifecycle.SavedStateHandle (not served here), under the name the app uses:
// ComponentHolder keeps one; nothing is read from it yet.
package unnamed;

public final class I60 {
}
