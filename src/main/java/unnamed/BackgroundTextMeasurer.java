/*
 * Lays out one annotated text as a Runnable, wrapped in a trace section. It takes a nested mutable
 * snapshot of the current snapshot and makes it current. It then resolves the style's defaults
 * against the density and runs layout and finish on a ParagraphMeasure. The previous snapshot is
 * restored first; the nested one is then disposed on failure, or applied and disposed on success.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurer implements Runnable {

    public final TextStyle style;

    public final Density density;

    public final List annotations;

    public final AnnotatedText text;

    public final FontResolver fontFamilyResolver;

    public final TextDirection layoutDirection;

    public final boolean softWrap;

    /**
     * Stores the inputs as given; annotations may be null and are replaced later.
     */
    public BackgroundTextMeasurer(TextStyle style, Density density, List annotations, AnnotatedText text, FontResolver fontFamilyResolver, TextDirection layoutDirection, boolean softWrap) {
        this.style = style;
        this.density = density;
        this.annotations = annotations;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
        this.softWrap = softWrap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyle textStyle = this.style;
        Density density = this.density;
        AnnotatedText text = this.text;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        TextDirection layoutDirection = this.layoutDirection;
        boolean softWrap = this.softWrap;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            BaseSnapshot current = SnapshotKt.currentSnapshot();
            WritableSnapshot writable = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
            WritableSnapshot snapshot;
            // The run stops here if the current snapshot is read-only or the nested snapshot
            // cannot be taken.
            if (writable == null || (snapshot = writable.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // makeCurrent returns the snapshot it replaces, and the finally puts it back even
                // when layout throws.
                BaseSnapshot previous = snapshot.makeCurrent();
                try {
                    TextStyle resolved = TextLayoutUtil.resolveDefaults(textStyle, density);
                    List annotations = this.annotations;
                    if (annotations == null) {
                        // Null annotations are treated as an empty list.
                        annotations = EmptyList.INSTANCE;
                    }
                    ParagraphMeasure measure = new ParagraphMeasure(text, fontFamilyResolver, layoutDirection, resolved, annotations, softWrap);
                    measure.layout();
                    measure.finish();
                } finally {
                    BaseSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable error) {
                // On any failure the nested snapshot is disposed without being applied, and the
                // error is rethrown.
                snapshot.dispose();
                throw error;
            }
            // Reached only after layout and finish returned; changes from the nested snapshot are
            // applied before it is disposed.
            snapshot.apply().check();
            snapshot.dispose();
        } finally {
            // Pairs with beginSection on every path, including the throws above.
            Trace.endSection();
        }
    }
}
