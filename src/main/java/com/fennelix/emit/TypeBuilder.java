package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowType;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Direction;

public class TypeBuilder {
    /**
     * The FlowType comes from the dispatcher chosen by the direction's type.
     */
    public static FlowType buildType(Direction direction) throws ModelException {
        return DirectionDispatcher.forDirection(direction).build(direction);
    }

}
