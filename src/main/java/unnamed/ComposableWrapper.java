/*
 * Stores the arguments of one composable call so they can be replayed later through
 * invoke(composer, changed). The constructor that ran fixes kind and decides how arg1 to arg3 are
 * cast back. The second argument of invoke is unboxed, but its value is not used.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves two call targets. Kind 0 forwards to ClickModifiers.card and kind 1 to
 * ListUtils.listContent, reusing the same fields for different argument types.
 */
public final class ComposableWrapper extends LambdaBase implements Invokable2 {
   public final byte kind;
   public final MutableState state;
   public final Callback content;
   public final UiModifier modifier;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final ComposableBlock action;
   /**
    * Change bits captured when the wrapper is built. Each invoke derives the forwarded changed
    * value from them.
    */
   public final int flags;

   /**
    * The list call stores arg1 as the ListState, arg2 as the BrushBase and arg3 as the item
    * Invokable2, matching the casts in the default branch of invoke.
    */
   public ComposableWrapper(MutableState state, Callback content, UiModifier modifier, ListState listState, BrushBase brush, Invokable2 item, ComposableBlock block, int flags) {
      super(2);
      this.kind = 1;
      this.state = state;
      this.content = content;
      this.modifier = modifier;
      this.arg1 = listState;
      this.arg2 = brush;
      this.arg3 = item;
      this.action = block;
      this.flags = flags;
   }

   /**
    * The card call stores the Slot in arg3 and the two callbacks in arg1 and arg2. The assignment
    * order differs from the parameter order, so the casts in case 0 must follow the fields, not
    * the parameter list.
    */
   public ComposableWrapper(MutableState state, UiModifier modifier, Callback content, Slot isTextInput, Callback onSearchClicked, Callback dismissedWithSearch, ComposableBlock topBar, int flags) {
      super(2);
      this.kind = 0;
      this.state = state;
      this.modifier = modifier;
      this.content = content;
      this.arg3 = isTextInput;
      this.arg1 = onSearchClicked;
      this.arg2 = dismissedWithSearch;
      this.action = topBar;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.flags;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      // Only the constructors set kind, to 0 or 1, and any value other than 0 takes the list
      // branch.
      switch (kind) {
         case 0: {
            // If first is not a Composer or second is not a Number, a ClassCastException is thrown
            // before anything is forwarded.
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            Slot isTextInput = (Slot)arg3;
            Callback onSearchClicked = (Callback)arg1;
            Callback dismissedWithSearch = (Callback)arg2;
            // Sets bit 0 on the stored flags before ScopeUpdate.updateChangedFlags. The stored flags
            // field itself never changes between calls.
            int changed = ScopeUpdate.updateChangedFlags(flags | 1);
            ClickModifiers.card(this.state, this.modifier, this.content, isTextInput, onSearchClicked, dismissedWithSearch, this.action, composer, changed);
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ListState listState = (ListState)arg1;
            BrushBase brush = (BrushBase)arg2;
            Invokable2 item = (Invokable2)arg3;
            // Worked example: with stored flags 6, updateChangedFlags receives 6 | 1 = 7.
            int changed = ScopeUpdate.updateChangedFlags(flags | 1);
            ListUtils.listContent(this.state, this.content, this.modifier, listState, brush, item, this.action, composer, changed);
            return unit;
         }
      }
   }
}
