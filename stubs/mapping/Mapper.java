// Stand-in for a merged library's int mapping hook.
package mapping;

public interface Mapper {
    int toInt(int i);
}
