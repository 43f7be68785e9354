/*
 * Provides a single serializer object whose descriptor is built once in the static initializer,
 * named kotlinx.serialization.json.JsonNull, of enum kind and with no type parameters.
 */
package unnamed;

public final class JsonNullDescriptor implements KSerializer {
    public static final JsonNullDescriptor INSTANCE = new JsonNullDescriptor();

    public static final SerialDescriptorImpl descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    static {
        EnumKind kind = EnumKind.INSTANCE;
        Descriptor[] typeParameters = new Descriptor[0];
        SerialDescriptorImpl built = null;
        if (!StringSplitter.isBlank("kotlinx.serialization.json.JsonNull")) {
            if (kind != StructureKind.CLASS) {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonNull");
                // The element count comes from the builder's elementNames, and the empty parameter
                // array becomes the type-parameter list.
                built = new SerialDescriptorImpl("kotlinx.serialization.json.JsonNull", kind, builder.elementNames.size(),
                        ListUtils.toList(typeParameters), builder);
            } else {
                Preconditions.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            }
        } else {
            Preconditions.illegalArgument("Blank serial names are prohibited");
        }
        descriptor = built;
    }
}
