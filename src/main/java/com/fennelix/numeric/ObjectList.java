/*
 * Growable list holding elements in a plain array sized by capacity steps from its base class,
 * where count is the number of used slots. resize is the place that changes count and reallocates.
 * Adding methods grow count first and then fill the new slots, while removing methods shift
 * elements down and then shrink. Iteration goes through ListCursor, which reads slots by index via
 * getValue and setValue. Lookups use equals, and comparison between lists goes element by element
 * through Convertor.
 */
package com.fennelix.numeric;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import com.fennelix.value.Convertor;

public class ObjectList<GenericObject> extends CountedBase implements Cloneable,
		Comparable<GenericObject> , Collection<GenericObject>, List<GenericObject>, RandomAccess {
	private GenericObject[] elements;

	public ObjectList() {
		this.elements = null;
	}

	public ObjectList(GenericObject inelement) {
		this.count = 0;
		this.elements = null;
		// resize grows count to 1 and allocates, so slot 0 exists before it is set.
		resize(1);
		this.elements[0] = inelement;
	}

	public ObjectList(GenericObject first, GenericObject second) {
		this.count = 0;
		this.elements = null;
		resize(2);
		this.elements[0] = first;
		this.elements[1] = second;
	}

	public ObjectList(GenericObject first, GenericObject second,
			GenericObject third) {
		this.count = 0;
		this.elements = null;
		resize(3);
		this.elements[0] = first;
		this.elements[1] = second;
		this.elements[2] = third;
	}

	public ObjectList(GenericObject[] inlist) {
		this.elements = null;
		addArray(inlist);
	}

	public ObjectList(List<GenericObject> inlist) {
		this.elements = null;
		// An empty source makes resize(0) do nothing, so no array is allocated.
		resize(inlist.size());
		int i = 0;
		Iterator iterator = inlist.iterator();
		while (iterator.hasNext()) {
			GenericObject obj = (GenericObject) iterator.next();
			this.elements[i] = obj;
			i = i + 1;

		}
	}

	public final boolean add(GenericObject e) {
		 addLast(e);
		 
		 return true;
	}

	public final void add(int index, GenericObject element) {
		// An index equal to count appends; otherwise the index must be in range. Example [a,b,c]
		// add(1, x): count becomes 4, c moves to slot 3, b to slot 2, and x goes in slot 1, giving
		// [a,x,b,c].
		if (index == this.count) {
			addLast(element);
		} else {
			if ((index < 0) || (index >= this.count)) {
				throw new IndexOutOfBoundsException();
			}

			resize(1);
			for (int i = this.count - 1; i > index; --i) {
				this.elements[i] = this.elements[(i - 1)];
			}
			this.elements[index] = element;
		}
	}

	public final boolean addAll(Collection<? extends GenericObject> c) {

		int addition = c.size();
		int oldcount = this.count;
		int i = 0;
		// Growing first makes count include the new slots, which are then filled from oldcount on.
		resize(addition);
		Iterator iterator = c.iterator();
		while (iterator.hasNext()) {
			GenericObject obj = (GenericObject) iterator.next();
			this.elements[(i + oldcount)] = obj;
			i = i + 1;
		}

		return true;
	}

	public final boolean addArray(GenericObject[] array) {

		int oldcount = this.count;
		int addition = array.length;
		resize(addition);
		for (int i = 0; i < addition; ++i) {
			this.elements[(i + oldcount)] = array[i];
		}

		return true;
	}

	public final boolean addAll(int index,
			Collection<? extends GenericObject> c) {
		int addition = c.size();
		int oldcount = this.count;

		resize(addition);
		// Example [a,b] addAll(0, [x,y]): count becomes 4, b moves to slot 3 and a to slot 2, then
		// x and y fill slots 0 and 1.
		for (int i = oldcount - 1; i >= index; --i) {
			this.elements[(i + addition)] = this.elements[i];
		}
		int i = 0;
		Iterator iterator = c.iterator();
		while (iterator.hasNext()) {
			GenericObject obj = (GenericObject) iterator.next();
			this.elements[(i + index)] = obj;
			i = i + 1;
		}

		return true;
	}

	public final void addFirst(GenericObject value) {
		resize(1);
		// Shifts existing elements one slot right, from the end down, so none is overwritten
		// before it moves.
		if (this.count > 1) {
			for (int i = this.count - 1; i > 0; --i) {
				this.elements[i] = this.elements[(i - 1)];
			}
		}
		this.elements[0] = value;
	}

	private final void addLast(GenericObject value) {
		resize(1);
		// After resize the last used slot is count - 1.
		this.elements[(this.count - 1)] = value;
	}

	// grows or shrinks the element count, reallocating by capacity steps
	protected final void resize(int size) {
		if (size != 0) {
			// sizeStep rises until capacityFor(sizeStep) exceeds count + size, so after growth at
			// least one slot is spare; a null array is always allocated.
			if (size > 0) {
				boolean resized = false;
				if (this.elements == null) {
					resized = true;
				}
				while (this.count + size >= capacityFor(sizeStep)) {
					sizeStep = sizeStep + 1;
					resized = true;
				}
				if (resized == true) {
					reallocate();
				}
				this.count += size;
			} else {
				// Shrinking by exactly count empties the list through clear; shrinking by more
				// throws IndexOutOfBoundsException.
				if (this.count == -size) {
					clear();
				} else {
					boolean resized = false;
					if (this.count < -size) {
						throw new IndexOutOfBoundsException();
					}
					this.count += size;
					// count drops first so reallocate copies only the remaining elements; the step
					// falls while the smaller capacity still exceeds count.
					while ((this.count < capacityFor(sizeStep - 1)) && (sizeStep > 0)) {
						sizeStep = sizeStep - 1;
						resized = true;
					}
					if (resized == true)
						reallocate();
				}
			}
		}
	}

	public final void clear() {
		// Resetting sizeStep along with a null array makes the next growth allocate afresh.
		this.count = 0;
		this.sizeStep = 0;
		this.elements = null;
	}

	/**
	 * Object.clone copies fields; the elements array is then copied too, so the two lists change
	 * apart.
	 */
	public ObjectList<GenericObject> clone() {
		try {
			ObjectList<GenericObject> copy = (ObjectList<GenericObject>) super.clone();
			if (this.elements != null) {
				copy.elements = this.elements.clone();
			}
			return copy;
		} catch (Exception e) {
			InternalException.wrapAndThrow(e);
		}
		// wrapAndThrow always throws, but the compiler cannot see that, so this line ends the
		// method.
		throw new InternalException();
	}

	public final int compareTo(Object o) {
		int result = 0;
		try {
			if (o != null) {
				Class theclass = o.getClass();
				// Two lists compare slot by slot through Convertor, and the first nonzero result
				// decides; otherwise the shorter list is smaller, e.g. [1,2] against [1,2,3] gives
				// -1.
				if (ObjectList.class.isAssignableFrom(theclass)) {
					ObjectList other = (ObjectList) o;
					ListCursor first = listIterator();
					ListCursor second = other.listIterator();
					while ((first.hasNext() == true)
							&& (second.hasNext() == true)) {
						Object value1 = first.next();
						Object value2 = second.next();

						result = new Convertor(value1)
								.compareTo(new Convertor(value2));
						if (result != 0) {
							return result;
						}
					}
					return this.count - other.count;
				}
			}

			// Any other operand is compared by wrapping both sides in Convertor; an exception
			// anywhere gives 0.
			Convertor source = new Convertor(this);
			Convertor target = new Convertor(o);

			return source.compareTo(target);
		} catch (Exception e) {
		}

		return 0;
	}

	/**
	 * Uses equals on each stored element, through indexOf, as lastIndexOf and remove(Object) do.
	 * A null element matches only null.
	 */
	public final boolean contains(Object o) {
		return indexOf(o) != -1;
	}

	public final boolean containsAll(Collection<?> c) {
		Iterator i = c.iterator();
		while (i.hasNext() == true) {
			if (contains(i.next())==false)
				return false;
		}
		return true;
	}

	public final GenericObject get(int index) {
		if ((index >= this.count) || (index < 0)) {
			throw new IndexOutOfBoundsException();
		}
		return this.elements[index];
	}
	
	public final GenericObject getLast()	{
		// On an empty list this asks for index -1 and throws IndexOutOfBoundsException.
		return get(count-1);
	}
	
	/**
	 * No bounds check here; ListCursor checks count before calling.
	 */
	protected final GenericObject getValue(int index )	{
		return this.elements[index];
	}

	public final int indexOf(Object o) {
		for (int i = 0; i < this.count; ++i) {
			if (this.elements[i] == null ? o == null : this.elements[i].equals(o)) {
				return i;
			}
		}
		return -1;
	}

	public final boolean isEmpty() {
		if (this.count == 0) {
			return true;
		}
		return false;
	}
	
	public final Iterator<GenericObject> iterator() {
		return new ListCursor<GenericObject>(this);
	}

	public final int lastIndexOf(Object o) {
		for (int i = this.count - 1; i >= 0; --i) {
			if (this.elements[i] == null ? o == null : this.elements[i].equals(o)) {
				return i;
			}
		}
		return -1;
	}

	public final ListCursor<GenericObject> listIterator() {
		return new ListCursor<GenericObject>(this);
	}

	public final ListCursor<GenericObject> listIterator(int location) {
		return new ListCursor<GenericObject>(this, location);
	}

	private final void reallocate() {
		GenericObject[] tamponlist = this.elements;
		// Copies count elements, so the point where resize changes count decides what is kept:
		// growth copies the old elements, shrinking only the ones left.
		this.elements = (GenericObject[]) new Object[capacityFor(sizeStep)];
		for (int i = 0; i < this.count; ++i) {
			this.elements[i] = tamponlist[i];
		}
	}

	public final GenericObject remove(int index) {
		if (index >= this.count || index < 0) {
			throw new IndexOutOfBoundsException();
		}
		Object value = this.elements[index];
		// Example [a,b,c] remove(0): b and c move to slots 0 and 1, count becomes 2, and a is
		// returned.
		for (int i = index; i < this.count - 1; ++i) {
			this.elements[i] = this.elements[(i + 1)];
		}
		resize(-1);
		return (GenericObject) value;
	}

	/**
	 * Removes only the first element equal to o.
	 */
	public final boolean remove(Object o) {
		int index = indexOf(o);
		if (index == -1) {
			return false;
		}
		remove(index);
		return true;
	}

	/**
	 * Removes one matching element per item of c, so a repeated element stays unless c
	 * repeats it too.
	 */
	public final boolean removeAll(Collection<?> c) {
		boolean result = false;
		Iterator i = c.iterator();
		while (i.hasNext() == true) {
			if (remove(i.next()) == true) {
				result = true;
			}
		}
		return result;
	}

	protected final void reset() {
		this.elements = null;
	}

	public final boolean retainAll(Collection<?> c) {
		// retainAll is not supported and always throws.
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the element that was replaced.
	 */
	public final GenericObject set(int index, GenericObject element) {
		if (index >= this.count || index < 0 ) {
			throw new IndexOutOfBoundsException();
		}
		GenericObject previous = this.elements[index];
		this.elements[index] = element;
		return previous;
	}

	protected final void setValue(int index, GenericObject value) {
		this.elements[index] = value;
	}

	public final int size() {
		return this.count;
	}

	public final List<GenericObject> subList(int fromIndex, int toIndex) {
		if (toIndex < fromIndex || fromIndex < 0 || toIndex > this.count) {
			throw new IndexOutOfBoundsException();
		}
		// The result is a new list holding the same references, not a view, so later changes to
		// either list do not reach the other; e.g. subList(1, 3) of [a,b,c,d] gives [b,c].
		ObjectList result = new ObjectList();
		int size = toIndex - fromIndex;
		if (size > 0) {
			result.resize(size);
			for (int i = 0; i < size; ++i) {
				result.elements[i] = this.elements[(i + fromIndex)];
			}
		}
		return result;
	}

	public final Object[] toArray() {
		Object[] result = new Object[this.count];
		for (int i = 0; i < this.count; ++i) {
			result[i] = this.elements[i];
		}
		return result;
	}

	public final <T extends Object> T[] toArray(T[] param) {
		Object[] result;
		// A too-small array is replaced by a new one of the same component type; a large enough
		// one is filled, and every slot past count is set to null.
		if (param.length < this.count) {
			result = (Object[]) Array.newInstance(
					param.getClass().getComponentType(), this.count);
		} else {
			result = param;
		}

		for (int i = 0; i < this.count; ++i) {
			result[i] = this.elements[i];
		}

		if (this.count < result.length) {
			for (int i = this.count; i < result.length; ++i) {
				result[i] = null;
			}
		}
		return (T[]) result;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer("[");
		for (int i = 0; i < this.count; ++i) {
			if (i != 0) {
				buffer.append(",");
			}
			if (this.elements[i] == null) {
				// Null elements print as "_", e.g. [a, null] prints "[a,_]".
				buffer.append("_");
			} else {
				buffer.append(this.elements[i].toString());
			}
		}
		buffer.append("]");
		return buffer.toString();
	}

}
