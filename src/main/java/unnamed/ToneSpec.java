/*
 * Immutable parameters for one tone, all fixed at construction.
 */
package unnamed;

/**
 * One tone of a feedback sound: frequency in Hz, start time and duration in seconds, waveform and
 * peak amplitude (1.0 is full scale).
 */
public final class ToneSpec {
    public final double frequency;
    public final double startTime;
    public final double duration;
    public final Waveform waveform;
    public final double amplitude;

    public ToneSpec(double frequency, double startTime, double duration, Waveform waveform, double amplitude) {
        this.frequency = frequency;
        this.startTime = startTime;
        this.duration = duration;
        this.waveform = waveform;
        this.amplitude = amplitude;
    }

    // A plain sine at a soft level.
    public ToneSpec(double frequency, double startTime, double duration) {
        // For example, (880, 0.1, 0.2) gives an 880 Hz sine that starts at 0.1 s, lasts 0.2 s and
        // peaks at 0.06, which is six percent of full scale.
        this(frequency, startTime, duration, Waveform.SINE, 0.06);
    }
}
