/*
 * Immutable map backed by a trie of nodes; lookups and puts hash the key, with null hashing to 0,
 * and start at depth 0.
 */
package unnamed;

public class PersistentMap extends AbstractPersistentMap {
   /**
    * Shared empty map over the empty trie node, with size 0.
    */
   public static final PersistentMap EMPTY = new PersistentMap(TrieNode.EMPTY, 0);
   public final TrieNode node;
   public final int size;

   public PersistentMap(TrieNode node, int size) {
      this.node = node;
      this.size = size;
   }

   public final PersistentMap put(Object key, ValueHolder value) {
      PutResult result;
      // A null result from putAt returns this map unchanged; otherwise a new map wraps the
      // returned root with size plus sizeDelta.
      if ((result = this.node.putAt(key != null ? key.hashCode() : 0, 0, key, value)) == null) {
         return this;
      } else {
         TrieNode newNode = (TrieNode)result.node;
         return new PersistentMap(newNode, this.size + result.sizeDelta);
      }
   }

   @Override
   public boolean containsKey(Object key) {
      return this.node.containsAt(key != null ? key.hashCode() : 0, key, 0);
   }

   @Override
   public Object get(Object key) {
      return this.node.getAt(key != null ? key.hashCode() : 0, key, 0);
   }
}
