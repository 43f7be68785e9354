// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node): one node of the UI tree, measured through its modifier layers.
package unnamed;

import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;

public final class LayoutNode implements AppliedNode {
    /** Pixels per dp, set by the owner view. */
    public static float density = 1.0f;
    /** Pixels per sp. */
    public static float fontScale = 1.0f;
    /** Where the node being drawn sits in the root, for the owner's record of drawn texts. */
    static float drawX, drawY;

    /** The node's layout state. */
    public static final class LayoutDelegate {
        public LayoutPhase layoutState = LayoutPhase.Idle;
        public boolean detachedFromParentLookahead;
        /** The lookahead pass's state; the stand-in has no lookahead pass, so it stays null. */
        public NodeCoordinatorHelper lookaheadPassDelegate;
    }

    /** Draws what a measure policy lays out itself (text). */
    public interface ContentDrawer {
        void drawContent(Canvas canvas, LayoutNode node, int width, int height);
    }

    /** Takes part in the node's drawing, as background, border, clip... does. */
    public interface Decoration extends UiModifier {
        void draw(Canvas canvas, int width, int height, Runnable drawRest);
    }

    /** Sets the parent data (weight, alignment) a parent's policy reads. */
    public interface ParentData extends UiModifier {
        void applyTo(LayoutNode node);
    }

    static final IntrinsicMeasurePolicy DEFAULT_POLICY = new LayoutPolicies.Stack(ResourceKeys.TOP_START, true);

    public UiModifier modifier = Modifier.INSTANCE;
    public IntrinsicMeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    public LayoutNode parent;
    /** The modifier node chain; only the first commit's compile-only focus walk reads it. */
    public NodeChain nodes;
    /** The root of this node's lookahead scope; the stand-in has no lookahead pass, so it stays null. */
    public LayoutNode lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public TextDirection layoutDirection = TextDirection.Ltr;
    /** Set while a subcomposing layout inserts a child. */
    public boolean isInserting;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public int depth;
    /** Set when the node is kept for reuse but out of the tree; the stand-in never deactivates one. */
    public boolean deactivated;

    /** Parent data: row/column weight, whether it fills, and a cross-axis or box alignment. */
    public float weight;
    public boolean fill = true;
    public Object alignment;
    /** Set on a dialog or sheet: drawn by the owner above the rest, not laid out by its parent. */
    public Overlay overlay;
    /** The state of a subcomposing layout, made when the node is set up as one. */
    public LayoutState subcompositionsState;

    /** The measure layers, outermost first; the last one runs the measure policy. */
    Layer[] layers = {new Layer(this, null)};

    public LayoutNode() {
    }

    public LayoutNode(int unused) {
    }

    public void setMeasurePolicy(IntrinsicMeasurePolicy policy) {
        measurePolicy = policy;
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The place order among the parent's children. */
    public int getOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        child.depth = depth + 1;
        children.add(index, child);
    }

    public void setChildren(List<Object> nodes) {
        children.clear();
        for (Object n : nodes) {
            insertAt(children.size(), (LayoutNode) n);
        }
    }

    /** The children as the parent's policy measures them. */
    public List<Object> getPlaceables() {
        return childMeasurables();
    }

    /** No lookahead pass in the stand-in. */
    public boolean isLookingAhead() {
        return false;
    }

    /** The placeable the parent measures and places. */
    public Layer outer() {
        return layers[0];
    }

    public int getWidth() {
        return layers[0].width;
    }

    public int getHeight() {
        return layers[0].height;
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        weight = 0.0f;
        fill = true;
        alignment = null;
        overlay = null;
        List<UiModifier> elements = new ArrayList<>();
        Modifier.flatten(modifier, elements);
        List<Layer> list = new ArrayList<>();
        List<UiModifier> pending = new ArrayList<>();
        // Each element that is not a measure modifier, parent data, a decoration or a click is
        // dropped here. Compose keeps every element as a node of its chain.
        for (UiModifier e : elements) {
            Object node = e instanceof ModifierElement ? ((ModifierElement) e).node : e;
            if (node instanceof MeasureModifier) {
                Layer layer = new Layer(this, (MeasureModifier) node);
                layer.decorations.addAll(pending);
                pending.clear();
                list.add(layer);
            } else if (e instanceof ParentData) {
                ((ParentData) e).applyTo(this);
            } else if (e instanceof Decoration || e instanceof ClickModifiers.Click) {
                pending.add(e);
            }
        }
        Layer inner = new Layer(this, null);
        inner.decorations.addAll(pending);
        list.add(inner);
        for (int i = 0; i + 1 < list.size(); i++) {
            list.get(i).inner = list.get(i + 1);
        }
        layers = list.toArray(new Layer[0]);
    }

