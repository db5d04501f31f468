package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowType;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Marker;

public class TypeBuilder {
    /**
     * The FlowType comes from the dispatcher chosen by the marker's type.
     */
    public static FlowType buildType(Marker sorts) throws ModelException {
        return SystemDispatcher.forMarker(sorts).build(sorts);
    }

}
