package unnamed;

/**
 * What generated ViewBinding code does when a required view is missing: it throws
 * NullPointerException with the message.
 */
public final class BindingFailure {
    private BindingFailure() {
    }

    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
