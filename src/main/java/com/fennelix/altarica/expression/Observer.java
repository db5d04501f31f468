/*
 * Holds one observer definition. The name, expression, statistic kind and line are final and read
 * through getters. Comment labels and attributes accumulate in mutable collections owned by the
 * instance.
 */
package com.fennelix.altarica.expression;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named expression with its statistic kind and source line. Attributes and comment labels can be
 * added after construction.
 */
final public class Observer
  implements Commentable, AttributeHolder
{
  private final String name;
  private final Expression expression;
  private final StatisticKind kind;
  private final int line;
  private final List<String> labels = new ArrayList<String>();
  private final Map<String, Attribute> attributes = new HashMap<String, Attribute>();

  public Observer(String name, int line, Expression exp, StatisticKind kind)
  {
    this.name = name;
    expression = exp;
    this.line = line;
    this.kind = kind;
  }

  @Override
  public void addAttribute(String name, Attribute value) throws ModelException
  {
    // Attribute names must be unique per observer; a duplicate throws with position 0, and the
    // existing value stays.
    if(attributes.containsKey(name))
      throw new ModelException(0, "Cet attribut existe déjà : observer "
          + this.name + ", attribut " + name);
    attributes.put(name, value);
  }

  public void addComment(String txt)
  {
    // Labels are kept in call order, and duplicates are not filtered.
    this.labels.add(txt);
  }

  public final Map<String, Attribute> getAttributes()
  {
    // Returns the live map, not a copy, so changes made by the caller affect this observer.
    return attributes;
  }

  public final Expression getExpression()
  {
    return expression;
  }

  public final StatisticKind getKind()
  {
    return kind;
  }

  public final int getLine()
  {
    return line;
  }

  public final String getName()
  {
    return name;
  }
}
