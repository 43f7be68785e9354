package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OwnerViewTest {
    final List<String> clicks = new ArrayList<>();

    OwnerView show(Invokable2 content) {
        OwnerView view = new OwnerView(RuntimeEnvironment.getApplication());
        view.setContent(content);
        view.layout(0, 0, 400, 800);
        view.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        return view;
    }

    Action click(String name) {
        return () -> clicks.add(name);
    }

    @Test
    public void componentsInAPaddedColumnAreLaidOutTopToBottomAndTheButtonRuns() {
        OwnerView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0),
                    ModifierBuilders.padding(Modifier.INSTANCE, 16.0f, 10.0f), () -> {
                        ComponentsKt.sectionTitle("Title", null, composer, 0, 2);
                        ContentComposablesKt.drawText("body", Modifier.INSTANCE, Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontFamilies.BODY, composer, 0, 0, 131064);
                        ComponentsKt.styledButton("GO", click("go"), null, ButtonStyle.PLAIN, null, false, false, composer, 0, 52);
                    });
            return Unit.INSTANCE;
        });
        assertEquals(3, view.drawnTexts.size());
        OwnerView.DrawnText title = view.drawnTexts.get(0), body = view.drawnTexts.get(1), go = view.drawnTexts.get(2);
        float density = LayoutNode.density;
        assertEquals("Title", title.text);
        assertEquals(16 * density, title.bounds.left, 0.5f);
        assertEquals(10 * density, title.bounds.top, 0.5f);
        assertEquals(title.bounds.bottom, body.bounds.top, 0.5f);
        assertEquals("GO", go.text);
        assertTrue(go.bounds.top >= body.bounds.bottom && go.bounds.left >= 16 * density);
        assertTrue(view.tap(go.bounds.centerX(), go.bounds.centerY()));
        assertEquals(List.of("go"), clicks);
    }

    @Test
    public void tapReachesTheTopmostEnabledClickable() {
        OwnerView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            UiModifier outer = ClickModifiers.clickable(ModifierBuilders.size(Modifier.INSTANCE, 200.0f), true, null, new ClickRole(0), click("outer"), 10);
            LayoutUtils.emit(composer, BoxLayout.measurePolicy(ResourceKeys.TOP_START, false), Modifier.INSTANCE, () ->
                    LayoutUtils.emit(composer, BoxLayout.measurePolicy(ResourceKeys.TOP_START, false), outer, () -> {
                // Mask 11 defaults enabled to true although false is passed.
                BoxLayout.box(ClickModifiers.clickable(ModifierBuilders.size(Modifier.INSTANCE, 50.0f), false, null, new ClickRole(0), click("inner"), 11), composer, 0);
                // Mask 10 takes the false that is passed: this one never fires.
                BoxLayout.box(ClickModifiers.clickable(ModifierBuilders.offset(ModifierBuilders.size(Modifier.INSTANCE, 50.0f), 100.0f, 0.0f), false, null, new ClickRole(0), click("disabled"), 10), composer, 0);
            }));
            return Unit.INSTANCE;
        });
        float d = LayoutNode.density;
        assertTrue(view.tap(20 * d, 20 * d));
        assertTrue(view.tap(120 * d, 20 * d));
        assertTrue(view.tap(20 * d, 150 * d));
        assertEquals(List.of("inner", "outer", "outer"), clicks);
        assertTrue(!view.tap(300 * d, 300 * d));
    }

    @Test
    public void dialogTakesTapsAndATapOutsideDismissesIt() {
        OwnerView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            BoxLayout.box(ClickModifiers.clickable(ModifierBuilders.FILL_SIZE, true, null, new ClickRole(0), click("behind"), 10), composer, 0);
            Invokable2 ok = (c2, ch) -> {
                BoxLayout.box(ClickModifiers.clickable(ModifierBuilders.size(Modifier.INSTANCE, 40.0f), true, null, new ClickRole(0), click("ok"), 10), composer, 0);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(click("dismiss"), ok, null, null, (c2, ch) -> Unit.INSTANCE, null, Colors.surface, 0L, Colors.text, 0L, null, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(view.tap(200, 400));
        assertTrue(view.tap(2, 2));
        assertEquals(List.of("ok", "dismiss"), clicks);
    }

    @Test
    public void aDragScrollsTheColumnAndTapsFollowTheContent() {
        OwnerView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            UiModifier scrolled = ModifierBuilders.verticalScroll(ModifierBuilders.FILL_SIZE, ModifierBuilders.rememberScroll(composer));
            LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0), scrolled, () -> {
                LayoutUtils.emitSpacer(composer, ModifierBuilders.height(Modifier.INSTANCE, 500.0f / LayoutNode.density));
                BoxLayout.box(ClickModifiers.clickable(ModifierBuilders.size(Modifier.INSTANCE, 500.0f / LayoutNode.density), true, null, new ClickRole(0), click("second"), 10), composer, 0);
            });
            return Unit.INSTANCE;
        });
        assertTrue(!view.tap(10, 400));
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 700, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 10, 300, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 10, 300, 0));
        assertTrue(clicks.isEmpty());
        assertTrue(view.tap(10, 400));
        assertEquals(List.of("second"), clicks);
    }
}
