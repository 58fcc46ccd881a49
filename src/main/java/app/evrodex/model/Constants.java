/*
 * The static flags are shared across the whole process, while featureConfig belongs to each
 * Constants instance and starts null.
 */
package app.evrodex.model;

/**
 * App-wide settings: whether a banner is shown, whether location is tracked, and the feature that
 * gates the purchase screen's result (MainActivity.settings).
 */
public final class Constants {
    public static Boolean bannerEnabled = Boolean.FALSE;
    public static boolean trackLocation;

    public FeatureConfig featureConfig;
}
