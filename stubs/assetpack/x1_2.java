// Stand-in for Play Core's pack service: takes the installed packs' states and answers with a task.
package assetpack;

import java.util.Map;

public final class x1_2 {
    public Map J;

    public a1.a0_2 e(Map packStates) {
        J = packStates;
        a1.a0_2 task = new a1.a0_2();
        task.i(packStates);
        return task;
    }
}
