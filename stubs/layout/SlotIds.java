// Stand-in for a layout library's list of slot ids.
package layout;

import java.util.ArrayList;

public final class SlotIds extends ArrayList<Object> {
}
