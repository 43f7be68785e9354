/*
 * Plain immutable record of one menu line; the constructor stores the three values as given and
 * nothing checks them.
 */
package unnamed;

/**
 * A menu line: price in yen, Japanese name and English name.
 */
public final class MenuItem {
    public final int price;
    public final String name;
    public final String english;

    public MenuItem(int price, String name, String english) {
        this.price = price;
        this.name = name;
        this.english = english;
    }
}
