/*
 * Wraps a single string as an Annotation whose equality and hash depend only on that string. Two
 * instances with the same value are therefore interchangeable as map keys or set members, and
 * toString shows the value.
 */
package unnamed;

public final class StringAnnotation implements Annotation {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         StringAnnotation annotation = (StringAnnotation)other;
         return NullChecks.equal(this.value, annotation.value);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      String value = this.value;
      return value.hashCode();
   }

   @Override
   public final String toString() {
      String value = this.value;
      return "StringAnnotation(value=" + value + ")";
   }
}
