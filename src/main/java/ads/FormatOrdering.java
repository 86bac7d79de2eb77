package ads;

public final class FormatOrdering {
    public static final SortOrder<Integer> integerOrdering = (first, second) -> NullSafeIntComparator.INSTANCE.compare(first, second);
}
