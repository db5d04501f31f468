package com.fennelix.emit;

import com.fennelix.altarica.expression.Component;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Marker;

public class TypeBuilder {
    /**
     * The Component comes from the dispatcher chosen by the marker's type.
     */
    public static Component buildType(Marker sorts) throws ModelException {
        return SystemDispatcher.forMarker(sorts).build(sorts);
    }

}
