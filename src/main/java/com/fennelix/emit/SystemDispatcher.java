package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowType;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.BasicMarker;
import com.fennelix.model.Blank2;
import com.fennelix.model.EndMarker;
import com.fennelix.model.Marker;
import com.fennelix.model.Sentinel2;

/**
 * The direction keywords of a flow, each constant named as the FlowType it gives.
 */
enum SystemDispatcher implements Dispatch.Keyed {
    IN(BasicMarker.class), OUT(Blank2.class), LOCAL(Sentinel2.class), PRIVATE(EndMarker.class);

    private final Class<?> type;

    SystemDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    FlowType build(Marker m) {
        return FlowType.valueOf(name());
    }

    static SystemDispatcher forMarker(Marker m) throws ModelException {
        return Dispatch.find(values(), m, "ParserFlow.directionInconnue");
    }
}
