// Stand-in for one of the Hilt component interfaces (Hilt for Android is not served here) that
// Hilt's generated view-model component, ComponentHolder, implements; it has no members.
package unnamed;

public interface Cy {
}
