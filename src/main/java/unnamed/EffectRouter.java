/*
 * Implements one Callback whose invoke branches on the byte kind fixed at construction, so a
 * single class serves many small call sites. The kinds draw radial and vertical gradient
 * backgrounds and hairlines, set fixed accessibility descriptions, filter or pass through values,
 * walk the Android view tree for a tag, build a canonical path key and notify snapshot apply
 * observers. Each case casts arg to the type its caller passes, so pairing a kind with the wrong
 * argument type fails with ClassCastException. Checked exceptions, such as IOException from
 * getCanonicalFile, leave invoke unchanged through rethrow. Every kind not matched by a case,
 * including negative ones, runs the default glow painter.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import dev.lorsupra.tabi.R;

import java.io.File;
import java.util.List;
import kotlin.Unit;

// One callback class serving several call sites; kind selects the behaviour
public final class EffectRouter implements Callback {
    /**
     * Read once per invoke into a local; it is a byte, so only the low 8 bits of an int kind
     * survive.
     */
    public final byte kind;

    /**
     * The narrowing cast keeps the low 8 bits, so kind 300 is stored as 44 and falls to the
     * default branch.
     */
    public EffectRouter(int kind) {
        this.kind = (byte) kind;
    }

    // Sizes and offsets are two float bit patterns packed into one long (x high, y low)
    @Override
    public final Object invoke(Object arg) {
        // Wraps the whole switch so that any Throwable, checked or not, is thrown on as-is instead
        // of being wrapped.
        try {
            byte kind = this.kind;
            // i serves as the loop index for kind 21 and as the zero value that kind 20 compares
            // against.
            int i = 0;
            LayoutNode layoutNode = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        UIKt scope = (UIKt) arg;
                        // getClass() on a null reference throws NullPointerException, so this and
                        // the similar calls below reject a null arg before any drawing starts.
                        scope.getClass();
                        ColorValue[] glowColors = new ColorValue[2];
                        long glow = ColorValue.withAlpha(Colors.GLOW_PRIMARY, 0.1F);
                        glowColors[0] = new ColorValue(glow);
                        long transparent = ColorValue.TRANSPARENT;
                        glowColors[1] = new ColorValue(transparent);
                        List colors = ListUtils.listOf(glowColors);
                        // The first glow is centred at half the width and 10% of the height above
                        // the top edge; a 400x800 size gives the centre (200, -80).
                        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * -0.1F;
                        // x goes into the high word, and y is masked to 32 bits so that a negative
                        // y such as -80 cannot sign-extend over the x bits.
                        long center = (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        long size = scope.getSize();
                        // Masking with 0x7fffffffL clears each float's sign bit, so the larger
                        // absolute dimension is used; for 400x800 that is 800 * 0.75 = 600.
                        float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                                Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.75F;
                        // Three full-size rects are drawn in sequence, so each later layer is
                        // painted over the earlier ones.
                        UIKt.drawRect(scope, new RadialGradient(colors, center, radius), 0L, 0L, 0.0F, null, 126);
                        long glow2 = ColorValue.withAlpha(Colors.GLOW_SECONDARY, 0.08F);
                        List colors2 = ListUtils.listOf(new ColorValue[]{new ColorValue(glow2), new ColorValue(transparent)});
                        float centerX2 = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
                        // The second glow sits 8% of the height below the bottom edge; 400x800
                        // gives the centre (200, 864) and a radius of 800 * 0.55 = 440.
                        float centerY2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 1.08F;
                        long xBits = Float.floatToRawIntBits(centerX2);
                        // Same packing as the first centre, with the operands of | written in the
                        // other order.
                        long center2 = Float.floatToRawIntBits(centerY2) & 0xffffffffL | xBits << 32;
                        long size2 = scope.getSize();
                        float radius2 = Math.max(Float.intBitsToFloat((int) (size2 >> 32 & 0x7fffffffL)),
                                Float.intBitsToFloat((int) (size2 & 0x7fffffffL))) * 0.55F;
                        UIKt.drawRect(scope, new RadialGradient(colors2, center2, radius2), 0L, 0L, 0.0F, null, 126);
                        ColorValue[] shadeColors = new ColorValue[2];
                        long shadeTop = ColorValue.withAlpha(Colors.GRADIENT_TOP, 0.4F);
                        shadeColors[0] = new ColorValue(shadeTop);
                        long shadeBottom = ColorValue.withAlpha(Colors.GRADIENT_BOTTOM, 0.55F);
                        shadeColors[1] = new ColorValue(shadeBottom);
                        // The vertical shade covers both glows, going from 40% alpha at the top
                        // colour to 55% at the bottom colour.
                        UIKt.drawRect(scope, SharedPolicy.verticalGradient(ListUtils.listOf(shadeColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
                        return Unit.INSTANCE;
                    }
                // Kinds 1 and 24 to 27 each set only a fixed content description on the semantics
                // receiver.
                case 1:
                    {
                        ChangeListener semantics = (ChangeListener) arg;
                        semantics.getClass();
                        Semantics.setContentDescription(semantics, "Play audio");
                        return Unit.INSTANCE;
                    }
                // Draws a 1-unit line along the bottom edge from (0, height) to (width, height),
                // with toPx converting the width to pixels; a 400x800 size gives (0,800) to
                // (400,800).
                case 2:
                    {
                        UIKt scope = (UIKt) arg;
                        scope.getClass();
                        long color = Colors.LINE;
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float endHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        UIKt.drawLine(scope, color, start, Float.floatToRawIntBits(endHeight) & 0xffffffffL | widthBits << 32, scope.toPx(1.0F),
                                496);
                        return Unit.INSTANCE;
                    }
                // Only checks that arg is a non-null Long; nothing is drawn or stored.
                case 3:
                    {
                        ((Long) arg).getClass();
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        AppliedNode node = (AppliedNode) arg;
                        if (node instanceof LayoutNode) {
                            // result is assigned together with layoutNode, so result != null
                            // guarantees that layoutNode is non-null before its deactivated field
                            // is read.
                            layoutNode = (LayoutNode) node;
                            result = layoutNode;
                        }
                        // Only LayoutNode instances are checked; any other AppliedNode passes without
                        // error.
                        if (result != null && layoutNode.deactivated) {
                            Preconditions.illegalState("Apply is called on deactivated node " + node);
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    // Returns false only for FilteredElement; a null arg fails instanceof and
                    // yields true.
                    return !((ModifierElement) arg instanceof FilteredElement);
                // Starts from the View held under LOCAL_VIEW and climbs through the parent views,
                // returning the first non-null navigation-event-dispatcher-owner tag it finds. The
                // result is null if no view has the tag, if the local holds no view, or if a
                // parent is not a View.
                case 6:
                    {
                        CompositionLocalMap localMap = (CompositionLocalMap) arg;
                        CompositionLocal localView = CompositionLocals.LOCAL_VIEW;
                        localMap.getClass();
                        View view = (View) CompositionLocalMap.read(localMap, localView);
                        while (view != null) {
                            Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                            if (tag != null) {
                                result = tag;
                                break;
                            }
                            ViewParent parent = view.getParent();
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            view = null;
                        }
                        return result;
                    }
                // Kinds 7, 9, 12, 15 and 16 only cast arg to LayoutScope and return Unit; they
                // have no other effect.
                case 7:
                    {
                        LayoutScope layoutScope = (LayoutScope) arg;
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        ContextElement element = (ContextElement) arg;
                        // result is still null here, so any element that is not a Dispatcher maps
                        // to null.
                        return element instanceof Dispatcher ? (Dispatcher) element : result;
                    }
                case 9:
                    {
                        LayoutScope layoutScope = (LayoutScope) arg;
                        return Unit.INSTANCE;
                    }
                case 10:
                    return ResultAndRows.wrap(arg);
                // Accepts every ItemEntry.
                case 11:
                    {
                        ItemEntry entry = (ItemEntry) arg;
                        return Boolean.TRUE;
                    }
                case 12:
                    {
                        LayoutScope layoutScope = (LayoutScope) arg;
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        // Canonicalisation resolves relative segments and links, so different File
                        // spellings of one file produce the same path string; an IOException from
                        // getCanonicalFile propagates through rethrow.
                        File file = (File) arg;
                        file.getClass();
                        String absolutePath = file.getCanonicalFile().getAbsolutePath();
                        return new PathKey(absolutePath);
                    }
                case 14:
                    // Identity callback: returns arg unchanged.
                    return arg;
                case 15:
                    {
                        LayoutScope layoutScope = (LayoutScope) arg;
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        LayoutScope layoutScope = (LayoutScope) arg;
                        return Unit.INSTANCE;
                    }
                // Kinds 17 and 18 ignore the Interaction beyond the cast.
                case 17:
                    {
                        Interaction interaction = (Interaction) arg;
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        Interaction interaction = (Interaction) arg;
                        return Unit.INSTANCE;
                    }
                case 19:
                    return ((CurrentValueHolder) arg).getCurrent();
                case 20:
                    {
                        Screen route = (Screen) arg;
                        List words = StudyViewModel.CORRECT_WORDS;
                        route.getClass();
                        // Here i is still 0, so every route other than SessionScreen or
                        // ResultScreen yields false.
                        return route instanceof SessionScreen || route instanceof ResultScreen ? true : i != 0;
                    }
                case 21:
                    // Observers are called while SnapshotKt.sync is held, with the list size
                    // read once before the loop.
                    synchronized (SnapshotKt.sync) {
                        List observers = SnapshotKt.applyObservers;
                        int size = observers.size();
                        // Every observer receives the same arg. If one throws, the loop stops, the
                        // lock is released on leaving the synchronized block, and the exception
                        // passes out unchanged.
                        for (; i < size; i++) {
                            ((Callback) observers.get(i)).invoke(arg);
                        }
                    }
                    return Unit.INSTANCE;
                // Used by the HostConfig constructor; it accepts every non-null FocusTargetNode.
                case 22:
                    {
                        ((FocusTargetNode) arg).getClass();
                        return Boolean.TRUE;
                    }
                // Same bottom hairline as kind 2, drawn in Colors.LINE_ALT.
                case 23:
                    {
                        UIKt scope = (UIKt) arg;
                        scope.getClass();
                        long color = Colors.LINE_ALT;
                        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL;
                        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                        float endHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        UIKt.drawLine(scope, color, start, Float.floatToRawIntBits(endHeight) & 0xffffffffL | widthBits << 32, scope.toPx(1.0F),
                                496);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        ChangeListener semantics = (ChangeListener) arg;
                        semantics.getClass();
                        Semantics.setContentDescription(semantics, "Home");
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        ChangeListener semantics = (ChangeListener) arg;
                        semantics.getClass();
                        Semantics.setContentDescription(semantics, "Stamp book");
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        ChangeListener semantics = (ChangeListener) arg;
                        semantics.getClass();
                        Semantics.setContentDescription(semantics, "Progress");
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ChangeListener semantics = (ChangeListener) arg;
                        semantics.getClass();
                        Semantics.setContentDescription(semantics, "The Scroll");
                        return Unit.INSTANCE;
                    }
                // The same value is used as both the gradient radius and the circle radius, so the
                // fade reaches transparent exactly at the circle's edge around the scope centre.
                case 28:
                    {
                        UIKt scope = (UIKt) arg;
                        scope.getClass();
                        float radius = SizeMath.minDimension(scope.getSize());
                        ColorValue[] glowColors = new ColorValue[2];
                        long glow = ColorValue.withAlpha(Colors.GLOW_SECONDARY, 0.16F);
                        glowColors[0] = new ColorValue(glow);
                        long transparent = ColorValue.TRANSPARENT;
                        glowColors[1] = new ColorValue(transparent);
                        List colors = ListUtils.listOf(glowColors);
                        long center = scope.getCenter();
                        scope.drawCircle(new RadialGradient(colors, center, radius), radius, scope.getCenter(), FillStyle.INSTANCE);
                        return Unit.INSTANCE;
                    }
                // A glow at 32% of the width and 28% of the height; for 400x800 the centre is
                // (128, 224) and the radius is SizeMath.minDimension of the size times 0.68.
                default:
                    {
                        UIKt scope = (UIKt) arg;
                        scope.getClass();
                        ColorValue[] glowColors = new ColorValue[2];
                        long glow = ColorValue.withAlpha(Colors.GLOW_SECONDARY, 0.18F);
                        glowColors[0] = new ColorValue(glow);
                        long transparent = ColorValue.TRANSPARENT;
                        glowColors[1] = new ColorValue(transparent);
                        List colors = ListUtils.listOf(glowColors);
                        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.32F;
                        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.28F;
                        long xBits = Float.floatToRawIntBits(centerX);
                        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                        float radius = SizeMath.minDimension(scope.getSize()) * 0.68F;
                        UIKt.drawRect(scope, new RadialGradient(colors, center, radius), 0L, 0L, 0.0F, null, 126);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Stores the byte unchanged; this is the counterpart of the int constructor, which narrows.
     */
    public EffectRouter(byte kind) {
        this.kind = kind;
    }

    /**
     * The config is not read; this constructor always selects kind 22.
     */
    public EffectRouter(HostConfig config) {
        this.kind = 22;
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable is thrown without a throws clause.
     * The method never returns normally; the RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
