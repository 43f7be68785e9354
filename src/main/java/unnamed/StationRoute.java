/*
 * Screen value for one station, compared by its id alone.
 */
package unnamed;

// A station's screen; the id is the station's.
public final class StationRoute extends Screen {
    public final int id;

    public StationRoute(int id) {
        this.id = id;
    }

    /**
     * Two routes with the same id are equal, and hashCode returns the id, so they also match as
     * keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StationRoute && ((StationRoute) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "StationRoute(" + id + ")";
    }
}
