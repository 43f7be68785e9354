// Stand-in for the progress of a predictive back gesture as androidx.activity.compose's PredictiveBackHandler keeps it.
package unnamed;

public final class Store {
    public boolean running;
    public BackEvent event;
}
