// Stand-in for Compose Material's labeled field decoration: the label as a caption above the field's content.
package unnamed;

public final class LabeledField {
    /** The label (tapping it runs onClick), then the content in the same scope. */
    public void render(String label, Boolean showLabel, ItemScope scope, Composable content, Action onClick, Composer composer, int changed) {
        if (showLabel) {
            ContentComposablesKt.drawText(label, ClickModifiers.clickable(Modifier.INSTANCE, false, null, new ClickRole(0), onClick, 11), Colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    FontFamilies.caption, composer, 0, 0, 131064);
        }
        content.invoke(scope, composer, 0);
    }
}
