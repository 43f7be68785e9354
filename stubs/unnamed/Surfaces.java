// Stand-in for Compose material3's Card around a BoxWithConstraints: its content in a column on a rounded, bordered card surface.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void card(UiModifier modifier, Object shape, ComposableBlock content, Composer composer, int changed) {
        RoundedCornerShape s = shape instanceof RoundedCornerShape ? (RoundedCornerShape) shape : ShapeFactory.rounded(12.0f);
        UiModifier m = ColorModifiers.border(ColorModifiers.background(ModifierBuilders.clip(modifier != null ? modifier : Modifier.INSTANCE, s),
                Colors.cardBackground, s), 1.0f, Colors.border, s);
        LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0), m,
                () -> content.invoke(screenScope(), composer, 6));
    }

    // The content is measured against the screen: a BoxWithConstraints-like scope of the display's size.
    static ConstraintScope screenScope() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new ConstraintScope(new Density(dm.density), ConstraintUtils.create(0, dm.widthPixels, 0, dm.heightPixels));
    }
}
