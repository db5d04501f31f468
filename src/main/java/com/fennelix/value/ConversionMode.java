package com.fennelix.value;

/**
 * Mode de conversion pour la classe Convertor. <br>
 * STRICT : pas d'analyse des chaînes <br>
 * LARGE : les chaînes peuvent être analysées pour la conversion
 * @see com.fennelix.value.Convertor
 */
public enum ConversionMode {STRICT,LARGE};
