/*
 * Groups a StateHolder built from the composition callback with seven KindSlot fields. The
 * constructor creates the slots with the consecutive kinds 21 through 27, one per field, so
 * callers reach every slot through this one object.
 */
package unnamed;

public final class ComposeObjects {

    public final StateHolder state;
    public final KindSlot pressedSlot;
    public final KindSlot focusSlot;
    public final KindSlot hoverSlot;
    public final KindSlot dragSlot;
    public final KindSlot releaseSlot;
    public final KindSlot cancelSlot;
    public final KindSlot dismissSlot;

    public ComposeObjects(Callback composition) {
	this.state = new StateHolder(composition);
	this.pressedSlot = new KindSlot((byte) 21);
	this.focusSlot = new KindSlot((byte) 22);
	this.hoverSlot = new KindSlot((byte) 23);
	this.dragSlot = new KindSlot((byte) 24);
	this.releaseSlot = new KindSlot((byte) 25);
	this.cancelSlot = new KindSlot((byte) 26);
	this.dismissSlot = new KindSlot((byte) 27);
    }
}
