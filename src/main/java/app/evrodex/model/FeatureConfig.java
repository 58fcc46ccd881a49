/*
 * An immutable pair of a switch and a domain list. A null list becomes an empty ArrayList, so
 * domains is never null, though enabled may be.
 */
package app.evrodex.model;

import java.util.ArrayList;
import java.util.List;

/** A feature switched on or off, with the domains it applies to. */
public final class FeatureConfig {
    public final Boolean enabled;
    public final List domains;

    public FeatureConfig(Boolean enabled, List domains) {
        this.enabled = enabled;
        this.domains = domains == null ? new ArrayList() : domains;
    }
}
