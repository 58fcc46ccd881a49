// Stand-in for the client library's listener handle.
package api;

public final class ApiHandle {
}
