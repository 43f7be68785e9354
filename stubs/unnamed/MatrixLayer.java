// Stand-in for Compose UI's RenderNodeLayer as its transform is read: a 4x4 matrix, flagged when it is the identity.
package unnamed;

public final class MatrixLayer implements OwnedLayer {
    public final float[] values = Matrices.create();
    public boolean identity = true;

    public float[] getValues() {
        return values;
    }
}
