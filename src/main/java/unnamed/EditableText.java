/*
 * Holds a text value with a packed selection range and an optional composition range. The
 * constructor bounds both ranges by the text length via coerceIn, and copy rebuilds through that
 * constructor, so the bound is applied again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EditableText {
   public final AnnotatedText text;
   public final long selection;
   public final TextRange composition;

   public EditableText(AnnotatedText text, long selection, TextRange composition) {
      this.text = text;
      this.selection = RangeUtils.coerceIn(selection, text.text.length());
      TextRange clamped;
      if (composition != null) {
         long range = RangeUtils.coerceIn(composition.packedValue, text.text.length());
         clamped = new TextRange(range);
      } else {
         clamped = null;
      }

      this.composition = clamped;
   }

   // Bits of mask pick which arguments fall back to the current value.
   public static EditableText copy(EditableText value, AnnotatedText text, long selection, int mask) {
      // With mask 6, text comes from the argument while selection and composition are kept from
      // value. Without bit 4 the composition becomes null, since copy takes no composition
      // argument.
      AnnotatedText newText = (mask & 1) != 0 ? value.text : text;
      long newSelection = (mask & 2) != 0 ? value.selection : selection;
      TextRange newComposition = (mask & 4) != 0 ? value.composition : null;
      return new EditableText(newText, newSelection, newComposition);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof EditableText)) {
         return false;
      }

      EditableText that = (EditableText)other;
      long otherSelection = that.selection;
      // Selections are compared as packed longs through TextRange.equalsImpl, while compositions
      // and texts use null-aware equality.
      return TextRange.equalsImpl(this.selection, otherSelection) && Intrinsics.areEqual(composition, that.composition) && Intrinsics.areEqual(text, that.text);
   }

   @Override
   public final int hashCode() {
      int result = text.hashCode() * 31;
      int stable = TextRange.stable;
      int combined = Hashing.mix(result, 31, selection);
      TextRange current = this.composition;
      // A null composition adds zero to the hash.
      return combined + (current != null ? Long.hashCode(current.packedValue) : 0);
   }

   @Override
   public final String toString() {
      String range = TextRange.toStringImpl(selection);
      return "TextFieldValue(text='" + text + "', selection=" + range + ", composition=" + composition + ")";
   }

   public EditableText(String text, long selection, int mask) {
      // Bit 1 replaces the text with an empty string and bit 2 replaces the selection with
      // TextRange.ZERO; the composition always starts null.
      this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
   }
}
