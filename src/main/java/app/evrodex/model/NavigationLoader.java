/*
 * Holds no data: the constructor drops its seen mask, and Companion hands out the serializer that
 * builds it.
 */
package app.evrodex.model;

/**
 * The navigation loader section; the app reads none of its keys.
 */
public final class NavigationLoader {

    public NavigationLoader(int seen) {
    }

    public static final NavigationLoaderCompanion Companion = new NavigationLoaderCompanion();
}
