/*
 * Checks SrsUtils: how answers move an item's level, when a review falls due, and how points buy
 * levels and ranks. fresh() builds a progress with zero counters and null maps for each test to
 * start from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SrsUtilsTest {
    private static SkillProgress fresh() {
        return new SkillProgress(0, 0, null, null, null, null, 0, 0, 0, false, false, 0, false, false, 0, null,
                null, 100, 1048575);
    }

    @Test
    public void answersMoveTheLevelWithinZeroToFive() {
        // A first right answer creates SrsEntry(1, 10, 1): level 1, the time 10 passed in, and one
        // answer counted.
        SkillProgress p = SrsUtils.withAnswer(fresh(), "a", true, 10);
        assertEquals(new SrsEntry(1, 10, 1), p.srs.get("a"));
        for (int i = 0; i < 6; i++) {
            p = SrsUtils.withAnswer(p, "a", true, 11);
        }
        // Six more right answers would reach level 7, but the level stops at 5.
        assertEquals(5, SrsUtils.levelOf(p, "a"));
        p = SrsUtils.withAnswer(p, "a", false, 12);
        // A wrong answer drops the level by two, 5 to 3, while the last field keeps counting, 7 to
        // 8.
        assertEquals(new SrsEntry(3, 12, 8), p.srs.get("a"));
        p = SrsUtils.withAnswer(SrsUtils.withAnswer(p, "a", false, 13), "a", false, 13);
        // Two more wrong answers go 3 to 1 and then to 0 rather than -1.
        assertEquals(0, SrsUtils.levelOf(p, "a"));
    }

    @Test
    public void aReviewIsDueOnceItsLevelsIntervalHasPassed() {
        assertFalse(SrsUtils.isDue(new SrsEntry(2, 10, 1), 12));
        // At level 2 an entry stamped 10 is not due at 12 but is due at 13.
        assertTrue(SrsUtils.isDue(new SrsEntry(2, 10, 1), 13));
        // A level above the tested range is still due 30 after its stamp.
        assertTrue(SrsUtils.isDue(new SrsEntry(9, 10, 1), 40));
    }

    @Test
    public void pointsPastALevelsCostRaiseTheLevelAndTheRank() {
        PointsResult r = SrsUtils.addPoints(fresh(), 89);
        // 89 points fall short of the 90 that level 1 costs, yet the level reads 1 with no
        // rank-up, so a level of 0 counts as 1.
        assertEquals(1, r.progress.level);
        assertEquals(0, r.rankUps);
        // 89 + 191 pays for level 1 (90) and level 2 (180), leaving 10.
        r = SrsUtils.addPoints(r.progress, 191);
        assertEquals(3, r.progress.level);
        assertEquals(10, r.progress.xp);
        assertEquals(2, r.rankUps);
        assertEquals(new Rank("八級", "8 KYU"), SrsUtils.rankFor(r.progress.level));
        // rankFor maps level 3 to the kyu rank 八級 and level 13 to the dan rank 三段.
        assertEquals(new Rank("三段", "3rd DAN"), SrsUtils.rankFor(13));
    }
}
