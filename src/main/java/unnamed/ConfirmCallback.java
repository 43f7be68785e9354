/*
 * Two callbacks that an implementer supplies, one for each outcome of a prompt.
 */
package unnamed;

/**
 * The confirm and cancel callbacks CancelableAction runs.
 */
public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
