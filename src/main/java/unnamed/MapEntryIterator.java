/*
 * Iterates a MapCore through one of its underlying entry iterators and returns entries, keys or
 * values depending on kind. One entry of look-ahead is kept in nextEntry and the last returned
 * entry in lastEntry. As a result, hasNext never touches the underlying iterator, and remove can
 * delete through the map itself. expectedModCount is checked only in remove and is refreshed after
 * each removal made through this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapEntryIterator implements Iterator, KMutableIterator {

   public Map.Entry lastEntry;
   public Map.Entry nextEntry;
   // 0 yields entries, 1 yields keys, anything else yields values
   public final int kind;
   public final MapCore map;
   public final Iterator iterator;
   public int expectedModCount;


   public MapEntryIterator(MapCore map, Iterator iterator, int kind) {
      this.kind = kind;
      this.map = map;
      this.iterator = iterator;
      this.expectedModCount = map.internals().modCount;
      // Primes nextEntry so that hasNext is already correct before the first next.
      this.advance();
   }

   public final void advance() {
      this.lastEntry = this.nextEntry;
      Iterator iterator = this.iterator;
      // A null nextEntry marks the end of iteration.
      this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
   }

   @Override
   public final boolean hasNext() {
      return this.nextEntry != null;
   }

   @Override
   public final Object next() {
      switch(this.kind) {
      case 0:
         // For entries, the advance comes first, so the entry being returned is now lastEntry. The
         // wrapper is built from the iterator rather than from that entry.
         this.advance();
         if(this.lastEntry == null) {
            throw new IllegalStateException();
         }

         return new WrappedMapEntry(this);
      case 1: {
         // Past the end, nextEntry is null and IllegalStateException is thrown. Otherwise,
         // advancing moves this entry into lastEntry, so remove also works after keys and values.
         Map.Entry entry = this.nextEntry;
         if(entry == null) {
            throw new IllegalStateException();
         }

         this.advance();
         return entry.getKey();
      }
      default: {
         Map.Entry entry = this.nextEntry;
         if(entry == null) {
            throw new IllegalStateException();
         }

         this.advance();
         return entry.getValue();
      }
      }
   }

   @Override
   public final void remove() {
      MapCore map = this.map;
      if(map.internals().modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }

      Map.Entry entry = this.lastEntry;
      if(entry == null) {
         throw new IllegalStateException();
      }

      // Removing through the map changes modCount, so expectedModCount is read again afterwards.
      // Clearing lastEntry makes a second remove without a next throw IllegalStateException.
      map.remove(entry.getKey());
      this.lastEntry = null;
      this.expectedModCount = map.internals().modCount;
   }
}
