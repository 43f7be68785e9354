/*
 * Pairs a MathUtil key with an int index as a value object. Two instances are equal when their
 * keys are equal and their indexes match, and the hash is key.hashCode() + 31 × index.
 */
package unnamed;

public final class IndexedKey extends MathUtil {
   public final MathUtil key;
   public final int index;

   public IndexedKey(MathUtil key, int index) {
      this.key = key;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof IndexedKey) {
         IndexedKey that = (IndexedKey)other;
         if(that.key.equals(this.key) && that.index == this.index) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int scaledIndex = this.index * 31;
      return this.key.hashCode() + scaledIndex;
   }
}
