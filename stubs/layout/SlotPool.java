// Stand-in for a layout library's hook that resets its slot ids.
package layout;

public interface SlotPool {
    void reset(SlotIds slotIds);
}
