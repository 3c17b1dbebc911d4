// Stand-in for i6's e0_2: types only.
package i6;

public class e0_2 {
}
