// Stand-in for the library item that FloatOperation kind 1 maps; no member is called.
package unnamed;

public interface InputItem {
}
