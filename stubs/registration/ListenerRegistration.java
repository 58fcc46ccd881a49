// Stand-in for the client library's listener registration.
package registration;

public final class ListenerRegistration {
}
