/*
 * Hands out sequential numeric ids with an optional prefix. currentId holds Integer.MIN_VALUE
 * until the first generateNewId call, which sets it to startId; each later call adds idStep and
 * rebuilds idString. For example, IdGenerator(7, 100, 2) yields "7/100" then "7/102", while
 * IdGenerator(100, 2) yields "100" then "102".
 */
package unnamed;

public final class IdGenerator {
    public int currentId;
    public final int idStep;
    public String idString;
    public final String idPrefix;
    public final int startId;

    public IdGenerator(int startId, int idStep) {
        this(Integer.MIN_VALUE, startId, idStep);
    }

    public final void generateNewId() {
        int offset = this.currentId;
        this.currentId = (offset == Integer.MIN_VALUE) ? this.startId : (offset + this.idStep);
        this.idString = this.idPrefix + this.currentId;
    }

    /**
     * Valid only after at least one generateNewId call; until then currentId is still the
     * sentinel.
     */
    public final void requireGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public IdGenerator(int prefixId, int startId, int idStep) {
        this.idPrefix = (prefixId != Integer.MIN_VALUE) ? (prefixId + "/") : "";
        this.startId = startId;
        this.idStep = idStep;
        this.currentId = Integer.MIN_VALUE;
        this.idString = "";
    }
}
