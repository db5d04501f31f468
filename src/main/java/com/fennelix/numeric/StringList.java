/*
 * List of strings that also acts as a Comparator: lists order first by item count, then item by
 * item ignoring case. Cloning uses the superclass copy and turns any failure into an
 * InternalException; a static helper tests whether two lists hold the same strings in any order.
 */
package com.fennelix.numeric;

import java.util.Comparator;
import java.util.List;

public final class StringList extends ObjectList<String> implements
  Cloneable,
  Comparator<StringList>
{

  // ----- CONSTRUCTOR ----------------------------------------------------

  public StringList() {
    super();
    this.reset();
  }

  // ----- INSTANCE ---------------------------------------------------------

  @Override
  public final StringList clone() {
    try {
      return (StringList) super.clone();
    } catch (Exception e) {
      InternalException.wrapAndThrow(e);
      // This throw lets the compiler see the branch never falls through after wrapAndThrow.
      throw new InternalException();
    }
  }

  // ----- Comparator -----------------------------------------------------

  /**
   * imposes: - same number of items - case insensitive comparison of items
   */
  @Override
  public final int compare(final StringList list1, final StringList list2) {
    int result;

    // Item count decides first; e.g. ["a","B"] against ["A","c"]: "a" and "A" tie, then "B" before
    // "c" gives a negative result. Two empty lists give 0.
    if (list1.count == list2.count) {
      result = 0;
      for (int i = 0; i < list1.count; i++) {
        result = list1.getValue(i).compareToIgnoreCase(list2.getValue(i));
        if (result != 0) {
          return result;
        }
      }
      return result;
    } else if (list1.count < list2.count) {
      return -1;
    } else {
      return 1;
    }
  }

  public static final boolean sameContents(
      final List<String> list1, final List<String> list2)
  {
    // Only membership of list1's items in list2 is checked, with case-sensitive exact matching, so
    // duplicates are not counted: ["a","a"] and ["a","b"] give true.
    if (list1.size() != list2.size()) {
      return false;
    }

    for (String item1 : list1) {
      boolean found = false;
      for (String item2 : list2) {
        if (item1.compareTo(item2) == 0) {
          found = true;
          break;
        }
      }

      if (!found) {
        return false;
      }
    }

    return true;
  }

}
