/*
 * Shared listener whose onEvent does nothing, for callers that need a SimpleListener but no
 * action.
 */
package ads;

public final class NoOpListener implements SimpleListener {
  public static final SimpleListener INSTANCE = new NoOpListener();

  @Override public final void onEvent() {
  }
}
