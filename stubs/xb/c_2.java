// Stand-in for Kotlin's one-argument function type as R8 renamed it.
package xb;

public interface c_2 {
    Object J(Object obj);
}
