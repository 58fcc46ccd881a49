/*
 * Built by IapScreenDataSerializer from an empty object; the seen mask is ignored because the
 * class has no fields.
 */
package app.evrodex.model;

/**
 * The purchase screen section; the app reads none of its keys.
 */
public final class IapScreenData {

    public IapScreenData(int seen) {
    }

    public static final IapScreenDataCompanion Companion = new IapScreenDataCompanion();
}
