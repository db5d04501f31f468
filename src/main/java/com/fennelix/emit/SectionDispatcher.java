package com.fennelix.emit;

import com.fennelix.altarica.expression.FlowNode;
import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.AbstractTerm;
import com.fennelix.model.AssertSection;
import com.fennelix.model.BindingListWrap;
import com.fennelix.model.BindingWrapper;
import com.fennelix.model.ConstraintWrapper;
import com.fennelix.model.InitSection;
import com.fennelix.model.RefValue;
import com.fennelix.model.StateSection;
import com.fennelix.model.TargetValue;
import com.fennelix.model.TransSection;

/**
 * The sections of a node body, each handed to its translator.
 */
enum SectionDispatcher implements Dispatch.Keyed {
    FLOW(ConstraintWrapper.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            GroupTranslator.translateGroup(state, (ConstraintWrapper) t);
        }
    },
    STATE(StateSection.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            ParamsTranslator.translateParams(state, (StateSection) t);
        }
    },
    EVENT(TargetValue.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            PropertyListTranslator.translatePropertyList(state, (TargetValue) t);
        }
    },
    SUB(BindingWrapper.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            ConnectionTranslator.translateConnections(state, (BindingWrapper) t);
        }
    },
    TRANS(TransSection.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            VariablesTranslator.translateVariables(state, (TransSection) t);
        }
    },
    ASSERT(AssertSection.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            EventsTranslator.translateEvents(state, (AssertSection) t);
        }
    },
    INIT(InitSection.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            ModuleTranslator.translateModule(state, (InitSection) t);
        }
    },
    SYNC(BindingListWrap.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            StatementListEmitter.emitStatements(state, (BindingListWrap) t);
        }
    },
    EXTERN(RefValue.class) {
        void translate(FlowNode state, AbstractTerm t) throws ModelException {
            BlockTranslator.translateBlock(state, (RefValue) t);
        }
    };

    private final Class<?> type;

    SectionDispatcher(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    abstract void translate(FlowNode state, AbstractTerm t) throws ModelException;

    static SectionDispatcher forSection(AbstractTerm t) throws ModelException {
        return Dispatch.find(values(), t, "ParserNode.sectionInconnue");
    }
}
