// Stand-in for a JSON reader's error on malformed input.
package json;

public final class JsonFormatException extends Exception {
    public JsonFormatException(String message) {
        super(message);
    }
}
