// Stand-in for Compose animation's TweenSpec (duration, delay, easing).
package unnamed;

public final class Tween {
    public final int durationMillis;
    public final Object easing;

    public Tween(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
