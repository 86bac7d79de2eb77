/*
 * Checked exception that wraps a cause; it is thrown when building an ad web view fails.
 */
package ads;

public final class WebViewCreationException extends Exception {
    public WebViewCreationException(Throwable cause) {
        super(cause);
    }
}
