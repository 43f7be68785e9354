// Stand-in for the Compose runtime's MutableIntState (mutableIntStateOf).
package unnamed;

public final class SkillCounter {
    /**
     * A plain field here; Compose keeps per-snapshot state records.
     */
    int value;

    public SkillCounter(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            Composer.invalidateAll();
        }
    }
}
