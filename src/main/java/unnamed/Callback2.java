package unnamed;

/**
 * The confirm and cancel callbacks CancelableAction runs.
 */
public interface Callback2 {
    void onConfirm();

    void onCancel();
}
