/*
 * Abstract Checks subclass that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class BaseChecks extends Checks {
  public BaseChecks() {
  }
}
