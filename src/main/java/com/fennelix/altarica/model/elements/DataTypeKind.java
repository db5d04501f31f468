package com.fennelix.altarica.model.elements;

import java.util.HashMap;

import com.fennelix.altarica.model.ModelLoader;

/**
 * The kind of a domain. resolve shares one DataType per description within a compilation.
 */
public enum DataTypeKind {
	BOOLEAN, FLOAT, INTEGER,
	RANGE {
		@Override
		DataType copy(DataType proto) {
			return new RangeDataType((RangeDataType) proto);
		}
	},
	ENUMERATION {
		@Override
		DataType copy(DataType proto) {
			return new EnumType((EnumType) proto);
		}
	};

	/**
	 * The entry already stored under this kind and description, else the stored copy of proto.
	 */
	public DataType resolve(ModelLoader model, DataType proto) {
		HashMap<String, DataType> map = model.getMetaMap();
		String key = name() + ":" + proto;
		DataType known = map.get(key);
		if (known == null) {
			known = copy(proto);
			map.put(key, known);
		}
		return known;
	}

	/**
	 * The value stored for proto; kinds without state of their own store proto itself.
	 */
	DataType copy(DataType proto) {
		return proto;
	}
}
