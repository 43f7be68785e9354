/*
 * Bundles everything the result screen needs into one immutable value, storing its arguments as
 * given.
 */
package unnamed;

/**
 * A finished session for the result screen: the session, its outcome, the seconds it took, the
 * number of days practised, and the rank reached.
 */
public final class SessionSnapshot {
    public final SessionData session;
    public final SessionOutcome outcome;
    /**
     * Stored exactly as passed; no rounding or unit conversion happens here.
     */
    public final int seconds;
    public final int day;
    public final Rank rank;

    public SessionSnapshot(SessionData session, SessionOutcome outcome, int seconds, int day, Rank rank) {
        this.session = session;
        this.outcome = outcome;
        this.seconds = seconds;
        this.day = day;
        this.rank = rank;
    }
}
