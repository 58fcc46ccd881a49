// Stand-in for Compose's UiApplier: the applier that layout nodes need.
package app.runtime;

public final class NodeApplier {
}
