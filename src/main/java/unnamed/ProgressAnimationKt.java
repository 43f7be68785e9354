package unnamed;

public abstract class ProgressAnimationKt {

    static {
        // The spec is built and discarded.
        CollectionUtils.specOf(0.0F, 0.0F, null, 7);
    }

    /**
     * The converter is remembered across recompositions. It is rebuilt when the color space of
     * solidColor changes, or on first use, when the remembered slot is Empty.VALUE.
     */
    public static final MutableState rememberProgress(long solidColor, AnimationSpecValue spec, String label, Composer composer) {
        boolean changed = composer.changed(ColorValue.colorSpace(solidColor));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.VALUE) {
            ColorSpaceInfo colorSpace = ColorValue.colorSpace(solidColor);
            ConverterFactory factory = ConverterFactory.COLOR;
            ConversionLambda conversion = new ConversionLambda(colorSpace, (byte) 2);
            VectorConverter created = new VectorConverter(factory, conversion);
            composer.updateRememberedValue(created);
            remembered = created;
        }

        // The converter depends only on the color space, not on the color value itself.
        VectorConverter converter = (VectorConverter) remembered;
        return Animations.animateValue(new ColorValue(solidColor), converter, spec, null, label, composer, 24960, 8);
    }
}
