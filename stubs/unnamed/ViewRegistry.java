// Stand-in for Compose UI's AutofillTree: the view's autofill nodes (none in the stand-in).
package unnamed;

public final class ViewRegistry {
}
