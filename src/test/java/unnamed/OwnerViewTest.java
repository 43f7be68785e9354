package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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
        view.layoutTree(400, 800);
        view.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)));
        return view;
    }

    Action click(String name) {
        return () -> clicks.add(name);
    }

    @Test
    public void columnPlacesTextTopToBottomInsideItsPadding() {
        OwnerView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            LayoutUtils.emit(composer, ColumnLayout.measurePolicy(Arrangements.TOP, ResourceKeys.START, composer, 0),
                    ModifierBuilders.padding(Modifier.INSTANCE, 16.0f, 10.0f), () -> {
                        ContentComposablesKt.drawText("first", Modifier.INSTANCE, Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontFamilies.BODY, composer, 0, 0, 131064);
                        ContentComposablesKt.drawText("second", Modifier.INSTANCE, Colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, FontFamilies.BODY, composer, 0, 0, 131064);
                    });
            return Unit.INSTANCE;
        });
        assertEquals(2, view.drawnTexts.size());
        OwnerView.DrawnText first = view.drawnTexts.get(0), second = view.drawnTexts.get(1);
        float density = LayoutNode.density;
        assertEquals("first", first.text);
        assertEquals(16 * density, first.bounds.left, 0.5f);
        assertEquals(10 * density, first.bounds.top, 0.5f);
        assertTrue(first.bounds.height() > 0);
        assertEquals(first.bounds.bottom, second.bounds.top, 0.5f);
        assertEquals(16 * density, second.bounds.left, 0.5f);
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
}