    List<Object> childMeasurables() {
        List<Object> out = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            if (child.overlay == null) {
                out.add(child.outer());
            }
        }
        return out;
    }

    IntrinsicMeasurePolicy policy() {
        return measurePolicy != null ? measurePolicy : DEFAULT_POLICY;
    }

    /** The overlay nodes under this one, in emission order. */
    public void collectOverlays(List<LayoutNode> out) {
        for (LayoutNode child : children) {
            if (child.overlay != null) {
                out.add(child);
            }
            child.collectOverlays(out);
        }
    }

    /** Dialogs are centred in the window, sheets sit at its bottom; both over a scrim. */
    public static final class Overlay implements ParentData {
        public final boolean sheet;
        public final Action onDismiss;
        public final float maxWidth;

        public Overlay(boolean sheet, Action onDismiss, float maxWidth) {
            this.sheet = sheet;
            this.onDismiss = onDismiss;
            this.maxWidth = maxWidth;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.overlay = this;
        }
    }

    public void draw(Canvas canvas) {
        draw(canvas, 0, 0);
    }

    void draw(Canvas canvas, int layer, int decoration) {
        Layer l = layers[layer];
        if (decoration == 0) {
            canvas.save();
            canvas.translate(l.x, l.y);
            drawX += l.x;
            drawY += l.y;
            if (l.modifier instanceof ModifierBuilders.Scroll) {
                canvas.clipRect(0, 0, l.width, l.height);
            }
        }
        if (decoration < l.decorations.size()) {
            UiModifier d = l.decorations.get(decoration);
            Runnable rest = () -> draw(canvas, layer, decoration + 1);
            if (d instanceof Decoration) {
                ((Decoration) d).draw(canvas, l.width, l.height, rest);
            } else {
                rest.run();
            }
        } else if (layer + 1 < layers.length) {
            draw(canvas, layer + 1, 0);
        } else {
            if (measurePolicy instanceof ContentDrawer) {
                ((ContentDrawer) measurePolicy).drawContent(canvas, this, l.width, l.height);
            }
            for (LayoutNode child : children) {
                if (child.overlay == null) {
                    child.draw(canvas);
                }
            }
        }
        if (decoration == 0) {
            canvas.restore();
            drawX -= l.x;
            drawY -= l.y;
        }
    }

    /**
     * The topmost element of the given class under x, y (relative to this node's parent): children
     * win over their parents, and inner elements of a chain over outer ones.
     */
    public Object find(Class<?> type, float x, float y) {
        Object found = null;
        for (Layer l : layers) {
            x -= l.x;
            y -= l.y;
            boolean inside = x >= 0 && y >= 0 && x < l.width && y < l.height;
            if (!inside && l.clips()) {
                return found;
            }
            for (UiModifier d : l.decorations) {
                if (inside && type.isInstance(d) && (!(d instanceof ClickModifiers.Click) || ((ClickModifiers.Click) d).enabled)) {
                    found = d;
                }
            }
            if (inside && type.isInstance(l.modifier)) {
                found = l.modifier;
            }
        }
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).overlay != null) {
                continue;
            }
            Object hit = children.get(i).find(type, x, y);
            if (hit != null) {
                return hit;
            }
        }
        return found;
    }

    /** One step of the node's modifier chain as a measurable and placeable. */
    public static final class Layer extends LayoutModifier implements IntrinsicMeasurable, MeasureScopeReceiver {
        final LayoutNode node;
        final MeasureModifier modifier;
        final List<UiModifier> decorations = new ArrayList<>();
        Layer inner;
        MeasureResult result;

        Layer(LayoutNode node, MeasureModifier modifier) {
            this.node = node;
            this.modifier = modifier;
        }

        boolean clips() {
            if (modifier instanceof ModifierBuilders.Scroll) {
                return true;
            }
            for (UiModifier d : decorations) {
                if (d instanceof DrawModifier && ((DrawModifier) d).kind == DrawModifier.CLIP) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public LayoutModifier measure(long constraints) {
            result = modifier == null ? node.policy().measure(this, node.childMeasurables(), constraints)
                    : modifier.measure(this, inner, constraints);
            // The result's size is clamped to the constraints. A result that overflows them is not
            // centred here, while Compose offsets an oversized placeable by half the overflow.
            width = ConstraintUtils.constrainWidth(constraints, result.getWidth());
            height = ConstraintUtils.constrainHeight(constraints, result.getHeight());
            return this;
        }

        @Override
        public void placeAt(long position, float zIndex, Callback layerBlock) {
            super.placeAt(position, zIndex, layerBlock);
            if (result == null) {
                return;
            }
            Callback placement = result.getNext();
            if (placement != null) {
                // The placement scope always gets left-to-right here, whatever layoutDirection
                // holds. Compose places relative positions by the node's real layout direction.
                placement.invoke(new LayoutScope(width, TextDirection.Ltr));
            } else {
                result.placeChildren();
            }
        }

        @Override
        public Object getParentData() {
            // This returns the node itself, and the policies here read weight, fill and alignment
            // from it. Compose returns the data built by the node's parent-data modifiers.
            return node;
        }

        @Override
        public int minIntrinsicWidth(int height) {
            return modifier == null ? node.policy().minIntrinsicWidth(this, node.childMeasurables(), height)
                    : modifier.minIntrinsicWidth(LayerView.DEFAULT, inner, height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return modifier == null ? node.policy().maxIntrinsicWidth(this, node.childMeasurables(), height)
                    : modifier.maxIntrinsicWidth(LayerView.DEFAULT, inner, height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return modifier == null ? node.policy().minIntrinsicHeight(this, node.childMeasurables(), width)
                    : modifier.minIntrinsicHeight(LayerView.DEFAULT, inner, width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return modifier == null ? node.policy().maxIntrinsicHeight(this, node.childMeasurables(), width)
                    : modifier.maxIntrinsicHeight(LayerView.DEFAULT, inner, width);
        }
    }
}
