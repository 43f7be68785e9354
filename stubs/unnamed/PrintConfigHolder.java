// Stand-in for kotlinx.serialization.json.Json.Default: the default configuration and serializers module.
package unnamed;

public final class PrintConfigHolder {
    /**
     * A bare Object stands in for the serializers module; Json.Default uses
     * EmptySerializersModule.
     */
    public static final PrintConfigHolder DEFAULT =
            new PrintConfigHolder(new PrintConfig(false, "    ", false, false, false, false), new Object());

    public final PrintConfig config;
    public final Object serializer;

    public PrintConfigHolder(PrintConfig config, Object serializer) {
        this.config = config;
        this.serializer = serializer;
    }
}
