/*
 * Bundles many unrelated policies into one class whose kind byte picks the behaviour of several
 * overridden methods: equality checks, arrangements and names. Its static helpers build gradients
 * and synthesize short feedback sounds. synthesize turns the tone list from tones into mixed
 * 16-bit samples in two passes: first it measures the total length, then it adds each tone into a
 * shared buffer. Window metrics come from the nearest Activity bounds, or else from the default
 * display's real size. DrawableContent follows the composer's restart-group protocol, so its start
 * and end calls must stay paired.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SharedPolicy
        implements MutationPolicy, ForegroundStyle, ContentScaleStrategy, WindowMetricsCalculator, ContentPainter,
        ArrangementSpacing, HorizontalArrangement, VerticalArrangement {
    /**
     * Shared instances differ only by kind; in the methods shown, kind 1 changes equality, kind 19
     * changes arrangement, and kinds 1, 6, 19, 20, 25 and 26 have names in toString.
     */
    public static final SharedPolicy Companion = new SharedPolicy((byte) 0);
    public static final SharedPolicy INSTANCE = new SharedPolicy((byte) 1);
    public static final SharedPolicy empty = new SharedPolicy((byte) 2);
    public static final SharedPolicy KindThree = new SharedPolicy((byte) 3);
    public static final SharedPolicy KindFour = new SharedPolicy((byte) 4);
    public static final BoxMeasurePolicy Center = new BoxMeasurePolicy((byte) 27);
    public static final BoxMeasurePolicy Top = new BoxMeasurePolicy((byte) 28);
    public static final BoxMeasurePolicy CenterVertically = new BoxMeasurePolicy((byte) 29);
    public static final KindPolicy End = new KindPolicy((byte) 0);
    public static final SharedPolicy value = new SharedPolicy((byte) 6);
    public static final SharedPolicy size = new SharedPolicy((byte) 8);
    public static final SharedPolicy KindNine = new SharedPolicy((byte) 9);
    public static final KindPolicy TopCenter = new KindPolicy((byte) 2);
    public static final KindPolicy BottomEnd = new KindPolicy((byte) 3);
    public static final SharedPolicy align = new SharedPolicy((byte) 11);
    public static final SharedPolicy DefaultAlpha = new SharedPolicy((byte) 12);
    public static final KindPolicy alpha = new KindPolicy((byte) 6);
    public static final SharedPolicy rotationX = new SharedPolicy((byte) 14);
    public static final ScalePolicy scale = new ScalePolicy();
    /**
     * Read by equivalent, spacing, the arrange methods and toString; kinds they don't list take
     * their default branches.
     */
    public final byte kind;

    public SharedPolicy() {
        // Kind 21 matches no case here, so this instance uses every default branch.
        kind = 21;
        new ObjectBuffer(16);
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        new HashTable();
    }

    public SharedPolicy(byte kind) {
        this.kind = kind;
    }

    // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
    public static Gradient horizontalGradient(List colors) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // The end point has x at positive infinity and y at 0, so both points lie on the line y =
        // 0.
        long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new Gradient(colors, start, end);
    }

    // Renders the tones of the effect as 16-bit mono PCM at 44.1 kHz.
    public static short[] synthesize(FeedbackType effect) {
        Iterator iterator = tones(effect).iterator();
        if (iterator.hasNext()) {
            ToneSpec first = (ToneSpec) iterator.next();
            // Each tone rings 20 ms past its duration; the first pass keeps the latest end, e.g.
            // tones (start 0, 0.09 s) and (start 0.07, 0.13 s) give max(0.11, 0.22) = 0.22 s, or
            // 9702 samples.
            double totalSeconds = first.startTime + first.duration + 0.02;
            while (iterator.hasNext()) {
                ToneSpec tone = (ToneSpec) iterator.next();
                totalSeconds = Math.max(totalSeconds, tone.startTime + tone.duration + 0.02);
            }
            int sampleCount = MathKt.roundToInt(totalSeconds * 44100.0);
            double[] mix = new double[sampleCount];
            // tones is called again to walk the same list for mixing.
            Iterator toneIterator = tones(effect).iterator();
            while (toneIterator.hasNext()) {
                ToneSpec tone = (ToneSpec) toneIterator.next();
                double startTime = tone.startTime;
                double amplitude = tone.amplitude;
                int startSample = MathKt.roundToInt(startTime * 44100.0);
                double duration = tone.duration;
                // Each tone writes duration plus 20 ms of samples; writes past the buffer end stop
                // at the check below.
                int toneSamples = MathKt.roundToInt((duration + 0.02) * 44100.0);
                for (int offset = 0; offset < toneSamples; offset++) {
                    int index = startSample + offset;
                    if (index >= sampleCount) {
                        break;
                    }
                    double time = offset / 44100.0;
                    // Tones are summed into the buffer, so overlapping tones add up and may exceed
                    // ±1 before clipping.
                    double previous = mix[index];
                    double frequency = tone.frequency;
                    double phase = 6.283185307179586 * frequency * time;
                    Waveform waveform = tone.waveform;
                    double sample;
                    if (waveform == Waveform.SINE) {
                        sample = Math.sin(phase);
                    } else {
                        // Band-limited additive synthesis: harmonics stay below the Nyquist frequency.
                        int harmonics = Math.min(40, (int) (22050.0 / frequency));
                        double sum = 0.0;
                        // A frequency above 22050 Hz gives zero harmonics, a sum of 0 and a silent
                        // sample.
                        if (1 <= harmonics) {
                            int harmonicIndex = 1;
                            while (true) {
                                // Ordinal 1 sums odd harmonics over n² with signs +, -, + for n =
                                // 1, 3, 5 (triangle series); ordinal 2 sums odd harmonics over n
                                // (square series); ordinal 3 sums every harmonic over n, plus for
                                // odd n and minus for even n (sawtooth series). Ordinal 0 adds
                                // nothing, and any other ordinal ends synthesis with null.
                                int shape = waveform.ordinal();
                                if (shape != 0) {
                                    double sign = -1.0;
                                    if (shape != 1) {
                                        if (shape != 2) {
                                            if (shape != 3) {
                                                Preconditions.noWhenBranchMatched();
                                                return null;
                                            }
                                            if (harmonicIndex % 2 == 1) {
                                                sign = 1.0;
                                            }
                                            double harmonic = harmonicIndex;
                                            sum = Math.sin(harmonic * phase) * sign / harmonic + sum;
                                        } else if (harmonicIndex % 2 == 1) {
                                            double harmonic = harmonicIndex;
                                            sum = Math.sin(harmonic * phase) / harmonic + sum;
                                        }
                                    } else if (harmonicIndex % 2 == 1) {
                                        if (harmonicIndex / 2 % 2 == 0) {
                                            sign = 1.0;
                                        }
                                        sum = Math.sin(harmonicIndex * phase) * sign / (harmonicIndex * harmonicIndex) + sum;
                                    }
                                }
                                if (harmonicIndex == harmonics) {
                                    break;
                                }
                                harmonicIndex++;
                            }
                        }
                        int shapeOrdinal = waveform.ordinal();
                        // Normalises the series by 8/π² for ordinal 1, 4/π for ordinal 2 and 2/π
                        // otherwise.
                        sample = shapeOrdinal != 1 ? sum * (shapeOrdinal != 2 ? 2.0 : 4.0) / 3.141592653589793
                                : sum * 8.0 / 9.869604401089358;
                    }
                    // Exponential attack over 12 ms, then exponential decay until the tone ends.
                    double envelope = 0.0001;
                    if (time < 0.012) {
                        // Rises geometrically from 0.0001 at time 0 to the full amplitude at 12
                        // ms.
                        envelope = 0.0001 * Math.pow(amplitude / 0.0001, time / 0.012);
                    } else if (time < duration) {
                        // Falls geometrically back to 0.0001 at time == duration; with amplitude
                        // 0.05 and duration 0.2, halfway through the decay (0.106 s) it is 0.05 *
                        // 0.002^0.5 ≈ 0.00224. The 20 ms tail stays at 0.0001.
                        envelope = Math.pow(0.0001 / amplitude, (time - 0.012) / (duration - 0.012)) * amplitude;
                    }
                    mix[index] = sample * envelope + previous;
                }
            }
            short[] pcm = new short[sampleCount];
            for (int index = 0; index < sampleCount; index++) {
                // Clips to [-1, 1] and then scales, so 0.5 becomes round(16383.5) = 16384 and 1.7
                // becomes 32767.
                pcm[index] = (short) MathKt.roundToInt(RangesKt.coerceIn(mix[index], -1.0, 1.0) * 32767.0);
            }
            return pcm;
        }
        // Reached only when tones returns an empty list.
        Preconditions.noSuchElement();
        return null;
    }

    /**
     * Maps the effect's ordinal to its tone list; ordinals 0 to 6 are handled, and any other
     * ordinal ends with null after noWhenBranchMatched.
     */
    public static List tones(FeedbackType effect) {
        Double high = 784.0;
        Double middle = 659.0;
        Double low = 523.0;
        int ordinal = effect.ordinal();
        Waveform sine = Waveform.SINE;
        int index = 0;
        switch (ordinal) {
            case 0:
                return ListUtils.listOf(new ToneSpec[]{new ToneSpec(660.0, 0.0, 0.09), new ToneSpec(990.0, 0.07, 0.13)});
            case 1:
                return ListUtils.listOf(new ToneSpec(180.0, 0.0, 0.2, Waveform.SAWTOOTH, 0.05));
            case 2:
                return ListUtils.listOf(new ToneSpec(430.0, 0.0, 0.04, sine, 0.035));
            case 3:
                {
                    // Four tones of 0.22 s each, starting index * 0.08 s apart: 0, 0.08, 0.16 and
                    // 0.24 s.
                    Iterable frequencies = ListUtils.listOf(new Double[]{low, middle, high, 1046.0});
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
                    for (Object frequency : frequencies) {
                        int next = index + 1;
                        // Guards the running index against int overflow, which cannot occur for
                        // these short lists.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        double hertz = ((Number) frequency).doubleValue();
                        list.add(new ToneSpec(hertz, index * 0.08, 0.22));
                        index = next;
                    }
                    return list;
                }
            case 4:
                return ListUtils.listOf(new ToneSpec[]{new ToneSpec(140.0, 0.0, 0.3, Waveform.SQUARE, 0.06), new ToneSpec(70.0, 0.02, 0.4, sine, 0.07)});
            case 5:
                {
                    // Three triangle tones of 0.26 s at amplitude 0.06, starting at 0, 0.11 and
                    // 0.22 s.
                    Iterable frequencies = ListUtils.listOf(new Double[]{392.0, 330.0, 262.0});
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
                    for (Object frequency : frequencies) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        double hertz = ((Number) frequency).doubleValue();
                        list.add(new ToneSpec(hertz, index * 0.11, 0.26, Waveform.TRIANGLE, 0.06));
                        index = next;
                    }
                    return list;
                }
            case 6:
                {
                    // Three 0.2 s tones starting at 0, 0.09 and 0.18 s.
                    Iterable frequencies = ListUtils.listOf(new Double[]{low, middle, high});
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
                    for (Object frequency : frequencies) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        double hertz = ((Number) frequency).doubleValue();
                        list.add(new ToneSpec(hertz, index * 0.09, 0.2));
                        index = next;
                    }
                    return list;
                }
            default:
                Preconditions.noWhenBranchMatched();
                return null;
        }
    }

    public static Gradient verticalGradient(List colors, float startY, float endY, int defaultsMask) {
        // Bit 2 of defaultsMask replaces startY with 0 and bit 4 replaces endY with positive
        // infinity, so a mask of 6 ignores both arguments; x is 0 at both ends.
        float start = (defaultsMask & 2) != 0 ? 0.0F : startY;
        float end = (defaultsMask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(end) & 0xffffffffL;
        return new Gradient(colors, startOffset, endOffset);
    }

    @Override
    public float spacing() {
        // Every kind returns zero spacing.
        switch (kind) {
            case 19:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Kind 1 compares by reference; every other kind uses null-safe equals, so two equal but
        // distinct strings match only there.
        switch (kind) {
            case 1:
                return first == second;
            default:
                return Intrinsics.areEqual(first, second);
        }
    }

    @Override
    public long getColor() {
        // Returns the unspecified color regardless of kind.
        int defaultInt = ColorValue.tag;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public void arrangeHorizontally(Density density, int totalSize, int[] sizes, TextDirection layoutDirection, int[] outPositions) {
        byte kind = this.kind;
        TextDirection ltr = TextDirection.Ltr;
        // Kind 19 centres the items and every other kind spaces them between the ends; the final
        // flag is true only for a non-Ltr direction.
        switch (kind) {
            case 19:
                if (layoutDirection == ltr) {
                    Arrangements.placeCenter(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            default:
                if (layoutDirection == ltr) {
                    Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
                } else {
                    Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public BrushBase getBrush() {
        return null;
    }

    @Override
    public void arrangeVertically(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // Same choice as the horizontal arrangement, always with the flag false.
        switch (kind) {
            case 19:
                Arrangements.placeCenter(totalSize, sizes, outPositions, false);
                return;
            default:
                Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public WindowMetrics computeWindowMetrics(Context context, DensityCalculator densityCalculator) {
        // Unwrap to the nearest Activity or InputMethodService; fall back to the given context.
        Context unwrapped = context;
        while (true) {
            // Reaching a context that is not a wrapper, such as the base under an Application,
            // resets to the original context.
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if (unwrapped instanceof Activity || unwrapped instanceof InputMethodService) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) unwrapped;
            // A wrapper with no base context ends the walk at that wrapper.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            unwrapped = wrapper.getBaseContext();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            int sdk = Build.VERSION.SDK_INT;
            // Picks the bounds helper by platform level: 30 and up, 29, 28, or older.
            Rect rect = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? BoundsApi30.API29 : sdk >= 28 ? BoundsApi30.API28 : BoundsApi30.LEGACY).currentBounds(activity);
            Bounds bounds = new Bounds(rect);
            float density = densityCalculator.density(activity);
            return new WindowMetrics(bounds, density);
        }
        // Only an Activity, input method service or Application gets this far; any other context
        // fails the precondition.
        if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Preconditions.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the original context, not the unwrapped one, and reports the display's full real
        // size anchored at the origin.
        Object systemService = context.getSystemService("window");
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        float density = densityCalculator.density(context);
        return new WindowMetrics(rect, density);
    }

    public void DrawableContent(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        // Bit value 4 marks a changed drawable and 2 an unchanged one; the caller's changed bits
        // are OR'd in.
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        // (dirty & 3) != 2 holds when the drawable changed or the caller forced an update, which
        // tells the composer it may not skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier modifier = ModifierBuilders.size(Modifier.INSTANCE, Dimensions.defaultSize);
            boolean drawableChanged = composer.changed(drawable);
            Object drawLambda = composer.rememberedValue();
            // The draw lambda is rebuilt when the drawable changes or no value was remembered yet,
            // so it always captures the current drawable.
            if (drawableChanged || drawLambda == Empty.VALUE) {
                drawLambda = new SingleCaptureLambda(drawable, (byte) 20);
                composer.updateRememberedValue(drawLambda);
            }
            BoxLayout.box(ColorModifiers.drawBehind(modifier, (Callback) drawLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that repeats this call with the same drawable and changed
        // bits on recomposition.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateBlock((byte) 22, changed, this, drawable);
        }
    }

    // Uniform scale that fits the source size inside the destination size.
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Takes the smaller of the width and height ratios: a 200x100 source into 100x100 gives
        // min(0.5, 1.0) = 0.5. A zero source side gives infinity, or NaN when the destination side
        // is zero as well.
        float factor = Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        // The same factor is packed into both halves, scaling x and y equally.
        long packed = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
        int defaultValue = ScaleFactorDefaults.VALUE;
        return packed;
    }

    @Override
    public String toString() {
        // Kinds not listed fall back to Object's default string.
        switch (kind) {
            case 1:
                return "ReferentialEqualityPolicy";
            case 6:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#Center";
            case 20:
                return "Arrangement#SpaceBetween";
            case 25:
                return "Empty";
            case 26:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
