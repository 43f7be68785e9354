// Stand-in for kotlinx.serialization's KSerializer: a serializer known by its descriptor.
package unnamed;

public interface KSerializer {
    Descriptor getDescriptor();
}
