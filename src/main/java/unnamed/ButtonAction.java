/*
 * Runs one of several text-field commands chosen by a fixed kind code: dismissing, clipboard and
 * selection operations, the configured keyboard action, or focusing and showing the keyboard.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonAction implements Action {
   // Selects which action invoke runs.
   public final byte kind;
   public final SkillsScreenState controller;

   public ButtonAction(SkillsScreenState controller, byte kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      SkillsScreenState controller = this.controller;
      // Kinds 0 and 4 return Unit; every other kind returns Boolean.TRUE.
      switch(kind) {
         case 0:
            ControllerActions.dismiss(controller);
            return unit;
         case 1:
            controller.selection.copy(true);
            break;
         case 2: {
            controller.selection.cut(true);
            break;
         }
         case 3:
            controller.selection.paste();
            break;
         case 4:
            ControllerActions.dismiss(controller);
            return unit;
         case 5:
            controller.selection.selectAll();
            break;
         case 6: {
            KeyboardActionRunner runner = controller.fieldState.keyboardActions;
            // Takes the action code from the controller's keyboard options, so the field's
            // configured action is performed rather than a fixed one.
            int imeAction = controller.imeOptions.imeAction;
            runner.session.actions.perform(imeAction);
            break;
         }
         // Any kind outside 0 to 6, say 7, lands here: an unfocused field asks for focus, and a
         // focused one shows the keyboard only if a keyboard handle exists.
         default: {
            TextFieldState fieldState = controller.fieldState;
            KeyboardHolder focus = controller.focusRequester;
            if (!fieldState.hasFocus()) {
               focus.requestFocus();
            } else {
               FocusHandle keyboard = fieldState.keyboard;
               if (keyboard != null) {
                  ((KeyboardControllerImpl)keyboard).show();
               }
            }

            return Boolean.TRUE;
         }
      }

      return Boolean.TRUE;
   }
}
