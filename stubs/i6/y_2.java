// Stand-in for i6's y_2: types only.
package i6;

public interface y_2 {
}
