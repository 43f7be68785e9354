/*
 * Composable text helpers that read and extend a content text style carried in a composition
 * local. drawContent merges a style into the current local value and provides it to nested
 * content. drawText and drawAnnotatedText compute per-parameter change flags, fill in omitted
 * arguments, and resolve an unspecified color from the style and then from the local content
 * color. They merge everything into one TextStyle and hand off to TextViews. When the composer
 * returns a scope, each function stores a restart block holding its arguments so it can be rerun
 * alone.
 */
package unnamed;

import java.util.Map;

public abstract class ContentComposablesKt {
    /**
     * Composition local holding the current content TextStyle; drawContent provides a merged copy
     * of it, and drawText reads it when its style argument is omitted.
     */
    public static final CompositionLocal LocalContentStyle = new CompositionLocal(new ByteTable((byte) 9), (byte) 0);

    public static final void drawContent(TextStyle style, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Flag word for this call: 4 or 2 for style (changed or not) and 32 or 16 for content,
        // combined with the caller's flags.
        int dirty = (composer.changed(style) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        // The body is skipped only when the 0x13 bits equal 18; with changed 0 and neither
        // argument changed, dirty is 2 | 16 = 18, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal local = LocalContentStyle;
            // Merges the incoming style over the value already provided, so nested calls
            // accumulate styles rather than replace them.
            CompositionLocal.provideValue(local.provides(((TextStyle) composer.consume(local)).merge(style)), content, composer,
                    dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's original flags, not the computed dirty word.
            scope.block = new ContentStyleBlock(changed, style, content);
        }
    }

    public static final void drawText(
            String text,
            UiModifier modifier,
            long color,
            long fontSize,
            FontWeight fontWeight,
            long letterSpacing,
            TextAlignment textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            TextStyle style,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(1809465675);
        // change flags of the arguments, bit groups per parameter
        int dirty;
        // Caller-supplied bits for text are used as they are; the composer is asked only when
        // those bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaults bit marks one argument as omitted: 2 modifier, 4 color, 0x40 fontWeight,
        // 0x400 textAlign and 0x20000 style. An omitted argument gets fixed flag bits instead of a
        // comparison.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // Fixed bit groups are ORed in here and with 0x36c00000 just below, so those parameter
        // slots are never compared through the composer.
        int dirtyWeight = 0x36c00 | dirty;
        int fontWeightDefault = defaults & 0x40;
        if (fontWeightDefault != 0) {
            dirtyWeight = 0x1b6c00 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirtyWeight |= composer.changed(fontWeight) ? 1048576 : 524288;
        }
        int dirtyAll = dirtyWeight | 0x36c00000;
        int alignDefault = defaults & 0x400;
        int dirty1;
        if (alignDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyStyle = dirty1 | 0x1b6db0;
        if ((changed1 & 0xc00000) == 0) {
            int styleBits;
            if ((defaults & 0x20000) == 0) {
                // Style is compared only when it was passed explicitly; an omitted style takes the
                // not-changed value 4194304.
                if (composer.changed(style)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                styleBits = 4194304;
            }
            dirtyStyle |= styleBits;
        }
        int overflowValue = 1;
        TextAlignment alignValue;
        // 306783378 is 0x12492492 and 4793490 is 0x492492, each its mask with bit 0 cleared. The
        // body is therefore skipped only when bit 0 is clear and the lowest bit of every masked
        // group is set, as the not-changed values 2, 16, 128 and so on do.
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirtyStyle) != 4793490)) {
            composer.startDefaults();
            // When the caller set bit 0 of changed and the defaults are still valid, the defaults
            // group is skipped and the caller's values are kept; otherwise omitted arguments are
            // filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                overflowValue = overflow;
                // 0xfe3fffff clears bits 22 to 24, the style flags, when style was omitted.
                dirtyStyle = (defaults & 0x20000) != 0 ? dirtyStyle & 0xfe3fffff : dirtyStyle;
                alignValue = textAlign;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                // In this branch fontSize, letterSpacing and lineHeight all become unspecified,
                // and softWrap, maxLines and minLines become true, Integer.MAX_VALUE and 1
                // whatever was passed. overflowValue keeps its initial 1, and only modifier,
                // color, fontWeight, textAlign and style consult their defaults bits.
                fontSize = TextUnits.UNSPECIFIED;
                alignValue = null;
                if (fontWeightDefault != 0) {
                    fontWeight = null;
                }
                if (alignDefault == 0) {
                    alignValue = textAlign;
                }
                if ((defaults & 0x20000) != 0) {
                    style = (TextStyle) composer.consume(LocalContentStyle);
                    dirtyStyle &= 0xfe3fffff;
                }
                letterSpacing = fontSize;
                maxLines = Integer.MAX_VALUE;
                softWrap = true;
                minLines = 1;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // Color resolution order is the explicit color, then the style's color, then the local
            // content color. The inner replace group is entered only on the fallback path.
            if (color != ColorValue.UNSPECIFIED) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = style.getColor();
                if (resolvedColor == ColorValue.UNSPECIFIED) {
                    resolvedColor = ((ColorValue) composer.consume(ColorProvider.localContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // A null alignment is passed as value 0.
            TextStyle merged = TextStyle.withValues(style, resolvedColor, fontSize, fontWeight, letterSpacing,
                    alignValue != null ? alignValue.value : 0, lineHeight, 16609104);
            // Shifts and masks groups from both flag words into the single flag word passed to
            // basicText.
            int shifted = dirtyStyle << 6;
            TextViews.basicText(
                    text,
                    modifier,
                    merged,
                    overflowValue,
                    softWrap,
                    maxLines,
                    minLines,
                    composer,
                    dirtyStyle >> 9 & 0x1c00
                            | dirtyAll & 0x7e
                            | shifted & 0xe000
                            | shifted & 0x70000
                            | shifted & 0x380000
                            | shifted & 0x1c00000
                            | dirtyAll << 18 & 0x70000000,
                    256
            );
        } else {
            // On skip, the caller's overflow and alignment are kept so the restart block passes
            // them again.
            composer.skipToGroupEnd();
            overflowValue = overflow;
            alignValue = textAlign;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the values after default resolution, together with the
            // original changed and defaults words.
            scope.block = new TextRecomposeLambda(text, modifier, color, fontSize, fontWeight, letterSpacing, alignValue,
                    lineHeight, overflowValue, softWrap, maxLines, minLines, style, changed, changed1, defaults);
        }
    }

    public static final void drawAnnotatedText(
            AnnotatedText text,
            UiModifier modifier,
            long color,
            long fontSize,
            long letterSpacing,
            TextAlignment textAlign,
            long lineHeight,
            int overflow,
            boolean softWrap,
            int maxLines,
            int minLines,
            Map inlineContent,
            Callback onTextLayout,
            TextStyle style,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        composer.startRestartGroup(292247417);
        // change flags of the arguments, bit groups per parameter
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Unlike drawText, text, a supplied color and style are always compared here, whatever
        // bits the caller set.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        int dirtyColor;
        if (colorDefault != 0) {
            dirtyColor = dirty | 0x180;
        } else {
            dirtyColor = dirty | (composer.changedLong(color) ? 256 : 128);
        }
        // 0x36db6c00 presets further parameter groups without a comparison.
        int dirtyAll = dirtyColor | 0x36db6c00;
        int alignDefault = defaults & 0x400;
        int dirty1;
        if (alignDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        int dirtyOverflow = dirty1 | 0x30;
        // Here defaults bit 0x1000 omits overflow and 0x4000 omits maxLines, besides the modifier,
        // color and alignment bits.
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyOverflow = dirty1 | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyOverflow |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirtyMaxLines = dirtyOverflow | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyMaxLines = dirtyOverflow | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyMaxLines |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirtyStyle = dirtyMaxLines | 0xdb0000 | (composer.changed(style) ? 67108864 : 33554432);
        Callback layoutCallback;
        Map inlineMap;
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x2492493 & dirtyStyle) != 38347922)) {
            composer.startDefaults();
            Empty empty = Empty.VALUE;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                inlineMap = inlineContent;
                layoutCallback = onTextLayout;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                fontSize = TextUnits.UNSPECIFIED;
                if (alignDefault != 0) {
                    textAlign = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default layout callback is created once and remembered, so the same instance
                // is reused on later compositions.
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new SimpleLambda((byte) 16);
                    composer.updateRememberedValue(defaultCallback);
                }
                layoutCallback = (Callback) defaultCallback;
                // In the omitted-argument path, inline content becomes Alignment.EMPTY, and
                // softWrap, minLines, fontSize, letterSpacing and lineHeight are fixed as in
                // drawText.
                inlineMap = Alignment.EMPTY;
                softWrap = true;
                minLines = 1;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1676919644);
            long resolvedColor;
            if (color != ColorValue.UNSPECIFIED) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(1676920417);
                resolvedColor = style.getColor();
                if (resolvedColor == ColorValue.UNSPECIFIED) {
                    resolvedColor = ((ColorValue) composer.consume(ColorProvider.localContentColor)).value;
                }
                composer.end(false);
            }
            composer.end(false);
            // Link styles use the palette's primary color with an underline; they are rebuilt only
            // when that color changes or nothing is remembered yet.
            long linkColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary;
            boolean linkColorChanged = composer.changedLong(linkColor);
            Object rememberedStyles = composer.rememberedValue();
            if (linkColorChanged || rememberedStyles == empty) {
                rememberedStyles = new LinkStyles(
                        new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                Decoration.underline, null, 61438),
                        null, null, null);
                composer.updateRememberedValue(rememberedStyles);
            }
            LinkStyles linkStyles = (LinkStyles) rememberedStyles;
            // The non-short-circuit | makes composer.changed(linkStyles) run on every pass,
            // keeping the composer's comparison sequence the same. Text bits equal to 4 mean the
            // text changed, which forces the linked text to be rebuilt.
            boolean stylesChanged = (dirtyAll & 0xe) == 4 | composer.changed(linkStyles);
            Object rememberedText = composer.rememberedValue();
            if (stylesChanged || rememberedText == empty) {
                // Applies the link styles to the text; the remembered result is what gets drawn,
                // not the raw argument.
                rememberedText = text.withLinkStyles(new LinkStyleLambda(linkStyles, (byte) 24));
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedText linkedText = (AnnotatedText) rememberedText;
            TextStyle merged = TextStyle.withValues(style, resolvedColor, fontSize, null, letterSpacing,
                    textAlign != null ? textAlign.value : 0, lineHeight, 16609104);
            int shifted = dirtyStyle << 6;
            TextViews.basicAnnotatedText(linkedText, modifier, merged, layoutCallback, overflow, softWrap, maxLines,
                    minLines, inlineMap, composer,
                    dirtyAll & 0x70 | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0x6c00000, 6);
        } else {
            composer.skipToGroupEnd();
            inlineMap = inlineContent;
            // The skip path forwards the caller's inline map and callback unchanged to the restart
            // block.
            layoutCallback = onTextLayout;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnnotatedTextRecomposeLambda(text, modifier, color, fontSize, letterSpacing, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineMap, layoutCallback, style, changed,
                    changed1, defaults);
        }
    }
}
