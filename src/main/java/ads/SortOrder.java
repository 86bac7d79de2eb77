package ads;

import java.util.Comparator;

public interface SortOrder<T> extends Comparator<T> {
}
