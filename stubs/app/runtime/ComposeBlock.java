// Stand-in for Compose's SkippableUpdater: hands the composer to a node's modifier.
package app.runtime;

public final class ComposeBlock {
    public final DefaultComposer composer;

    public ComposeBlock(DefaultComposer composer) {
        this.composer = composer;
    }
}
