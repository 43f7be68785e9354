/*
 * Immutable value holding the scene entries, overlay scenes, current scene and earlier scenes,
 * with equality over all four.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class SceneState {
    public final ArrayList entries;

    public final ArrayList overlayScenes;

    public final Scene currentScene;

    public final ArrayList previousScenes;

    public SceneState(ArrayList arrayList, ArrayList arrayList2, Scene currentScene, ArrayList previousScenes) {
        this.entries = arrayList;
        this.overlayScenes = arrayList2;
        this.currentScene = currentScene;
        this.previousScenes = previousScenes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality requires exactly this class. The lists are then compared element by element
        // through ArrayList.equals.
        if (object == null || SceneState.class != object.getClass()) {
            return false;
        }
        SceneState sceneState = (SceneState) object;
        if (this.entries.equals(sceneState.entries) && this.overlayScenes.equals(sceneState.overlayScenes) && Intrinsics.areEqual(this.currentScene, sceneState.currentScene) && this.previousScenes.equals(sceneState.previousScenes)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The nesting reduces to 31 times the sum of the four hashes, so swapping two fields'
        // hashes gives the same result. currentScene must be non-null here, although equals
        // accepts null through Intrinsics.areEqual.
        return this.previousScenes.hashCode() * 31 + (this.currentScene.hashCode() * 31 + (this.overlayScenes.hashCode() * 31 + (this.entries.hashCode() * 31)));
    }

    public final String toString() {
        return "SceneState(entries=" + this.entries + ", overlayScenes=" + this.overlayScenes + ", currentScene=" + this.currentScene + ", previousScenes=" + this.previousScenes + ")";
    }
}
