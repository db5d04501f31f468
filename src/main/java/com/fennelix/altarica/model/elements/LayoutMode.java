package com.fennelix.altarica.model.elements;

/**
 * Where a flow's position goes: the IO inside its block (NODE), or the PORT on the page of the
 * component's content (HIERARCHIQUE), inputs on the left margin and outputs on the right.
 */
public enum LayoutMode {
	NODE {
		@Override
		void place(Action node, int pos) {
			node.source.setY(pos);
		}
	},
	HIERARCHIQUE {
		@Override
		void place(Action node, int pos) {
			node.source.setPortY(pos);
			if (node.getKind() == FlowDirection.IN)
				node.source.setPortX(Exporter.margin);
			else
				node.source.setPortX(Exporter.pageWidth - Exporter.margin);
		}
	};

	abstract void place(Action node, int pos);
}
