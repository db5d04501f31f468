/*
 * Routes each section of a node body to the translator for its kind. forSection picks the constant
 * whose class matches the section, and translate casts the section to that class before
 * delegating. Because of this, each constant's cast and its constructor argument must name the
 * same class. Every constant passes the same state through, so all sections of a body add to one
 * node.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.Section;
import com.fennelix.model.AssertSection;
import com.fennelix.model.SyncSection;
import com.fennelix.model.SubSection;
import com.fennelix.model.FlowSection;
import com.fennelix.model.InitSection;
import com.fennelix.model.ExternSection;
import com.fennelix.model.StateSection;
import com.fennelix.model.EventSection;
import com.fennelix.model.TransSection;

/**
 * The sections of a node body, each handed to its translator.
 */
enum SectionDispatcher implements Dispatch.Keyed {
    FLOW(FlowSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            FlowSectionTranslator.translateFlowSection(state, (FlowSection) t);
        }
    },
    STATE(StateSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            StateSectionTranslator.translateStateSection(state, (StateSection) t);
        }
    },
    EVENT(EventSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            EventSectionTranslator.translateEventSection(state, (EventSection) t);
        }
    },
    SUB(SubSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            // A sub section is translated as connections by ConnectionTranslator, not by a
            // translator named after the section.
            ConnectionTranslator.translateConnections(state, (SubSection) t);
        }
    },
    TRANS(TransSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            TransSectionTranslator.translateTransSection(state, (TransSection) t);
        }
    },
    ASSERT(AssertSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            AssertSectionTranslator.translateAssertSection(state, (AssertSection) t);
        }
    },
    INIT(InitSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            InitSectionTranslator.translateInitSection(state, (InitSection) t);
        }
    },
    SYNC(SyncSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            SyncSectionTranslator.translateSyncSection(state, (SyncSection) t);
        }
    },
    EXTERN(ExternSection.class) {
        void translate(FlowNode state, Section t) throws ModelException {
            ExternSectionTranslator.translateExternSection(state, (ExternSection) t);
        }
    };

    /**
     * The model class this constant handles; getType reports it for the dispatch.
     */
    private final Class<?> type;

    SectionDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /**
     * Each constant implements this and there is no default, so a new section kind needs its own
     * body.
     */
    abstract void translate(FlowNode state, Section t) throws ModelException;

    /**
     * The section's class is matched against each constant's getType through Dispatch.find.
     */
    static SectionDispatcher forSection(Section t) throws ModelException {
        return Dispatch.find(values(), t, "ParserNode.sectionInconnue");
    }
}
