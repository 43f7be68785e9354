/*
 * Animates a solid color through the composer. The color converter is remembered across calls and
 * is rebuilt only when the color's color space changes or the slot holds Empty.VALUE. The color
 * and the remembered converter are then passed to animateValue along with the spec and label.
 */
package unnamed;

public abstract class ProgressAnimationKt {

    static {
        SpringSpec.spring(0.0F, 0.0F, null, 7);
    }

    public static final MutableState rememberProgress(long solidColor, AnimationSpec spec, String label, Composer composer) {
        boolean changed = composer.changed(ColorValue.colorSpace(solidColor));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.VALUE) {
            ColorSpace colorSpace = ColorValue.colorSpace(solidColor);
            Callback factory = ConverterFactory.COLOR;
            ConversionLambda conversion = new ConversionLambda(colorSpace, (byte) 2);
            Converter created = new Converter(factory, conversion);
            composer.updateRememberedValue(created);
            remembered = created;
        }

        Converter converter = (Converter) remembered;
        return Animations.animateValue(new ColorValue(solidColor), converter, spec, null, label, composer, 24960, 8);
    }
}
