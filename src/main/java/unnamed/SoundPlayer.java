/*
 * Caches one synthesised AudioTrack per FeedbackType. trackFor builds and fills a track the first
 * time a cue is asked for and hands back the same track after that. Once released is set, trackFor
 * stops giving out tracks. Because trackFor is synchronized, two threads cannot build the same cue
 * twice.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plays the feedback cues. Each cue's tones are synthesised once into a static 16-bit mono
 * 44.1 kHz AudioTrack, kept per FeedbackType until StudyViewModel.onCleared releases them.
 */
public final class SoundPlayer {
    /**
     * Keyed by FeedbackType; within this file it is read and written only inside trackFor's lock.
     */
    public final Map tracks = new LinkedHashMap();
    /**
     * Declared volatile, so a release recorded on one thread is seen by trackFor on another.
     */
    public volatile boolean released;

    /**
     * The track for the cue, built on first use. Null once released, or when the platform refuses
     * the track.
     */
    public final synchronized AudioTrack trackFor(FeedbackType type) {
        if (released) {
            return null;
        }
        AudioTrack track = (AudioTrack) tracks.get(type);
        if (track != null) {
            return track;
        }
        try {
            short[] pcm = SharedPolicy.synthesize(type);
            // A static track needs its whole buffer up front. Each 16-bit sample takes 2 bytes, so
            // one second of audio at 44,100 samples needs 88,200 bytes.
            track = new AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build())
                    .setAudioFormat(new AudioFormat.Builder()
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .setSampleRate(44100)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .build())
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .setBufferSizeInBytes(pcm.length * 2)
                    .build();
            // Writes every sample once; in static mode the data stays in the track for later
            // plays.
            track.write(pcm, 0, pcm.length);
            tracks.put(type, track);
            return track;
        } catch (Throwable th) {
            // A track built before a later step failed is released and not cached, so the next
            // call tries again from scratch.
            if (track != null) {
                track.release();
            }
            return null;
        }
    }
}
