package unnamed;

import java.io.File;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// scratch, not committed: drives a whole session, answering each card (wrong every -Dwrongevery-th)
public class TmpDrive extends StartApp {
    boolean hasPart(String t) {
        for (OwnerView.DrawnText d : owner().drawnTexts) if (d.text.startsWith(t)) return true;
        return false;
    }
    boolean has(String t) {
        for (OwnerView.DrawnText d : owner().drawnTexts) if (d.text.equals(t)) return true;
        return false;
    }
    @Test
    @Override
    public void run() throws Exception {
        File out = new File(System.getProperty("driveout", "target/drive"));
        out.mkdirs();
        launch();
        for (String s : System.getProperty("pre", "tap START AT あ;tap START").split(";")) { perform(s.trim()); }
        String st = System.getProperty("station");
        if (st != null) {
            controller.get().viewModel.startTrial((Station) JapaneseRules.formatterList.get(Integer.parseInt(st) - 1), Integer.getInteger("day", 0));
            settle();
        }
        shot(out, "start");
        int wrongEvery = Integer.getInteger("wrongevery", 4);
        int n = 0;
        for (int i = 0; i < Integer.getInteger("max", 80); i++) {
            SessionData s = controller.get().viewModel.getSession();
            String note;
            if (hasPart("GOT IT")) { perform("tap GOT IT"); note = "learn"; }
            else if (has("CONTINUE")) { perform("tap CONTINUE"); note = "continue"; }
            else if (has("FINISH")) { perform("tap FINISH"); note = "finish"; }
            else if (has("SEE RESULTS")) { perform("tap SEE RESULTS"); note = "results"; }
            else if (s == null || s.index >= s.cards.size()) { shot(out, "end"); break; }
            else {
                Card c = s.currentCard();
                boolean wrong = ++n % wrongEvery == 0;
                note = c.getClass().getSimpleName() + (wrong ? " wrong" : " right");
                if (c instanceof ReadingCard) {
                    perform("type " + (wrong ? "xq" : ((ReadingCard) c).answer));
                    if (Boolean.getBoolean("done")) { owner().onCreateInputConnection(new android.view.inputmethod.EditorInfo()).performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE); settle(); } else perform("tap CHECK");
                } else if (c instanceof ChoiceCard) {
                    ChoiceCard cc = (ChoiceCard) c;
                    int k = wrong ? (cc.answerIndex + 1) % cc.options.size() : cc.answerIndex;
                    perform("tap " + cc.options.get(k));
                } else if (c instanceof BuildCard) {
                    List w = ((BuildCard) c).words;
                    for (int j = 0; j < w.size(); j++) perform("tap " + w.get(wrong ? w.size() - 1 - j : j));
                    perform("tap SUBMIT");
                } else if (c instanceof PairsCard) {
                    for (Object p : ((PairsCard) c).pairs) { perform("tap " + ((Pair) p).first); perform("tap " + ((Pair) p).second); }
                } else {
                    note = "unknown " + c;
                }
            }
            shot(out, note);
        }
    }
}
