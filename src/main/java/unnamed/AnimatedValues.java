/*
 * Turns a target value into animated state inside a composition. animateFloatAsState swaps the
 * shared default spring for one with a 0.01 visibility threshold, then forwards to animateAsState.
 * That method remembers, in positional slots, a tooling override holder, an AnimationBundle, a
 * channel and two effect objects. Each new target goes to a ValueCollector side effect, and an
 * AnimationEffect launched on the channel works with the bundle and reads the current spec from
 * updated state. The returned state is the bundle's own state unless the override holder holds
 * one.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimatedValues {

    /**
     * Sentinel spec that animateFloatAsState compares by identity, so only this exact instance
     * triggers the replacement spring.
     */
    public static final SpringSpec defaultSpring = SpringSpec.spring(0.0f, 0.0f, null, 7);

    static {
        // Reading thresholds forces VisibilityThresholds to initialize together with this class.
        Map thresholds = VisibilityThresholds.thresholds;
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(1.0f);
    }

    /**
     * Bit 8 of defaults means the caller left label unset, so "FloatAnimation" is used. Both branches
     * open and close a group, so the slot layout matches whichever path runs.
     */
    public static final MutableState animateFloatAsState(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            label = "FloatAnimation";
        }
        // This is an identity check, so a caller's own spring with equal settings keeps its spec.
        // The replacement is remembered and rebuilt only when the slot is empty or changedFloat
        // reports a change; with the constant 0.01 that happens on the first pass.
        if (animationSpec == defaultSpring) {
            composer.startReplaceGroup(1144115775);
            boolean changedFloat = composer.changedFloat(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (changedFloat || rememberedValue == Empty.VALUE) {
                rememberedValue = SpringSpec.spring(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            animationSpec = (SpringSpec) rememberedValue;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1144225701);
            composer.end(false);
        }

        // Shifts the caller's change flags three places and keeps only bits 13 to 15, where
        // animateAsState reads them. A defaults value of 0 leaves the null threshold as passed.
        return animateAsState(targetValue, Animations.FLOAT_CONVERTER, animationSpec, null, label, composer, (changed << 3) & 57344, 0);
    }

    /**
     * Slots are read in a fixed order with no keys, so the sequence of rememberedValue calls must
     * stay the same on every composition. Each slot is created once, when it still holds
     * Empty.VALUE.
     */
    public static final MutableState animateAsState(Object targetValue, Converter twoWayConverter, AnimationSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        // Slot one is a state holder that starts at null and is read at the end as an override for
        // the returned state.
        Object rememberedValue = composer.rememberedValue();
        Empty sharedPolicy = Empty.VALUE;
        if (rememberedValue == sharedPolicy) {
            rememberedValue = States.newStateHolder(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState toolingOverride = (MutableState) rememberedValue;
        // The bundle is created only when its slot is empty, so later changes to targetValue, the
        // converter or the threshold do not rebuild it. New targets go to ValueCollector together
        // with the channel instead.
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == sharedPolicy) {
            rememberedValue2 = new AnimationBundle(targetValue, twoWayConverter, visibilityThreshold);
            composer.updateRememberedValue(rememberedValue2);
        }
        AnimationBundle animationBundle = (AnimationBundle) rememberedValue2;
        MutableState listenerState = States.rememberUpdatedState(null, composer);
        // A non-null visibilityThreshold replaces the threshold of a spring spec only when the two differ. Other
        // spec types pass through unchanged.
        if (visibilityThreshold != null && (animationSpec instanceof SpringSpec) && !Intrinsics.areEqual(((SpringSpec) animationSpec).visibilityThreshold, visibilityThreshold)) {
            SpringSpec springSpec = (SpringSpec) animationSpec;
            animationSpec = new SpringSpec(springSpec.dampingRatio, springSpec.stiffness, visibilityThreshold);
        }
        // Holding the spec in updated state lets the running effect see the latest spec without
        // the effect object being rebuilt.
        MutableState specState = States.rememberUpdatedState(animationSpec, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == sharedPolicy) {
            // The channel is created once for this slot and is shared by both effects below.
            rememberedValue3 = CoroutineBuilders.createChannel(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        Channel channel = (Channel) rememberedValue3;
        // Uses | rather than || so both changed calls run on every pass, which keeps the slot
        // sequence fixed. A new target rebuilds the ValueCollector, so the side effect carries the
        // current value.
        boolean restartCollector = composer.changed(channel) | composer.changed(targetValue);
        Object rememberedValue4 = composer.rememberedValue();
        if (restartCollector || rememberedValue4 == sharedPolicy) {
            rememberedValue4 = new ValueCollector(channel, targetValue, (byte) 3);
            composer.updateRememberedValue(rememberedValue4);
        }
        EffectHelpers.sideEffect((Action) rememberedValue4, composer);
        // The effect object is rebuilt when any of its four inputs changes, but launchedEffect is
        // keyed on the channel alone.
        boolean changedInstance = composer.changed(channel) | composer.changed(animationBundle) | composer.changedInstance(specState) | composer.changedInstance(listenerState);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedInstance || rememberedValue5 == sharedPolicy) {
            rememberedValue5 = new AnimationEffect(channel, animationBundle, specState, listenerState, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        EffectHelpers.launchedEffect((Invokable2) rememberedValue5, composer, channel);
        // A non-null value in the override holder takes precedence over the bundle's state.
        MutableState state = (MutableState) toolingOverride.getValue();
        return state == null ? animationBundle.state : state;
    }
}
