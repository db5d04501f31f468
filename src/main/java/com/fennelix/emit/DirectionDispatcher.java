/*
 * Maps a flow's direction node to a FlowType by the name of the matching constant.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowType;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Direction;
import com.fennelix.model.InDirection;
import com.fennelix.model.LocalDirection;
import com.fennelix.model.OutDirection;
import com.fennelix.model.PrivateDirection;

/**
 * The direction keywords of a flow, each constant named as the FlowType it gives.
 */
enum DirectionDispatcher implements Dispatch.Keyed {
    IN(InDirection.class), OUT(OutDirection.class), LOCAL(LocalDirection.class), PRIVATE(PrivateDirection.class);

    private final Class<?> type;

    DirectionDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /**
     * The argument is not read; FlowType.valueOf needs a FlowType constant of this exact name, or
     * it throws IllegalArgumentException.
     */
    FlowType build(Direction m) {
        return FlowType.valueOf(name());
    }

    /**
     * An unknown direction class throws with the ParserFlow.directionInconnue message.
     */
    static DirectionDispatcher forDirection(Direction m) throws ModelException {
        return Dispatch.find(values(), m, "ParserFlow.directionInconnue");
    }
}
