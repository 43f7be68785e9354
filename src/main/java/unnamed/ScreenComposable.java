package unnamed;

import java.util.List;

/**
 * Renders one screen body per kind, all bound to the same StudyViewModel; cases 2 onward only
 * forward to a screen function.
 */
public final class ScreenComposable implements Function3 {
    public final byte kind;
    public final StudyViewModel state;

    public ScreenComposable(StudyViewModel state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // This is the marker composer.L() returns while a remembered slot has not been filled yet.
        t41 empty = ap.a;
        Unit unit = Unit.a;
        StudyViewModel state = this.state;
        switch (kind) {
            case 0: {
                am column = (am) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                // When Q returns false the body is skipped through T(). For changed = 16, 16 &
                // 0x11 is 16, so the second argument is false; for changed = 17 it is true.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    sr0 companion = sr0.a;
                    Modifier outer = c5.I(c5.w(companion, 1.0F), 4.0F, 20.0F);
                    zl columnPolicy = xl.a(new bc(18.0F, true, new yb((byte) 0)), v2.s, composer, 6);
                    // This key is taken from composer.T before the node starts and is written
                    // through setKey below.
                    int hashCode = Long.hashCode(composer.T);
                    o21 locals = composer.l();
                    Modifier materialized = LayoutUtils.F(composer, outer);
                    composer.c0();
                    boolean inserting = composer.S;
                    ph0 nodeFactory = kk0.U;
                    // A new node is built with nodeFactory only while inserting; otherwise l0 is
                    // called. Either branch runs between c0 and the setters.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    // Policy, locals, key and modifier are applied in this order; the box below
                    // repeats the same sequence.
                    jf setPolicy = v2.D;
                    wm1.k(setPolicy, composer, columnPolicy);
                    jf setLocals = v2.C;
                    wm1.k(setLocals, composer, locals);
                    Integer compositeKey = hashCode;
                    jf setKey = v2.E;
                    wm1.k(setKey, composer, compositeKey);
                    wm1.h(composer);
                    jf setModifier = v2.B;
                    wm1.k(setModifier, composer, materialized);
                    LayoutUtils.e(composer, c5.R(companion, 24.0F));
                    xa1 shape = ya1.a(20.0F);
                    ye alignment = v2.t;
                    Modifier badge = c5.R(new mb0(alignment), 96.0F);
                    // The EffectRouter is created and stored with i0 only when the slot is empty,
                    // so later recompositions reuse the same one.
                    Object drawFirst = composer.L();
                    if (drawFirst == empty) {
                        drawFirst = new EffectRouter((byte) 28);
                        composer.i0(drawFirst);
                    }
                    // Modifier order matters here: drawFirst, then the shape, then the card fill,
                    // then drawSecond, then the 2-unit ink border. Reordering changes the result.
                    Modifier filled = wv1.m(c5.q(bg0.i(badge, (Function1) drawFirst), shape), Palette.cardFill, c5.q);
                    Object drawSecond = composer.L();
                    if (drawSecond == empty) {
                        drawSecond = new EffectRouter((byte) 29);
                        composer.i0(drawSecond);
                    }
                    Modifier drawn = bg0.i(filled, (Function1) drawSecond);
                    long ink = Palette.ink;
                    Modifier bordered = wv1.p(drawn, 2.0F, ink, shape);
                    gq0 boxPolicy = vg.c(v2.k, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    o21 locals2 = composer.l();
                    Modifier materialized2 = LayoutUtils.F(composer, bordered);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    wm1.k(setPolicy, composer, boxPolicy);
                    wm1.k(setLocals, composer, locals2);
                    o2.s(hashCode2, composer, setKey, composer);
                    wm1.k(setModifier, composer, materialized2);
                    ct1 primary = FontFamilies.primary;
                    long glyphSize = vm1.h(46);
                    long glyphLineHeight = vm1.h(46);
                    hs1.b("旅", null, ink, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ct1.a(primary, 0L, glyphSize, n70.k, null, 0L, glyphLineHeight, null, 16646137), composer, 6, 0, 131066);
                    // Closes the box node begun at its c0 call; the later q(true) closes the
                    // column.
                    composer.q(true);
                    Modifier titleModifier = c5.L(c5.w(companion, 1.0F), 9.0F, 0.0F, 0.0F, 0.0F, 14);
                    long titleSize = vm1.h(34);
                    long titleLineHeight = vm1.h(38);
                    ct1 titleStyle = ct1.a(primary, 0L, titleSize, n70.l, null, vm1.e(0.28), titleLineHeight, null, 16646009);
                    hs1.b("TABI", titleModifier, 0L, 0L, null, 0L, new pp1(3), 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 130044);
                    Modifier subtitleModifier = c5.w(companion, 1.0F);
                    ct1 secondary = FontFamilies.secondary;
                    long subtitleSize = vm1.h(10);
                    long subtitleLineHeight = vm1.h(14);
                    ct1 subtitleStyle = ct1.a(secondary, 0L, subtitleSize, null, null, vm1.e(0.3), subtitleLineHeight, null, 16646013);
                    hs1.b("旅 \u00b7 JOURNEY \u00b7 JAPANESE FROM ZERO", subtitleModifier, Palette.muted, 0L, null, 0L, new pp1(3),
                            0L, 0, false, 0, 0, subtitleStyle, composer, 54, 0, 130040);
                    // The body text is assembled in pieces so the two highlighted phrases get the
                    // accent style.
                    eb builder = new eb();
                    yk1 highlight = new yk1(Palette.accent, 0L, n70.j, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    builder.b("Eleven stations from zero to reading menus, counting change, and catching the right train. The first one is ");
                    // c(d) sits in finally so the highlighted span is closed even if b throws; the
                    // same holds for "five minutes".
                    int d = builder.d(highlight);
                    try {
                        builder.b("あ");
                    } finally {
                        builder.c(d);
                    }
                    builder.b(".\n\nThe daily minimum is about ");
                    int d2 = builder.d(highlight);
                    try {
                        builder.b("five minutes");
                    } finally {
                        builder.c(d2);
                    }
                    builder.b(". Missed days cost nothing. Nothing resets. Every stamp you earn stays earned.\n\nIf you know the kana already, a station's trials open the next one without waiting on the daily drill.");
                    gb text = builder.e();
                    Modifier bodyModifier = c5.J(c5.w(companion, 1.0F), 6.0F, 0.0F, 2);
                    ct1 bodyStyle = ct1.a(primary, 0L, vm1.h(14), null, null, 0L, vm1.h(23), null, 16646141);
                    hs1.c(text, bodyModifier, Palette.bodyText, 0L, 0L, new pp1(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 48, 0, 261112);
                    // The action is rebuilt when state differs from the remembered one or the slot
                    // is empty, so it holds the current state.
                    boolean stateChanged = composer.h(state);
                    Object onStart = composer.L();
                    if (stateChanged || onStart == empty) {
                        onStart = new ViewModelAction(state, (byte) 4);
                        composer.i0(onStart);
                    }
                    ComponentsKt.actionButton("START AT あ", (Function0) onStart, null, ThemeKind.SHU, null, false, false, composer, 3078, 116);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                am column = (am) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                // This is the same skip check as case 0.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    boolean stateChanged = composer.h(state);
                    Object onBack = composer.L();
                    if (stateChanged || onBack == empty) {
                        onBack = new ViewModelAction(state, (byte) 18);
                        composer.i0(onBack);
                    }
                    ComponentsKt.backButton("← BACK", (Function0) onBack, composer, 6);
                    List loadedSections = PhrasebookLessons.sections;
                    sr0 companion = sr0.a;
                    ComponentsKt.screenTitle("The Scroll", c5.L(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                    ComponentsKt.bodyText("Everything the stations test, in one place. Tap a kana to hear it where audio is available.", null, null, composer, 0, 6);
                    for (ScrollSection section : (List<ScrollSection>) PhrasebookLessons.sections) {
                        NodeUtils.sectionHeader(section.title, composer, 0);
                        // Each section opens one group, closed after its blocks loop. Each block
                        // branch opens and closes its own keyed group, so the structure stays
                        // balanced whichever branch runs.
                        composer.Z(-1380151568);
                        for (LessonBlock block : (List<LessonBlock>) section.blocks) {
                            if (block instanceof FlagBlock) {
                                composer.Z(-1380148553);
                                boolean flag = ((FlagBlock) block).flag;
                                List items = StudyViewModel.items;
                                NodeUtils.flagSection(state, flag, composer, 8);
                                composer.q(false);
                            } else if (block instanceof ListBlock) {
                                composer.Z(-1380146193);
                                NodeUtils.listSection(((ListBlock) block).content, composer, 0);
                                composer.q(false);
                            } else if (block instanceof TextBlock) {
                                composer.Z(165212651);
                                String str = ((TextBlock) block).text;
                                Modifier textModifier = c5.L(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13);
                                ct1 style = ct1.a(FontFamilies.primary, 0L, vm1.h(12), null, null, 0L, vm1.g(18.6), null, 16646141);
                                hs1.b(str, textModifier, Palette.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        style, composer, 48, 0, 131064);
                                composer.q(false);
                            } else {
                                // Any other block type closes its group, calls yb.k() and returns
                                // null.
                                composer.Z(-1380150094);
                                composer.q(false);
                                yb.k();
                                return null;
                            }
                        }
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                pa scope = (pa) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                // From case 2 through the default, only the called screen function and the
                // receiver type differ; the receiver is never read.
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    IconHelper.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    LayoutUtils.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    StampUtils.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 5: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    QuizComposables.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    ComposeSections.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    ScreenSections.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    SkillTierUi.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 9: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    NodeUtils.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
            // Covers kind 10 and every other value not listed.
            default: {
                qd1 scope = (qd1) obj;
                e90 composer = (e90) obj2;
                int changed = (Integer) obj3;
                if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
                    List items = StudyViewModel.items;
                    JsonPut.screen(state, composer, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
