/*
 * Seven cues whose ordinals matter; add new ones at the end so that existing ordinals stay put.
 */
package unnamed;

/**
 * The cues of playFeedback. Each ordinal picks its haptic pattern in StudyViewModel and its tones
 * in SharedPolicy, so the order is fixed.
 */
public enum FeedbackType {
    RIGHT,
    WRONG,
    TAP,
    LEVEL,
    STAMP,
    FAIL,
    DAY
}
