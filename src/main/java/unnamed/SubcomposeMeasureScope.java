/*
 * Measure scope for subcomposition. Unit conversions and layout calls go straight to the density
 * taken from the layout state. subcompose composes content into a child node of the state's root
 * and returns that node's placeables. It keeps its bookkeeping in the state's tables: activeIds
 * for nodes from the main pass, composedIds for nodes composed here and reusedIds for their
 * disposers. approachIds together with currentApproachIndex record which ids were requested, in
 * call order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class SubcomposeMeasureScope implements MeasureScope, MeasureScopeReceiver {
   public final LayoutState state;
   public final Density density;

   public SubcomposeMeasureScope(LayoutState state) {
      this.state = state;
      this.density = state.density;
   }

   @Override
   public final float toPx(float dp) {
      // Multiplies by the density factor; for example, density 2 turns 8 dp into 16 px.
      return this.density.getDensity() * dp;
   }

   @Override
   public final List subcompose(Invokable2 content) {
      LayoutState state = this.state;
      LayoutNode root = state.root;
      HashTable activeIds = state.activeIds;
      // Every call uses this one key, so all the table lookups below share a single entry.
      Unit slotId = Unit.INSTANCE;
      LayoutNode active = (LayoutNode) activeIds.get(slotId);
      // A node that is already active and placed before approachLimit among root's children is
      // returned as is, skipping all bookkeeping.
      if (active != null && ((ObjectVector) ((NodeVector) root.getChildren()).slotIds).indexOf(active) < state.approachLimit) {
         return active.getPlaceables();
      }

      HashTable reusedIds = state.reusedIds;
      HashTable composedIds = state.composedIds;
      ObjectVector approachIds = state.approachIds;
      // Precondition: the write index may equal the list size, which means append, but never
      // exceed it.
      if (approachIds.size < state.currentApproachIndex) {
         Preconditions.illegalState("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      LayoutNode activeNode = (LayoutNode) activeIds.get(slotId);
      int size = approachIds.size;
      int approachIndex = state.currentApproachIndex;
      // At the end of the list the id is appended; otherwise the entry at the index is
      // overwritten, so repeated passes reuse the same positions.
      if (size == approachIndex) {
         approachIds.add(slotId);
      } else {
         Object[] slots = approachIds.content;
         Object previous = slots[approachIndex];
         slots[approachIndex] = slotId;
      }

      // Advanced after every request, so the next call writes to the following position.
      ++state.currentApproachIndex;
      boolean composed = composedIds.hasKey(slotId);
      // The node is neither composed here nor active. A node is found or created, and content
      // composed, only while the root is looking ahead.
      if (!composed && activeNode == null) {
         if (root.isLookingAhead()) {
            state.prepareReuse();
            // Checked again after prepareReuse has run on the state.
            if (!activeIds.containsKey(slotId)) {
               reusedIds.remove(slotId);
               Object node = composedIds.get(slotId);
               if (node == null) {
                  // A reusable node is preferred, and registerSlot gets its index and the current
                  // child count. Without one, a new node is appended after the last child, with
                  // isInserting set only around the insert.
                  node = state.takeReusable();
                  if (node != null) {
                     state.registerSlot(((ObjectVector) ((NodeVector) root.getChildren()).slotIds).indexOf(node),
                             ((ObjectVector) ((NodeVector) root.getChildren()).slotIds).size);
                     state.reuseCount++;
                  } else {
                     int childCount = ((ObjectVector) ((NodeVector) root.getChildren()).slotIds).size;
                     LayoutNode created = new LayoutNode(2);
                     root.isInserting = true;
                     root.insertAt(childCount, created);
                     root.isInserting = false;
                     state.reuseCount++;
                     node = created;
                  }

                  composedIds.put(slotId, node);
               }

               state.composeChild((LayoutNode) node, (ComposableBlock) content);
            }
         }

         // The disposer type depends on looking ahead: NoOpDisposer outside it, PrecomposeDisposer
         // within it.
         reusedIds.put(slotId, !root.isLookingAhead() ? new NoOpDisposer() : new PrecomposeDisposer(state));
      } else {
         // An active node not yet composed here is moved from activeIds into composedIds instead
         // of a new node being created.
         if (!composed && activeNode != null) {
            state.registerSlot(((ObjectVector) ((NodeVector) root.getChildren()).slotIds).indexOf(activeNode),
                    ((ObjectVector) ((NodeVector) root.getChildren()).slotIds).size);
            state.reuseCount++;
            activeIds.remove(slotId);
            composedIds.put(slotId, activeNode);
            reusedIds.put(slotId, !root.isLookingAhead() ? new NoOpDisposer() : new PrecomposeDisposer(state));
            if (root.isLookingAhead()) {
               state.prepareReuse();
            }
         }

         LayoutNode node = (LayoutNode) composedIds.get(slotId);
         PrecomposeElement element;
         if (node != null) {
            element = (PrecomposeElement) state.precomposeInfo.get(node);
         } else {
            element = null;
         }

         // Recomposition runs only when the node has an active precompose entry; otherwise the
         // existing composition stays.
         if (element != null && element.active) {
            state.composeChild(node, (ComposableBlock) content);
         }
      }

      // Each returned placeable is marked measured first. When no composed node exists, for
      // example on a first request outside looking ahead, an empty list is returned.
      LayoutNode composedNode = (LayoutNode) composedIds.get(slotId);
      if (composedNode != null) {
         List placeables = composedNode.getPlaceables();
         NodeVector nodes = (NodeVector) placeables;
         int count = ((ObjectVector) nodes.slotIds).size;
         for (int index = 0; index < count; index++) {
            ((LayoutNodeItem) nodes.get(index)).delegate.isMeasured = true;
         }

         return placeables;
      }

      return EmptyList.INSTANCE;
   }

   @Override
   public final float toDp(float px) {
      // Divides by the density factor; density 2 turns 16 px into 8 dp, and a zero density gives
      // infinity or NaN by float division.
      return px / this.density.getDensity();
   }

   @Override
   public final float toSp(long sp) {
      return this.density.toSp(sp);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock) {
      return this.density.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final int roundToPx(float dp) {
      return this.density.roundToPx(dp);
   }

   @Override
   public final float getDensity() {
      return this.density.density;
   }

   @Override
   public final TextDirection getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public final long toDpSize(long size) {
      return this.density.toDpSize(size);
   }

   @Override
   public final float toDpFromSize(long size) {
      return this.density.toDpFromSize(size);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock) {
      // Same as the five-argument layout, with null passed for rulers.
      return density.layout(width, height, alignmentLines, null, placementBlock);
   }

   @Override
   public final float getFontScale() {
      return this.density.fontScale;
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final long dpToSize(float dp) {
      return this.density.dpToSize(dp);
   }

   @Override
   public final long spToSize(float sp) {
      return this.density.spToSize(sp);
   }

   @Override
   public final long toPxSize(long size) {
      return this.density.toPxSize(size);
   }

   @Override
   public final float toDpFromInt(int px) {
      return this.density.toDpFromInt(px);
   }
}
