// Stand-in for Compose UI's LayoutNodeSubcompositionsState.createMeasurePolicy: measures by running the content in a SubcomposeMeasureScope.
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy implements IntrinsicMeasurePolicy {
    public final LayoutState state;
    public final Invokable2 content;
    public final String noIntrinsicsMessage;

    public SubcomposeMeasurePolicy(LayoutState state, Invokable2 content, String noIntrinsicsMessage) {
        this.state = state;
        this.content = content;
        this.noIntrinsicsMessage = noIntrinsicsMessage;
    }

    @Override
    public MeasureResult measure(MeasureScopeReceiver scope, List measurables, long constraints) {
        // The passed scope and measurables are ignored, so that scope's density and layout
        // direction never reach the content, unlike in the library.
        return (MeasureResult) content.invoke(new SubcomposeMeasureScope(state), new Constraints(constraints));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        throw new IllegalStateException(noIntrinsicsMessage);
    }
}
