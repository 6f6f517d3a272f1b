/*
 * Exposes the keys of a MutableMapView as a live Set. Lookups, removals and clear act directly on
 * the backing map, while add and addAll always throw UnsupportedOperationException. The
 * position-based methods treat the map as ArrayStorage and walk it by index through size, valueAt
 * and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArrayMapKeySet implements Set {
   public final MutableMapView map;

   public ArrayMapKeySet(MutableMapView map) {
      this.map = map;
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   public boolean equals(Object other) {
      if (this != other) {
         boolean equal;
         Set set;
         compare: {
            if (other instanceof Set) {
               set = (Set)other;

               try {
                  MutableMapView source = this.map;
                  int size = source.size;
                  // Equal when the other set has the same size and every one of its elements is a
                  // key here; a ClassCastException or NullPointerException raised by that check is
                  // caught and counts as not equal.
                  if (size == set.size() && source.containsAllKeys(set)) {
                     equal = true;
                     break compare;
                  }
               } catch (ClassCastException e) {
               } catch (NullPointerException e) {
               }
            }

            equal = false;
         }

         if (!equal) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      ArrayStorage storage = this.map;
      int hash = 0;

      // Sums the element hashes, counting null as 0, so the result does not depend on order.
      for(int index = storage.size - 1; index >= 0; --index) {
         Object element = storage.valueAt(index);
         int elementHash = 0;
         if (element != null) {
            elementHash = element.hashCode();
         }

         hash += elementHash;
      }

      return hash;
   }

   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   public Iterator iterator() {
      return new KeySetIterator(this.map, 0);
   }

   public boolean remove(Object element) {
      ArrayStorage storage = this.map;
      int index = storage.indexOf(element);
      if (index >= 0) {
         storage.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   public boolean removeAll(Collection elements) {
      return this.map.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      ArrayStorage storage = this.map;
      int oldSize = storage.size;

      // Walks backwards so that removeAt only shifts positions already visited; returns true when
      // any element was removed.
      for(int index = oldSize - 1; index >= 0; --index) {
         Object element = storage.valueAt(index);
         if (!elements.contains(element)) {
            storage.removeAt(index);
         }
      }

      return oldSize != storage.size;
   }

   public int size() {
      return this.map.size;
   }

   public Object[] toArray() {
      ArrayStorage storage = this.map;
      int size = storage.size;
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = storage.valueAt(index);
      }

      return result;
   }

   public Object[] toArray(Object[] array) {
      ArrayStorage storage = this.map;
      int size = storage.size;
      Object[] result = array;
      // When the given array is too short, a new array of the same component type and exactly size
      // long is allocated; otherwise the caller's array is filled in place.
      if (array.length < size) {
         Class componentType = array.getClass().getComponentType();
         result = (Object[])Array.newInstance(componentType, size);
      }

      for(int index = 0; index < size; ++index) {
         result[index] = storage.valueAt(index);
      }

      // With room to spare, the slot right after the last element is set to null. For example,
      // size 2 copied into a length-5 array nulls index 2 and leaves 3 and 4 untouched.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }
}
