/*
 * Lookup table sized to the OperationStatus values that maps positions 0, 1 and 2 to case numbers
 * 1, 2 and 3 for switches on that enum.
 */
package ads;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$ads$OperationStatus;

    static {
        int[] map = new int[OperationStatus.values().length];
        // Each entry is set in its own try, so one NoSuchFieldError leaves the other entries
        // filled.
        try {
            OperationStatus status = OperationStatus.FAILURE;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OperationStatus status = OperationStatus.FAILURE;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OperationStatus status = OperationStatus.FAILURE;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ads$OperationStatus = map;
    }
}
