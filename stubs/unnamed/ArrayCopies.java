// Stand-in for the Kotlin stdlib's array copies (kotlin.collections.ArraysKt copyInto / copyOfRange).
package unnamed;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    /** copyInto with defaults: mask bit 2 set means destinationOffset takes its default 0; copying starts at 0. */
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return destination;
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, (mask & 2) != 0 ? 0 : destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex); source and destination may overlap. */
    public static int[] moveInts(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static long[] moveLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] moveObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Sets the elements from fromIndex (inclusive) to toIndex (exclusive) to null. */
    public static void fillNull(Object[] array, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, null);
    }

    public static Object[] copyRange(Object[] source, int fromIndex, int toIndex) {
        if (toIndex > source.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + source.length + ").");
        }
        return Arrays.copyOfRange(source, fromIndex, toIndex);
    }
}
