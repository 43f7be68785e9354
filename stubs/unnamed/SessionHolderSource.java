// Stand-in for a library source that takes a boolean flag update.
package unnamed;

public class SessionHolderSource {
    public boolean flag;

    public void update(boolean flag) {
        this.flag = flag;
    }
}
