// Stand-in for androidx.lifecycle's ViewModel: a model its owner keeps in a ModelStore and clears when it is finished.
package unnamed;

public abstract class StoredModel {
    public void clear() {
        onCleared();
    }

    protected void onCleared() {
    }
}
