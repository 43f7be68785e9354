package unnamed;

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
   public final int flags;

   public ComposableWrapper(MutableState condition, Callback animationSpec, UiModifier label, ListState snapVelocity, BrushBase update, Invokable2 decay, ComposableBlock flags, int changedFlags) {
      super(2);
      this.kind = 1;
      this.state = condition;
      this.content = animationSpec;
      this.modifier = label;
      this.arg1 = snapVelocity;
      this.arg2 = update;
      this.arg3 = decay;
      this.action = flags;
      this.flags = changedFlags;
   }

   /**
    * Field order differs from the other constructor: isTextInput goes into arg3 and
    * onSearchClicked into arg1. The casts in invoke case 0 must match this order.
    */
   public ComposableWrapper(MutableState condition, UiModifier label, Callback content, Slot isTextInput, Callback onSearchClicked, Callback dismissedWithSearch, ComposableBlock topBar, int flags) {
      super(2);
      this.kind = 0;
      this.state = condition;
      this.modifier = label;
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
      int f = this.flags;
      Object arg3 = this.arg3;
      Object arg2 = this.arg2;
      Object arg1 = this.arg1;
      switch (kind) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            Slot isTextInput = (Slot)arg3;
            Callback onSearchClicked = (Callback)arg1;
            Callback dismissedWithSearch = (Callback)arg2;
            // Sets bit 0 on the stored flags before ScopeUpdate.updateChangedFlags. The stored flags
            // field itself never changes between calls.
            int i = ScopeUpdate.updateChangedFlags(f | 1);
            ClickModifiers.card(this.state, this.modifier, this.content, isTextInput, onSearchClicked, dismissedWithSearch, this.action, composer, i);
            return unit;
         }
         // Every kind other than 0 lands here; the first constructor is the only one that sets
         // kind 1.
         default: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            ListState snapVelocity = (ListState)arg1;
            BrushBase update = (BrushBase)arg2;
            Invokable2 state = (Invokable2)arg3;
            int i = ScopeUpdate.updateChangedFlags(f | 1);
            ListUtils.listContent(this.state, this.content, this.modifier, snapVelocity, update, state, this.action, composer, i);
            return unit;
         }
      }
   }
}
