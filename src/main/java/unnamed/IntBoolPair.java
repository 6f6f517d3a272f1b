/*
 * Value pair of an int and a boolean whose equality and hash both depend on the two fields.
 */
package unnamed;

/**
 * Tuple (count, enabled) with equals()/hashCode() (immutable).
 */
public final class IntBoolPair {
  public final int count;
  public final boolean enabled;

  public IntBoolPair(int count, boolean enabled) {
    this.count = count;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this == other) {
      return true;
    }
    if (other != null) {
      Class otherClass = other.getClass();
      // Matches on the exact class rather than instanceof; any other type, or null, returns false.
      if (IntBoolPair.class == otherClass) {
        IntBoolPair that = (IntBoolPair) other;
        if (count != that.count || enabled != that.enabled) {
          result = false;
        }
        return result;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: (2, true) hashes to 63 and (2, false) to 62, so the flag alone changes the hash.
    return count * 31 + (enabled ? 1 : 0);
  }
}
