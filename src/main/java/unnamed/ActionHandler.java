/*
 * Callback whose kind byte chooses one of three behaviours over the objects in first and second,
 * with size as a number each branch reads in its own way. Kind 0 prunes a scope's tracked
 * instances whose recorded token differs from the current one, and detaches each pruned instance
 * from the composition's observation tables. Kind 1 places a child shifted by a clamped scroll
 * value. Every other kind, including the fixed kind 2 of the three-argument constructor, updates a
 * scroller position from the cursor rectangle and places the child at the resulting vertical
 * offset; every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler
        implements Callback
{
   /**
    * Selects the branch in invoke: 0, 1, or any other value for the default branch.
    */
   public final byte kind;
   public final Object first;
   /**
    * Token to keep in kind 0, upper bound on the scroll in kind 1, and the value handed to the
    * scroller update in the default branch.
    */
   public final int size;
   public final Object second;

   /**
    * Fixes kind 2, so this instance always takes the default branch of invoke.
    */
   public ActionHandler(ScrollLayoutModifier modifier, LayoutModifier placeable, int size) {
      this.kind = 2;
      this.first = modifier;
      this.second = placeable;
      this.size = size;
   }

   /**
    * The types of first, second and the invoke argument must match the casts of the chosen branch,
    * or invoke throws ClassCastException.
    */
   public ActionHandler(byte kind, int size, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.size = size;
      this.second = second;
   }

   @Override
   public Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int size = this.size;
      Object second = this.second;
      Object first = this.first;

      switch(kind) {
         case 0: {
            ScopeUpdate scope = (ScopeUpdate)first;
            TokenMap instances = (TokenMap)second;
            Composition composition = (Composition)argument;
            // Pruning runs only while the scope still holds the captured token and its tracked map
            // equals the captured one, and only for a CompositionImpl; otherwise nothing changes.
            if(scope.currentToken == size && Intrinsics.areEqual(instances, scope.trackedInstances) && composition instanceof CompositionImpl) {
               long[] metadata = instances.metadata;
               // Metadata is read as 64-bit words of eight control bytes; with four words,
               // lastGroup is 2 and groups 0 to 2 are scanned.
               int lastGroup = metadata.length - 2;
               if(lastGroup >= 0) {
                  int group = 0;
                  while(true) {
                     long word = metadata[group];
                     // Skip groups in which no slot is occupied.
                     if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastGroup, ~(negative) >>> 31 is 0, giving 8 slots; for
                        // group == lastGroup, ~0 >>> 31 is 1, giving 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slotCount; slot++) {
                           // A control byte below 128, with its high bit clear, marks an occupied
                           // slot.
                           if((0xffL & word) < 128L) {
                              // Entry index is group * 8 + slot, so group 2, slot 3 is entry 19.
                              int index = (group << 3) + slot;
                              Object instance = instances.keys[index];
                              boolean remove;
                              // Entries whose stored token differs from the current one are stale
                              // and get removed.
                              if(instances.values[index] != size) {
                                 remove = true;
                              }
                              else {
                                 remove = false;
                              }

                              if(remove) {
                                 CompositionImpl impl = (CompositionImpl)composition;
                                 HashTable observations = impl.observations;
                                 CompositionImpl.removeObservation(observations, instance, scope);
                                 if(instance instanceof DerivedState) {
                                    DerivedState derivedState = (DerivedState)instance;
                                    // A derived state leaves the composition's derived set only
                                    // once no observation of it remains.
                                    if(!observations.contains(derivedState)) {
                                       CompositionImpl.removeDerivedState(impl.derivedStates, derivedState);
                                    }

                                    HashTable dependencies = scope.trackedDependencies;
                                    if(dependencies != null) {
                                       dependencies.remove(instance);
                                    }
                                 }
                              }

                              if(remove) {
                                 // The entry is dropped only after the observation tables are
                                 // updated, so the instance is read before removal.
                                 instances.removeValueAt(index);
                              }
                           }

                           // Moves the next control byte into the low eight bits checked above.
                           word >>= 8;
                        }

                        // Only the last group has fewer than 8 slots, so the scan ends after it.
                        if(slotCount != 8) {
                           return unit;
                        }
                     }

                     if(group == lastGroup) {
                        return unit;
                     }

                     group++;
                  }
               }
            }
            return unit;
         }

         case 1: {
            ModifierBuilders.Scroll modifier = (ModifierBuilders.Scroll)first;
            LayoutModifier placeable = (LayoutModifier)second;
            LayoutScope scope = (LayoutScope)argument;
            int scroll = modifier.scrollState.state.getValue();
            // A negative scroll is treated as 0, so the child never shifts the other way.
            if(scroll < 0) {
               scroll = 0;
            }
            // Scroll is capped at size: scroll 150 with size 100 gives offset -100, placed at (0,
            // -100) when vertical.
            int offset = -(scroll <= size ? scroll : size);
            boolean vertical = modifier.isVertical;
            int x = vertical ? 0 : offset;
            int y = !vertical ? 0 : offset;

            // The flag is set only for this placement and cleared right after it.
            scope.motionFrameOfReference = true;
            LayoutScope.placeRelativeWithLayer(scope, placeable, x, y);
            scope.motionFrameOfReference = false;
            return unit;
         }

         default: {
            ScrollLayoutModifier modifier = (ScrollLayoutModifier)first;
            LayoutModifier placeable = (LayoutModifier)second;
            LayoutScope scope = (LayoutScope)argument;
            int cursorOffset = modifier.cursorOffset;
            StatePair position = modifier.scrollerPosition;
            TransformedText transformedText = modifier.transformedText;
            // A missing layout result passes null to the cursor rectangle lookup.
            LayoutResult layoutResult = (LayoutResult)modifier.layoutResultProvider.get();
            Placeable cursorRect = ComposerKt.getCursorRect(scope, cursorOffset, transformedText, layoutResult != null ? layoutResult.value : null, false, placeable.width);
            position.update(Orientation.Vertical, cursorRect, size, placeable.height);
            // Offset 12.6 places the child at y = Math.round(-12.6) = -13.
            LayoutScope.placeRelative(scope, placeable, 0, Math.round(-position.offsetState.getValue()));
            return unit;
         }
      }
   }
}
