/*
 * Abstract singly linked node; each instance draws its uniqueId from IdSource when constructed.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public int uniqueId = IdSource.instance().nextId();

    public abstract void insertAfter(LinkedNode node);

    public abstract LinkedNode unlink();
}
