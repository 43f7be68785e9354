// Stand-in for Compose UI's SubcomposeMeasureScope contract: unit conversion, layout and subcomposition.
package unnamed;

import java.util.List;
import java.util.Map;

public interface MeasureScope {
    float toPx(float dp);

    float toDp(float px);

    float toSp(long sp);

    int roundToPx(float dp);

    float getDensity();

    float getFontScale();

    TextDirection getLayoutDirection();

    boolean isLookingAhead();

    long toDpSize(long size);

    float toDpFromSize(long size);

    float toDpFromInt(int px);

    long dpToSize(float dp);

    long spToSize(float sp);

    long toPxSize(long size);

    List subcompose(Invokable2 content);

    MeasureResult layout(int width, int height, Map alignmentLines, Callback placementBlock);

    MeasureResult layout(int width, int height, Map alignmentLines, Callback rulers, Callback placementBlock);
}
