/*
 * Singleton comparator for Integer values. For example, compare(-1, 5) is -1, compare(5, -1) is 1
 * and compare(3, 7) is -4. A null argument throws NullPointerException when unboxed.
 */
package ads;

import java.util.Comparator;

public final class NullSafeIntComparator implements Comparator {
    public static final Comparator INSTANCE = new NullSafeIntComparator();

    // -1 marks an unset value, which sorts before every set value.
    @Override
    public final int compare(Object first, Object second) {
        Integer intValue = (Integer) first;
        Integer intValue2 = (Integer) second;
        if (intValue == -1) {
            return intValue2.intValue() == -1 ? 0 : -1;
        }
        if (intValue2.intValue() == -1) {
            return 1;
        }
        return intValue.intValue() - intValue2.intValue();
    }
}
