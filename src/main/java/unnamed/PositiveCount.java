/*
 * Wraps an int count that must be greater than zero, compared and hashed by its value.
 */
package unnamed;

public final class PositiveCount {
  public final int count;

  public PositiveCount(int count) {
    this.count = count;
    // Zero or negative counts throw IllegalArgumentException, so a caller never receives an
    // instance holding one.
    if (count <= 0) {
      String message = StringHelpers.surround(count, "Provided count ", " should be larger than zero");
      throw new IllegalArgumentException(message);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PositiveCount) {
      int otherCount = ((PositiveCount) other).count;
      return this.count == otherCount;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Negates the count, for example 3 hashes to -3; equal counts give equal hashes, matching
    // equals.
    return -count;
  }
}
