// Stand-in for the Kotlin stdlib's kotlin.text.StringsKt__StringNumberConversionsJVMKt, the facade part FloatLiterals extends.
package unnamed;

public abstract class StringConversions {
}
