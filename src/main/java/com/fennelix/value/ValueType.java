package com.fennelix.value;

/**
 * Les codes pour les différentes valeurs de la classe Convertor
 * @see com.fennelix.value.Convertor
 */
public enum ValueType {NON_INSTANCIE,INT,LONG,DOUBLE,STRING,ATOM,BOOLEAN,CLASSE};
