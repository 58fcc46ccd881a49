package app.evrodex.model;

public final class RegexInternalExternalCompanion {
    public final qc.b_2 serializer() {
        return RegexInternalExternalSerializer.INSTANCE;
    }
}
