/*
 * Value holder for three clock readings, wall time, nanoTime and uptime, with field-wise equality,
 * hashing and a readable string.
 */
package ads;

public final class TimeSourceBody {

    public final long currentTimeMillis;
    public final long nanoTime;
    public final long uptimeMillis;

    public TimeSourceBody(long currentTimeMillis, long nanoTime, long uptimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
        this.nanoTime = nanoTime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSourceBody)) {
            return false;
        }
        TimeSourceBody other = (TimeSourceBody) obj;
        // Equal only when all three readings match exactly.
        return this.currentTimeMillis == other.currentTimeMillis &&
                this.nanoTime == other.nanoTime &&
                this.uptimeMillis == other.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        // Combines the Long hashes as (current*31 + nano)*31 + uptime; for example hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026.
        return Long.hashCode(this.uptimeMillis) +
                (Long.hashCode(this.currentTimeMillis) * 31 + Long.hashCode(this.nanoTime)) * 31;
    }

    @Override
    public final String toString() {
        // Prints all three readings in constructor order.
        return "TimeSourceBodyFields(currentTimeMillis=" + this.currentTimeMillis +
                ", nanoTime=" + this.nanoTime +
                ", uptimeMillis=" + this.uptimeMillis + ")";
    }
}
