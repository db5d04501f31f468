package com.fennelix.model;

import java.util.LinkedList;

public class RelationList extends LinkedList<Operation> {
}
