/*
 * Mutable holder for one SessionHandle; session is null until assigned.
 */
package unnamed;

public final class SessionHolder {
    public SessionHandle session;
}
