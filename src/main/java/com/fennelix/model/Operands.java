package com.fennelix.model;

import java.util.LinkedList;

public class Operands extends LinkedList<AbstractTerm> {
}
