/*
 * The five kinds of session; the constants carry no data.
 */
package unnamed;

/**
 * What a session is: today's drill, a review, the weak spots, a station study round, or a trial.
 */
public enum ReviewMode {
    DAILY,
    REVIEW,
    WEAK,
    STUDY,
    TRIAL
}
