// Stand-in for the client library's client key: an identity under which a client is kept.
package api;

public final class ClientKey {
}
