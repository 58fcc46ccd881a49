package app.evrodex.model;

public final class ElementCompanion {
    /**
     * Entry point for looking up Element's serializer.
     */
    public final qc.b_2 serializer() {
        return ElementSerializer.INSTANCE;
    }
}
