// Stand-in for an R8-outlined cast to a listener type.
package casting;

public final class CastHelper {
  public static Object checkedCast(Object value) {
    return value;
  }
}
