// Stand-in for Compose's Composer interface: the type the render functions take.
package app.runtime;

public interface ComposerApi {
}
