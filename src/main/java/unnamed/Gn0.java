package unnamed;

public interface Gn0 {
    /**
     * Resolves a value from the given locals.
     */
    Object a(AW locals);
}
