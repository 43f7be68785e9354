/*
 * Reports focus moving between autofillable UI nodes to the platform AutofillManager, as
 * virtual-child enter and exit events on one host View. The constructor opts that View into
 * autofill and requires it to already have an AutofillId. On each focus change, onFocusChanged
 * resolves the old and new focus targets to UiNodes. It sends an exit for the old node first, then
 * an enter for the new node, whose bounds are read from the NodeTree's packed bounds storage.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillTracker extends AbstractViewListener implements ViewTreeListener {

    public final AutofillId autofillId;
    public final Rect bounds;
    public final NodeTree nodeTree;
    public final AutofillHost owner;
    public boolean pendingDetach;
    public final String tag;
    public final View view;
    public final ViewRegistry viewSource;
    public final IdSet visibleIds;

    public AutofillTracker(AutofillHost autofillHost, ViewRegistry viewRegistry, View autofillView, NodeTree nodeTree, String tag) {
        AutofillId autofillId;
        this.owner = autofillHost;
        this.viewSource = viewRegistry;
        this.view = autofillView;
        this.nodeTree = nodeTree;
        this.tag = tag;
        this.bounds = new Rect();
        // Mark the view as IMPORTANT_FOR_AUTOFILL_YES so the framework tracks it
        autofillView.setImportantForAutofill(1);
        autofillId = autofillView.getAutofillId();
        // Every notify call depends on the host view's id, so a null result fails construction at
        // once with an IllegalStateException.
        if (autofillId == null) {
            throw Preconditions.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.visibleIds = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusTargetNode oldNode, FocusTargetNode newNode) {
        UiNode focusedNode;
        AutofillHost autofillHost = this.owner;
        View view = this.view;
        // Either target may be null, for example when focus is first gained or is lost entirely;
        // each side is handled on its own.
        if (oldNode != null) {
            focusedNode = AutofillServiceKt.findUiNode(oldNode);
            if (focusedNode != null) {
                NodeLayout nodeLayout = focusedNode.getNodeLayout();
                // Only nodes whose layout passes the autofillable check are reported, and the
                // node's id serves as the virtual child id under the host view.
                if (nodeLayout != null && AutofillChecks.isAutofillable(nodeLayout)) {
                    int virtualId = focusedNode.id;
                    autofillHost.getAutofillManager().notifyViewExited(view, virtualId);
                }
            }
        }
        if (newNode != null) {
            focusedNode = AutofillServiceKt.findUiNode(newNode);
            if (focusedNode != null) {
                NodeLayout nodeLayout = focusedNode.getNodeLayout();
                if (nodeLayout != null && AutofillChecks.isAutofillable(nodeLayout)) {
                    int virtualId = focusedNode.id;
                    NodeTree nodeTree = this.nodeTree;
                    // The node is fetched again from the tree by id; a missing node, or one with
                    // status -4, is skipped, so no enter event is sent for it.
                    UiNode node = (UiNode) nodeTree.nodes.get(virtualId);
                    if (node != null && node.status != -4) {
                        BoundsStore store = nodeTree.boundsStore;
                        int idx = nodeTree.indexOf(node);
                        long[] storage = (long[])store.data;
                        // Two packed longs: (left << 32 | top) and (right << 32 | bottom)
                        long packedTopLeft = storage[idx];
                        long packedBottomRight = storage[idx + 1];
                        // Each long is split into its high 32 bits and its truncated low 32 bits.
                        // For example, packedTopLeft = (10L << 32) | 20 gives left 10 and top 20.
                        Rect bounds = new Rect(
                            (int)(packedTopLeft >> 32),
                            (int)packedTopLeft,
                            (int)(packedBottomRight >> 32),
                            (int)packedBottomRight
                        );
                        // A fresh Rect is built for each enter event; the bounds field is not used
                        // here.
                        autofillHost.getAutofillManager().notifyViewEntered(view, virtualId, bounds);
                    }
                }
            }
        }
    }
}
