/*
 * Walks an ObjectList by index, reading and writing slots directly and checking bounds against the
 * list's count itself. index holds the position of the element last returned, starting one before
 * the first element.
 */
package com.fennelix.numeric;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListCursor<GenericObject> implements ListIterator<GenericObject> {
	private int index;
	private ObjectList<GenericObject> list;
	
	public ListCursor(final ObjectList<GenericObject> inList) {
		list = inList;
		index = -1;
	}
	
	public ListCursor(final ObjectList<GenericObject> inList, int location)  {
		this.list = inList;
		// Starting one before location makes the first next() return the element at location, e.g.
		// location 2 gives index 1 and next() returns element 2.
		this.index = location - 1;
	}
	
	public ListCursor() {
		list = null;
		index = -1;
	}

	@Override
	public final void add(Object value) {
		
	}

	@Override
	public final boolean hasNext() {
		if (index < list.count - 1) return true;
		else return false;
	}

	@Override
	public final boolean hasPrevious() {
		if (index > 0) return true;
		else return false;
	}

	@Override
	public final GenericObject next() {
		if (index < list.count - 1) {
			index = index + 1;
			return list.getValue(index);
		}
		else {
			throw new NoSuchElementException();
		}
	}

	@Override
	public final int nextIndex() {
		if (index < list.count - 1) {
			 return index + 1;
		}
		else {
			 throw new NoSuchElementException();
		}
	}

	@Override
	public final GenericObject previous() {
		// Steps back from the element last returned, e.g. after next() returned element 3 this
		// returns element 2.
		if (index > 0) {
			index = index - 1;
			return list.getValue(index);
		}
		else throw new NoSuchElementException();
	}

	@Override
	public final int previousIndex() {
		if (index > 0) {
			return index - 1;
		}
		else throw new NoSuchElementException();
	}

	@Override
	public final void remove() {
	}

	@Override
	public final void set(GenericObject value) {
		// Before any next() call index is -1 and the value is not stored.
		if ( (index >= 0) && (index < list.count) ) {
			list.setValue(index, value);
		}
	}

}
