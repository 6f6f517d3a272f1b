/*
 * Serializable mutable holder of one float, whose toString prints only that value.
 */
package unnamed;

import java.io.Serializable;

public final class MutableFloat implements Serializable {
  public float value;

  public MutableFloat() {
  }

  @Override
  public final String toString() {
    return String.valueOf(
      value
    );
  }
}
