/*
 * Immutable RangeSpec holding a start point, an end point and a text label.
 */
package unnamed;

public final class LabeledRange implements RangeSpec {
    public final String label;
    public final RangePoint start;
    public final RangePoint end;

    public LabeledRange(RangePoint start, RangePoint end, int i, int i2, String label) {
        this.start = start;
        this.end = end;
        this.label = label;
    }
}
