// Stand-in for the Kotlin stdlib's Unit (kotlin.Unit): the one value of a function that returns nothing.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
