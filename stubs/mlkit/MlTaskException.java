// Stand-in for ML Kit's exception with an error code.
package mlkit;

public class MlTaskException extends Exception {
  public final int code;

  public MlTaskException(int code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }
}
