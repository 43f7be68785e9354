/*
 * Builds a key-event modifier during composition. It keeps two per-slot state objects across
 * recompositions and builds a fresh key-event processor from the current field values. It wraps
 * the processor's process method as the key callback, reusing the remembered callback unless the
 * processor instance differs.
 */
package unnamed;

public final class KeyEventHandler implements Composable {
   public final TextFieldState state;
   public final InputHandler inputHandler;
   public final EditableText value;
   public final boolean editable;
   public final boolean singleLine;
   public final Shape mapping;
   public final KeyboardOptions keyboardOptions;
   public final Callback onValueChange;
   public final int imeAction;

   public KeyEventHandler(TextFieldState state, InputHandler inputHandler, EditableText value, boolean editable, boolean singleLine, Shape mapping, KeyboardOptions keyboardOptions, Callback onValueChange, int imeAction) {
      this.state = state;
      this.inputHandler = inputHandler;
      this.value = value;
      this.editable = editable;
      this.singleLine = singleLine;
      this.mapping = mapping;
      this.keyboardOptions = keyboardOptions;
      this.onValueChange = onValueChange;
      this.imeAction = imeAction;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      UiModifier modifier = (UiModifier)arg0;
      Composer composer = (Composer)arg1;
      // Must stay paired with composer.end below. Remembered values are read in a fixed order
      // within this group, so reordering the lookups would hand each one another's stored object.
      composer.startReplaceGroup(851809892);
      Object rememberedKeyState = composer.rememberedValue();
      Empty empty = Empty.VALUE;
      // The Empty sentinel means nothing is stored yet, so the state is created once and then
      // reused.
      if (rememberedKeyState == empty) {
         rememberedKeyState = new KeyState();
         composer.updateRememberedValue(rememberedKeyState);
      }

      KeyState keyState = (KeyState)rememberedKeyState;
      Object rememberedHandlerState = composer.rememberedValue();
      if (rememberedHandlerState == empty) {
         rememberedHandlerState = new KeyHandlerState();
         composer.updateRememberedValue(rememberedHandlerState);
      }

      KeyHandlerState handlerState = (KeyHandlerState)rememberedHandlerState;
      KeyEventProcessor processor = new KeyEventProcessor(state, inputHandler, this.value, editable, singleLine, keyState, mapping, keyboardOptions, handlerState, onValueChange, imeAction);
      boolean changed = composer.changedInstance(processor);
      Object callback = composer.rememberedValue();
      // A new processor is built on every call, so the callback is replaced whenever
      // changedInstance reports a different instance, keeping key handling tied to the latest
      // value and options.
      if (changed || callback == empty) {
         ProcessReference reference = new ProcessReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte)4);
         composer.updateRememberedValue(reference);
         callback = reference;
      }

      UiModifier result = ColorModifiers.onKeyEvent((Callback)(FunctionRef)callback);
      composer.end(false);
      return result;
   }
}
